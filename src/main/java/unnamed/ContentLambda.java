/*
 * Packs two unrelated two-argument callbacks into one class. Each constructor fixes the mode: 0
 * for the Modifier-based constructor, 1 for the voucher one. Both store their arguments in five
 * untyped capture fields, and invoke casts them back according to mode, so a capture of the wrong
 * type fails only when invoke runs. Mode 0 emits a layout node that wraps a touch handler and two
 * pieces of content. Mode 1 forwards all five captures to VoucherScreenKt.VoucherDetails.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentLambda implements TwoArgFunction {

    /**
     * Set to 0 or 1 by the constructor; invoke sends every value other than 0 to the voucher
     * branch.
     */
    public final int mode;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    public ContentLambda(Modifier modifier, PointerInputEventHandler touchHandler, ComposableLambda content, ContentSlot slot, Factory factory) {
        this.mode = 0;
        this.firstCapture = modifier;
        this.secondCapture = touchHandler;
        this.thirdCapture = content;
        this.fourthCapture = slot;
        this.fifthCapture = factory;
    }

    public ContentLambda(VoucherType voucherType, InvoiceFormState invoiceFormState, ArrayList arrayList, ArrayList arrayList2, List list, int i) {
        this.mode = 1;
        this.firstCapture = voucherType;
        this.secondCapture = invoiceFormState;
        this.thirdCapture = arrayList;
        this.fourthCapture = arrayList2;
        this.fifthCapture = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fifthCapture;
        Object obj4 = this.fourthCapture;
        Object obj5 = this.thirdCapture;
        Object obj6 = this.secondCapture;
        Object obj7 = this.firstCapture;
        switch (mode) {
            case 0:
                Modifier modifier = (Modifier) obj7;
                PointerInputEventHandler touchHandler = (PointerInputEventHandler) obj6;
                ComposableLambda content = (ComposableLambda) obj5;
                ContentSlot slot = (ContentSlot) obj4;
                Factory factory = (Factory) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 and the low two bits of changed decide whether the body runs: changed 3
                // gives shouldExecute(1, true) and changed 2 gives shouldExecute(0, false). When
                // it returns false, the group is skipped in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The TouchLambda is built only on the first pass, while the remembered slot
                    // still holds Sentinels.EMPTY, and is then cached, so later passes hand the
                    // same instance to withHandler.
                    if (remembered == Sentinels.EMPTY) {
                        remembered = new TouchLambda(touchHandler, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier handled = ComposedModifier.withHandler(modifier, (SuspendFunction) remembered);
                    MeasurePolicy policy = LayoutPolicies.create(Alignments.DEFAULT, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier modifier2 = ComposedModifier.materialize(composer, handled);
                    NodeHolder.companion.getClass();
                    NodeFactory b = NodeSetters.FACTORY;
                    // These node calls keep a fixed order: startNode, then createNode when
                    // inserting or useNode when reusing, then the setters, then the children, then
                    // endNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposerExt.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposerExt.set(NodeSetters.SET_LOCALS, composer, locals);
                    ComposerExt.set(NodeSetters.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposerExt.apply(composer, NodeSetters.UPDATE_HASH);
                    ComposerExt.set(NodeSetters.SET_MODIFIER, composer, modifier2);
                    ((BinaryFunction) content).invoke(composer, 0);
                    slot.render(factory, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The Integer argument is cast but its value is dropped; the call always passes
                // Flags.updateChanged(1) instead.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VoucherScreenKt.VoucherDetails((VoucherType) obj7, (InvoiceFormState) obj6, (ArrayList) obj5, (ArrayList) obj4, (List) obj3, composer2, Flags.updateChanged(1));
                return unit;
        }
    }
}
