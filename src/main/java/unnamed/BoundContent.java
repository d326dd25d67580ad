package unnamed;

/** ComposeRenderer under the name the cash and bank body builds its movements card by. */
public final class BoundContent extends ComposeRenderer {
    public BoundContent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
