package unnamed;

/** A node that draws through a block given its draw scope; onAttach, when given, runs once it is in the tree. */
public final class DrawWithContentNode extends ModifierNodeBase implements DrawModifier {
    public t20 onAttach;
    public Callback block;

    @Override
    public void onAttach() {
        if (onAttach != null) {
            onAttach.invoke();
        }
    }

    @Override
    public void draw(DrawScope scope) {
        block.invoke(scope);
    }
}
