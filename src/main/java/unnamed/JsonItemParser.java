package unnamed;

/** DispatchFunction under the name the connector parser uses (kind 28 parses one check). */
public final class JsonItemParser extends DispatchFunction {
    public JsonItemParser(int kind) {
        super(kind);
    }
}
