package unnamed;

/** ScreenContentLambda's receivables list (branch 1) under the name the overdue list composes it by. */
public class OverdueListContent extends ScreenContentLambda {
    public OverdueListContent(Object items, Object state, ObservableState filter, ObservableState query, ObservableState selected, int branch) {
        super(items, state, filter, query, selected, branch);
    }
}
