/*
 * Wraps a Java Class's Kotlin class, from JvmClassMappingKt.getKotlinClass, in a new ClassRef on
 * each call.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Class references for Java classes. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef classOf(Class type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
