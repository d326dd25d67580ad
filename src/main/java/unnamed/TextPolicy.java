/*
 * Lays the text out at measure time within the constraints' max width and the line limit, keeps
 * that layout in laid, and hands itself to the draw node it creates or updates, so the node can
 * draw the layout of the latest measure. Equality compares the text, the line limit and six of the
 * style's fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text node's measure policy, which lays the text out within the constraints, and its draw
 * modifier (TextDrawNode), which draws that layout.
 */
public final class TextPolicy extends ModifierNodeElement implements MeasurePolicy {
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    /**
     * Replaced on each measure; it stays null until the first measure runs.
     */
    public StyledText laid;

    public TextPolicy(String text, TextStyle style, int maxLines) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        // Only the max width and the line limit bound the layout here, so the height comes from
        // the text itself.
        StyledText layout = StyledText.layout(text, style, new FixedScale(scope.density, scope.fontScale),
                ConstraintsUtil.maxWidth(constraints), maxLines);
        laid = layout;
        // The text's own size is fitted into the constraints' range, so the reported size stays
        // within what the parent allows.
        int width = ConstraintsUtil.constrainWidth(constraints, layout.getWidth());
        int height = ConstraintsUtil.constrainHeight(constraints, layout.getHeight());
        // The placement block places nothing; the text is drawn by the draw node.
        return scope.layout(width, height, EmptyMap.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        // Rounded up to whole pixels so a fractional width is not cut short.
        return (int) Math.ceil(StyledText.minIntrinsicWidth(text, StyledText.paintFor(style, new FixedScale(scope.density, scope.fontScale))));
    }

    @Override
    public ModifierNodeBase create() {
        TextDrawNode node = new TextDrawNode();
        node.policy = this;
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((TextDrawNode) node).policy = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextPolicy)) {
            return false;
        }
        TextPolicy p = (TextPolicy) other;
        TextStyle s = p.style;
        return p.text.equals(text) && p.maxLines == maxLines && s.color == style.color && s.fontSize == style.fontSize
                && Objects.equals(s.fontWeight, style.fontWeight) && s.letterSpacing == style.letterSpacing
                && s.textAlign == style.textAlign && s.lineHeight == style.lineHeight;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of what equals compares, leaving out letterSpacing, so two equal
        // policies still hash alike.
        return Objects.hash(text, maxLines, style.color, style.fontSize, style.fontWeight, style.textAlign, style.lineHeight);
    }
}
