package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference, as view models are asked for by. */
public final class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
