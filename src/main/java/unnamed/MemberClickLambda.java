package unnamed;

/** SelectActions for a team member row. */
public final class MemberClickLambda extends SelectActions {
    public MemberClickLambda(int kind, Object member, ObservableState selection) {
        super(kind, member, selection);
    }
}
