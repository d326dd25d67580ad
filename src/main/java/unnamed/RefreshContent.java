/*
 * Builds its modifier from the full-size modifier, then a vertical scroll over a scroll state
 * remembered through the composer, then padding whose only non-zero side is bottomPadding. It lays
 * content out with SvgHelpers.column.
 */
package unnamed;

import kotlin.Unit;

/** The refresh box's body: the screen content in a vertically scrolling column. */
public final class RefreshContent implements ComposableContent {
    public final float bottomPadding;
    public final ComposableContent content;

    public RefreshContent(float bottomPadding, ComposableContent content) {
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier scrolled = ComposeHelpers.verticalScroll(Sizing.fillSize, ComposeHelpers.rememberScrollState(c), true);
        SvgHelpers.column(ModifierFactory.paddingSides(scrolled, 0.0f, 0.0f, 0.0f, bottomPadding), content, c);
        return Unit.INSTANCE;
    }
}
