package unnamed;

/**
 * Navigation actions. 12 is the system back: pop the top screen, else go back to the first tab.
 * 13 (top bar back), 14 (account screen done) and 24 (voucher sent) pop the top screen.
 */
public final class NavigatorAction implements Factory {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateList backStack = navigator.backStack;
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        } else if (kind == 12) {
            navigator.currentTab.setValue(HomeTab.HOME);
        }
        return UnitValue.INSTANCE;
    }
}
