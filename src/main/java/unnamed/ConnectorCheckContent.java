package unnamed;

import java.util.List;

/**
 * A connector's card bodies: 1 its version and when it was last seen; 0 its health checks, each
 * with its status, message and the steps that fix it.
 */
public final class ConnectorCheckContent implements ComposableLambda {
    public final CheckGroup connector;
    public final int kind;

    public ConnectorCheckContent(CheckGroup connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The card draws to its edge, so its body keeps the label row's 14dp from it.
        ScreenHelpers.column(ModifierFactory.paddingSides(BaseModifier.instance, 14.0f, 0.0f, 14.0f, 12.0f), composer);
        if (kind == 1) {
            // lastSeenAt is an ISO instant such as 2025-01-31T10:15:00Z.
            String seen = connector.lastSeenAt == null ? "never" : connector.lastSeenAt.replace('T', ' ').replace("Z", " UTC");
            ScreenHelpers.text("Version " + connector.version, 13.5f, false, Palette.muted, composer);
            ScreenHelpers.text("Last seen " + seen, 13.5f, false, Palette.muted, composer);
            composer.endGroup(true);
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : connector.checks) {
            CheckResult check = (CheckResult) item;
            // ok is green, fail red, anything else (warn) amber.
            boolean ok = check.status.equals("ok");
            long color = ok ? Palette.positive : check.status.equals("fail") ? Palette.danger : Palette.warning;
            ScreenHelpers.text((ok ? "✓ " : "! ") + check.title, 14.5f, true, color, composer);
            ScreenHelpers.text(check.message, 13.5f, false, Palette.muted, composer);
            List fix = check.fix;
            for (int i = 0; fix != null && i < fix.size(); i++) {
                ScreenHelpers.text((i + 1) + ". " + fix.get(i), 13.5f, false, 0L, composer);
            }
        }
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
