/*
 * Modifier node that draws either a plain fill or a cached painter-based drawing beneath the
 * node's content, and reports painter as its selected semantics state. The cached drawing is
 * reused while size, layout direction and painter stay the same. Otherwise draw runs a DrawLambda
 * under NodeObservation, then takes whatever pendingPainter holds and clears it.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNodeBase implements LayoutModifier, DrawModifier, SemanticsModifier {
    public long cacheSize;
    public Shape painter;
    public long lastSize;
    public LayoutDirection lastDirection;
    public CachedPainter cachedPainter;
    public Shape lastPainter;
    public CachedPainter pendingPainter;

    @Override
    public final void onReset() {
        // Clears every cache key so the next draw rebuilds. lastSize gets the same constant that
        // ShaderBrush starts with.
        lastSize = 9205357640488583168L;
        lastDirection = null;
        cachedPainter = null;
        lastPainter = null;
        ComposerExt.invalidate(this);
    }

    @Override
    public final void draw(DrawScope scope) {
        GraphicsScope graphics = scope.scope;
        // For the default painter, cacheSize is compared with Colors.UNSET and, when set, drawn
        // directly without any cached painter.
        if (painter == Modifiers.defaultPainter) {
            if (!Colors.areEqual(cacheSize, Colors.UNSET)) {
                GraphicsScope.draw(scope, cacheSize, 0L, 0.0f, 126);
            }
        } else {
            CachedPainter cachedPainter;
            if (SizeUtils.isEqual(graphics.getSize(), lastSize) && scope.getLayoutDirection() == lastDirection && ObjectsUtil.equals(lastPainter, painter)) {
                cachedPainter = this.cachedPainter;
                cachedPainter.getClass();
            } else {
                NodeObservation.observe(this, new DrawLambda(4, this, scope));
                cachedPainter = pendingPainter;
                pendingPainter = null;
            }
            // The cache keys are updated on both paths, so the next draw compares against this
            // frame's size, direction and painter.
            this.cachedPainter = cachedPainter;
            this.lastSize = graphics.getSize();
            this.lastDirection = scope.getLayoutDirection();
            this.lastPainter = painter;
            cachedPainter.getClass();
            if (!Colors.areEqual(cacheSize, Colors.UNSET)) {
                DrawUtils.drawPainter(scope, cachedPainter, cacheSize);
            }
        }
        // Content is always drawn last, on top of whatever this node drew.
        scope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, which is why onReset calls invalidate itself.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsHelper.setSelected(receiver, painter);
    }
}
