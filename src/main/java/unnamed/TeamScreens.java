/*
 * Builds two screens inside a composition. The team screen loads the members, keeps a selection
 * state and shows a card for the selected member, with DismissActions bound to that selection. The
 * account screen keeps three text states and a remembered PasswordAction that drives the form.
 * Both open a restart group and close with ScreenHelpers.endScreen.
 */
package unnamed;

import java.util.Arrays;

/** The team screen (members and roles) and the account screen (change password). */
public final class TeamScreens {
    public static void teamScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1620427401);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ConnectorState members = ScreenHelpers.load(8, null, new Object[0], composer);
            MutableState selection = ScreenHelpers.state(null, composer);
            ScreenHelpers.panel(-1620427402, new ScreenContent(0, members, ScreenHelpers.model(composer), selection), composer);
            Object member = selection.getValue();
            // A selected member opens a surface card. The two branches use differently keyed
            // replace groups, so the composer keeps their slots apart.
            if (member != null) {
                composer.startReplaceGroup(-1620427403);
                ReportUiKt.surfaceCard(new DismissActions(selection, 7), SharedUiKt.rememberCachedLambda(-1620427404, new ScreenContent(1, member, selection, null), composer), composer, 0);
            } else {
                composer.startReplaceGroup(-1620427405);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endScreen runs whether the body executed or was skipped.
        ScreenHelpers.endScreen(8, null, changed, composer);
    }

    /** The change-password form; onBack is the top bar's back, which the host handles. */
    public static void accountScreen(Factory onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1620427406);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableState current = ScreenHelpers.state("", composer);
            MutableState next = ScreenHelpers.state("", composer);
            MutableState message = ScreenHelpers.state(null, composer);
            TaskScope scope = Effects.rememberCoroutineScope(composer);
            // The action is built once and remembered, so recomposition reuses it with the same
            // states and scope.
            Object action = composer.rememberedValue();
            if (action == ComposerConstants.empty) {
                action = new PasswordAction(ScreenHelpers.model(composer), scope, current, next, message);
                composer.updateRememberedValue(action);
            }
            ScreenHelpers.panel(-1620427407, new ScreenContent(2, Arrays.asList(current, next, message), action, null), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenHelpers.endScreen(9, onBack, changed, composer);
    }
}
