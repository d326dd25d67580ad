package unnamed;

/** Kind 4: builds the outline of a background node's painter at the scope's size, direction and density. */
public final class DrawLambda implements Runnable {
    public final int kind;
    public final PainterModifierNode node;
    public final DrawScope scope;

    public DrawLambda(int kind, PainterModifierNode node, DrawScope scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public void run() {
        node.pendingPainter = node.painter.createOutline(scope.scope.getSize(), scope.getLayoutDirection(), scope.scope.drawParams.a);
    }
}
