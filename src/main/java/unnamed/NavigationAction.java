package unnamed;

/**
 * Account-sheet and reports-tab navigation: 0 closes the sheet and opens the team, 1 the account
 * screen; the question form (kind 2) opens the answer to the typed question when it is not blank.
 */
public final class NavigationAction implements Factory {
    public final Navigator navigator;
    public final ObservableState state;
    public final int kind;

    public NavigationAction(Navigator navigator, ObservableState sheetOpen, int kind) {
        this.navigator = navigator;
        this.state = sheetOpen;
        this.kind = kind;
    }

    public NavigationAction(ObservableState question, Navigator navigator) {
        this(navigator, question, 2);
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            String question = ((String) state.getValue()).trim();
            if (!question.isEmpty()) {
                navigator.backStack.add(new AnswerDestination(question));
            }
            return UnitValue.INSTANCE;
        }
        state.setValue(false);
        navigator.backStack.add(kind == 0 ? TeamDestination.INSTANCE : AccountDestination.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
