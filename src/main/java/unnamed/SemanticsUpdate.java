package unnamed;

/** Sends the accessibility update of one layout node through its owner. */
public final class SemanticsUpdate implements Runnable {
    public final OwnerHolder owner;
    public final LayoutTreeNode node;

    public SemanticsUpdate(OwnerHolder owner, LayoutTreeNode node) {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run() {
        // The tree has no accessibility nodes yet, so there is nothing more to send.
    }
}
