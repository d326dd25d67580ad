package unnamed;

/** ReportSectionLambda under the name the cash and bank body builds its balances card by. */
public final class ValueContent extends ReportSectionLambda {
    public ValueContent(int kind, Object value) {
        super(kind, value);
    }
}
