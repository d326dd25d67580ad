package unnamed;

/** A node that draws through a block given its draw scope; onAttach runs once it is in the tree. */
public final class DrawWithContentNode extends ModifierNodeBase implements DrawModifier {
    public t20 onAttach;
    public e30 block;

    @Override
    public void onAttach() {
        onAttach.invoke();
    }

    @Override
    public void draw(DrawScope scope) {
        block.invoke(scope);
    }
}
