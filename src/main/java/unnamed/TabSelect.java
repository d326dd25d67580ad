package unnamed;

/** A bottom-bar tap: shows that tab with nothing pushed above it. */
public final class TabSelect implements Factory {
    public final int kind;
    public final Navigator navigator;
    public final HomeTab tab;

    public TabSelect(int kind, Navigator navigator, HomeTab tab) {
        this.kind = kind;
        this.navigator = navigator;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        navigator.backStack.clear();
        navigator.currentTab.setValue(tab);
        return UnitValue.INSTANCE;
    }
}
