/*
 * Names a Kotlin lambda by its class's first generic interface, dropping the 21-character
 * kotlin.jvm.functions. prefix.
 */
package unnamed;

import kotlin.Function;

public final class LambdaNames {
  public static String getInterfaceName(Function function) {
    String interfaceName = function.getClass().getGenericInterfaces()[0].toString();
    return interfaceName.startsWith("kotlin.jvm.functions.") ? interfaceName.substring(21) : interfaceName;
  }
}
