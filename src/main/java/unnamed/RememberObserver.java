package unnamed;

/**
 * A remembered value that is told when it enters the slots and when it leaves them.
 * onAbandoned is called for a value whose composition failed before it was remembered.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
