/*
 * Composes one of three account-area contents, chosen by kind, from three untyped slots that each
 * kind casts to its own types. Kind 0 waits for the members state to load before composing the
 * list section. Kind 1 shows one member with a Close button. Any other kind builds the
 * change-password form from a list of three states plus an action.
 */
package unnamed;

import java.util.List;

/**
 * Content of the team and account screens by kind: 0 the team list (members state, view model,
 * selection), 1 a member's sheet (member, selection), 2 the change-password form (its states:
 * current, new, message; the action).
 */
public final class ScreenContent implements ComposableLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // When the composer says to skip, the group ends unchanged and none of the casts below
        // run.
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0: {
                ConnectorState members = (ConnectorState) first;
                List list = (List) members.state.getValue();
                // Until the members have loaded, the load state shows in their place.
                if (list == null) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the loading content from the list and swap between them.
                    composer.startReplaceGroup(-1620427301);
                    ReportUiKt.companySummary(members, composer, 0);
                } else {
                    composer.startReplaceGroup(-1620427302);
                    // The list, view model and selection go to the section content through a
                    // remembered lambda, so the same lambda object is kept across recompositions.
                    ReportUiKt.infoRow(null, null, null, SharedUiKt.rememberCachedLambda(-1620427303, new SectionLambda(list, second, third, 0), composer), composer, 3072, 7);
                }
                composer.endGroup(false);
                break;
            }
            case 1: {
                MemberEntry member = (MemberEntry) first;
                ScreenHelpers.column(LayoutUtils.paddingAll(BaseModifier.instance, 16.0f), composer);
                ScreenHelpers.text(member.name, 17.0f, true, 0L, composer);
                ScreenHelpers.text(member.email, 14.0f, false, Palette.muted, composer);
                // Unknown role codes have no entry in RoleLabels and are shown as the raw code.
                String role = (String) RoleLabels.byCode.get(member.role);
                ScreenHelpers.text(role != null ? role : member.role, 14.0f, false, Palette.muted, composer);
                // Close passes the second slot, a state, to DismissActions with kind 7.
                ReportUiKt.actionButton("Close", SizeModifiers.fillMaxWidth, ButtonStyle.SECONDARY, false, new DismissActions((ObservableState) second, 7), composer, 0, 8);
                composer.endGroup(true);
                break;
            }
            default: {
                List states = (List) first;
                // The list order is fixed: index 0 holds the current password, 1 the new one, and
                // 2 the message.
                ObservableState current = (ObservableState) states.get(0);
                ObservableState next = (ObservableState) states.get(1);
                String message = (String) ((ObservableState) states.get(2)).getValue();
                ScreenHelpers.column(LayoutUtils.paddingAll(BaseModifier.instance, 16.0f), composer);
                ScreenHelpers.text("Change password", 17.0f, true, 0L, composer);
                // Each field writes back into its own state through a SignInAction that wraps that
                // state.
                ReportUiKt.summaryCard("Current password", (String) current.getValue(), new SignInAction(current), BaseModifier.instance, 1, null, null, true, true, 1, composer, 0, 96);
                ReportUiKt.summaryCard("New password", (String) next.getValue(), new SignInAction(next), BaseModifier.instance, 1, null, null, true, true, 1, composer, 0, 96);
                // A group is opened even without a message, so both outcomes give the composer a
                // group to match.
                if (message != null) {
                    composer.startReplaceGroup(-1620427304);
                    ScreenHelpers.text(message, 13.5f, false, Palette.muted, composer);
                } else {
                    composer.startReplaceGroup(-1620427305);
                }
                composer.endGroup(false);
                // The new password must not be empty.
                boolean ready = !((String) next.getValue()).isEmpty();
                // The button is enabled only when the new password is non-empty. Its action is the
                // factory held in the second slot.
                ReportUiKt.actionButton("Change password", SizeModifiers.fillMaxWidth, null, ready, (Factory) second, composer, 0, 4);
                composer.endGroup(true);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
