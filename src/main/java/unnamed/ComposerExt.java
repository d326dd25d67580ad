package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node updaters: they run on the node the composer has just entered with createNode or useNode. */
public final class ComposerExt {
    /**
     * Calls setter(node, value) when the node is new or the value differs from last time; the
     * value is kept in the node group's slots to compare with.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void N(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Calls block(node) on every pass. */
    public static void applyHash(Composer composer, Function1 block) {
        composer.apply(new NodeBlock(block), kotlin.Unit.INSTANCE);
    }

    public static void L(Composer composer, Function1 block) {
        applyHash(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        applyHash(composer, block);
    }

    public static void noneMarker(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Redraws the node's layout node, if it is attached. */
    public static void invalidate(ModifierNodeBase node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    public static void runBlock(Composer composer, Function1 block) {
        L(composer, block);
    }

    public static void updateHash(Composer composer, HashApplier applier) {
        applyHash(composer, applier);
    }

    public static void initNode(Composer composer, Function1 block) {
        applyHash(composer, block);
    }

    public static void listOfValues(Composer composer, NodeUpdater updater) {
        applyHash(composer, updater);
    }

    public static void initNode(Composer composer, HashApplier applier) {
        applyHash(composer, applier);
    }
}
