package unnamed;

/** The connector card's trailing slot (kind 5): "Online" in green or "Offline" in red. */
public final class ConnectorCardContent implements TwoArgFunction {
    public final int kind;
    public final CheckGroup connector;

    public ConnectorCardContent(int kind, CheckGroup connector) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenHelpers.text(connector.online ? "Online" : "Offline", 13.0f, true, connector.online ? Palette.positive : Palette.danger, composer);
        return kotlin.Unit.INSTANCE;
    }
}
