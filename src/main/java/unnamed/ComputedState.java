package unnamed;

/** A state whose value is its calculation run again at each read, so it sees the state it reads. */
public final class ComputedState implements State {
    public final Factory calculation;

    public ComputedState(Factory calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
