package unnamed;

/** Opens a screen: pushes its destination onto the navigator's back stack. */
public final class PushAction implements Factory {
    public final Navigator navigator;
    public final Object destination;

    public PushAction(Navigator navigator, Object destination) {
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        navigator.backStack.add(destination);
        return UnitValue.INSTANCE;
    }
}
