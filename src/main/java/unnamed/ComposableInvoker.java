/*
 * Adapts six different composable calls to one two-argument function, choosing among them by tag.
 * Each call gets the stored receiver and argument cast to the types its branch expects, the
 * composer passed to invoke, and a flags value derived from the stored key, and then Unit is
 * returned. A receiver or argument of the wrong type for the tag fails with ClassCastException
 * when invoke runs, not at construction.
 */
package unnamed;

import kotlin.Unit;

public class ComposableInvoker implements TwoArgFunction {
    public final int tag;
    public final Object receiver;
    public final Object argument;
    public final int key;

    public ComposableInvoker(int key, int tag, Object receiver, Object argument) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = UnitValue.INSTANCE;
        int key = this.key;
        Object argument = this.argument;
        Object receiver = this.receiver;

        // Tags 0 to 4 each pick a fixed target; any other value, including a negative one, falls
        // through to the ContentSlot branch.
        switch (tag) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                SuspendFunction content = (SuspendFunction) argument;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                ObjectsUtil.modifiedContent(modifier, content, composer1, ChangedFlags.update(key | 1));
                return unitValue;
            }

            case 1: {
                Factory onClick = (Factory) receiver;
                ComposableContent child = (ComposableContent) argument;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                ReportUiKt.clickableRow(onClick, child, composer1, ChangedFlags.update(key | 1));
                return unitValue;
            }

            case 2: {
                ComposableContent lambda = (ComposableContent) receiver;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike the other branches, 1 is ORed in after ChangedFlags.update rather than
                // into key before it, so for key 6 this passes update(6) | 1 where the others pass
                // update(7).
                lambda.call(argument, composer1, ChangedFlags.update(key) | 1);
                return unitValue;
            }

            case 3: {
                ProvidedValue value = (ProvidedValue) receiver;
                TwoArgFunction content = (TwoArgFunction) argument;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                SharedUiKt.provide(value, content, composer1, ChangedFlags.update(key | 1));
                return unitValue;
            }

            case 4: {
                ProvidedValue[] values = (ProvidedValue[]) receiver;
                TwoArgFunction content = (TwoArgFunction) argument;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                SharedUiKt.provideAll(values, content, composer1, ChangedFlags.update(key | 1));
                return unitValue;
            }

            default: {
                ContentSlot slot = (ContentSlot) receiver;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                slot.render(argument, composer1, ChangedFlags.update(key | 1));
                return unitValue;
            }
        }
    }
}
