/*
 * A deferred call that repeats ComposeColors.panelContent with the captured state, click handler,
 * shape and leading content. It passes the captured changed flags with bit 1 set through
 * updateChangedFlags, and passes the default mask unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class PanelContent extends IntKeyedSerializable implements TwoArgFunction {
    public final ComposableLambda $leadingContent;
    public final Factory $onClick;
    public final Shape $shape;
    public final HeaderState $state;
    public final int $$changed;
    public final int $$default;

    public PanelContent(HeaderState headerState, Factory factory, Shape shape, ComposableLambda content, int i, int i2) {
        // The arity given to the base class is 2, which matches the two parameters invoke
        // receives: the composer and a flags number.
        super(2);
        this.$state = headerState;
        this.$onClick = factory;
        this.$shape = shape;
        this.$leadingContent = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeColors.panelContent(this.$state, this.$onClick, this.$shape, this.$leadingContent, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
