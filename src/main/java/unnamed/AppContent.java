/*
 * Composes the app root as a two-level body picked by kind, with both levels sharing one
 * DashboardViewModel. The outer level builds a layout node by hand. It starts the node, creates or
 * reuses it, and applies the measure policy, composition locals, key hash and modifier through the
 * NodeSetters functions. It then composes the inner level as its child. The inner level reads the
 * owner's syncState on each pass and composes one branch for it. Both levels read the changed
 * flags the same way and skip their group when shouldExecute declines.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 wraps a kind 1 instance in a padded box. Any other kind picks its content from the
 * owner's syncState.
 */
public class AppContent implements TwoArgFunction {
    public final int kind;
    public final DashboardViewModel owner;

    public AppContent(DashboardViewModel dashboardViewModel, int i) {
        this.kind = i;
        this.owner = dashboardViewModel;
    }

    /** The app root composes it with the view model under its interface name. */
    public AppContent(AppViewModel viewModel, int kind) {
        // Throws ClassCastException unless the given view model is a DashboardViewModel instance.
        this((DashboardViewModel) viewModel, kind);
    }

    @Override
    public final Object h(Object obj, Object obj3) {
        final int i = this.kind;
        UnitValue unitValue = UnitValue.a;
        DashboardViewModel dashboardViewModel = this.owner;
        Composer composer = (Composer) obj;
        // obj3 must be an Integer holding the changed bits; for example, flags of 2 give
        // shouldExecute the arguments 0 and false.
        final int i2 = (Integer) obj3;
        switch (i) {
            case 0:
                // When shouldExecute returns false, nothing is emitted and composer.skipToGroupEnd()
                // runs instead.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ModifierSpec backgroundModifier = hr.m(w91.c, Palette.screenBackground, Modifiers.v);
                    WeakHashMap weakMap = up1.w;
                    ModifierSpec paddedModifier = sk1.M(backgroundModifier, WindowInsetsHolder.k(composer).g);
                    MeasurePolicy boxMeasurePolicy = sf.d(Alignments.TOP_START, false);
                    // Folded to an int here and stored on the node through setCompositeKeyHash
                    // below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    du0 currentCompositionLocalMap = composer.l();
                    ModifierSpec modifier = ComposedModifier.materialize(composer, paddedModifier);
                    Function0 factory = NodeSetters.factory;
                    // The node must be started before it is created or reused, and the setters
                    // that follow act on that node.
                    composer.startNode();
                    // While inserting, a fresh node comes from factory; otherwise the node already
                    // in the tree is reused and only updated again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerExt.N(setMeasurePolicy, composer, boxMeasurePolicy);
                    Function2 setCompositionLocals = NodeSetters.setLocals;
                    ComposerExt.N(setCompositionLocals, composer, currentCompositionLocalMap);
                    Function2 setHashCode = NodeSetters.setCompositeKeyHash;
                    ComposerExt.N(setHashCode, composer, Integer.valueOf(hashCode));
                    Function1 setBlock = NodeSetters.applyHash;
                    ComposerExt.L(composer, setBlock);
                    Function2 setModifier = NodeSetters.setModifier;
                    ComposerExt.N(setModifier, composer, modifier);
                    // A new kind 1 lambda bound to the same owner is created on each pass, under
                    // key -828562921.
                    SharedUiKt.e(SharedUiKt.M(-828562921, new AppContent(dashboardViewModel, 1), composer), composer, 6);
                    // Closes the group begun by startNode, after the child content has been
                    // composed inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Ordinals 0, 1 and 2 each emit their own group. Any other ordinal emits an
                    // empty group, calls tb.n() and returns null instead of UnitValue.
                    int ordinal = dashboardViewModel.syncState.getValue().ordinal();
                    // Example: ordinal 1 fails the first test, passes the second, and composes
                    // SignInScreen.content inside group -1680013596.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Each branch has its own group key, so a change of state swaps
                                // the content out rather than reusing the previous branch's slots.
                                composer.startReplaceGroup(-1680012162);
                                SharedUiKt.k(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1680016577);
                                composer.endGroup(false);
                                tb.n();
                                unitValue = null;
                            }
                        } else {
                            composer.startReplaceGroup(-1680013596);
                            SignInScreen.content(0, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1680014944);
                        ReportUiKt.m(0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
