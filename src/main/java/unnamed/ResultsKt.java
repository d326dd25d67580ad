/*
 * Static forwarders to Kotlin and ComposerExt. It has set builders over SetsKt.setOf, and two
 * methods each for ComposerExt.set and ComposerExt.applyHash: one takes the package's setter or
 * applier type and one takes a kotlin function. It also forwards addSuppressed.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ResultsKt {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOfAll(Object... elements) {
        // Builds from the whole array; equal elements appear once.
        return SetsKt.setOf(elements);
    }

    /** A node updater under the name the shell calls it by (ComposerExt.set). */
    public static void setNodeValue(NodeSetter setter, Composer composer, Object value) {
        ComposerExt.set(setter, composer, value);
    }

    public static void updateCompositeHash(Composer composer, HashApplier applier) {
        ComposerExt.applyHash(composer, applier);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** The failed result of a step, as resumeWith takes it. */
    public static Object createFailure(Throwable error) {
        // Uses the package's own Failure rather than kotlin.Result's, which
        // ResultKt.throwOnFailure and ResultUtils.exceptionOrNull both recognise.
        return new Failure(error);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposerExt.set(setter, composer, value);
    }

    public static void applyHash(Composer composer, kotlin.jvm.functions.Function1 block) {
        ComposerExt.applyHash(composer, block);
    }
}
