/*
 * Renders a lambda as the interface name LambdaNames reports.
 */
package unnamed;

import kotlin.Function;

public final class LambdaRenderer {
    public static String render(Function function) {
        return LambdaNames.getInterfaceName(function);
    }
}
