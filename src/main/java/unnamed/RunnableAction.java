/*
 * Adapts a Factory action to the Runnable interface so it can run wherever a Runnable is expected;
 * each call to run invokes the action exactly once, whatever switchIndex holds.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final int switchIndex;

    public final Factory action;

    public RunnableAction(Factory action, int switchIndex) {
        this.switchIndex = switchIndex;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.switchIndex) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
