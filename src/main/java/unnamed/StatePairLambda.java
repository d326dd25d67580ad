package unnamed;

/** The reminder sheet's language tab: selects the language and puts its template into the message. */
public final class StatePairLambda implements SuspendFunction {
    public final ObservableState language;
    public final ObservableState message;
    public final int kind;

    public StatePairLambda(ObservableState language, ObservableState message, int kind) {
        this.language = language;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        language.setValue(selected);
        message.setValue(Languages.secondary.get(selected));
        return UnitValue.INSTANCE;
    }
}
