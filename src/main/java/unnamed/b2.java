package unnamed;

/** Kind 24 marks an indication: its count goes up, so what draws it reads again. */
public final class b2 implements t20 {
    public final int kind;
    public final yg1 producer;
    public final tm0 marks;

    public b2(int kind, yg1 producer, tm0 marks) {
        this.kind = kind;
        this.producer = producer;
        this.marks = marks;
    }

    @Override
    public Object invoke() {
        marks.setValue(new IndicationCount(((IndicationCount) marks.getValue()).count + 1));
        return pl1.a;
    }
}
