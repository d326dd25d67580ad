package unnamed;

/**
 * Navigation from a tap: 8 and 11 open the overdue tab; 0 and 9 push payables, 7 sales (register
 * tab), 10 cash and bank, 15 the day book.
 */
public class NavigateActions implements Factory {
    public final Navigator navigator;
    public final int kind;

    public NavigateActions(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 11:
                navigator.currentTab.setValue(HomeTab.COLLECT);
                break;
            case 7:
                navigator.backStack.add(new SalesDestination("reg"));
                break;
            case 10:
                navigator.backStack.add(CashBankDestination.INSTANCE);
                break;
            case 15:
                navigator.backStack.add(DayBookDestination.INSTANCE);
                break;
            default:
                navigator.backStack.add(PayablesDestination.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
