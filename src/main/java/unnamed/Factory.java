package unnamed;

/**
 * The no-argument function family: every Factory is also a t20, a TextFieldSliderState and a real
 * kotlin Function0. Tasks that implement the call as run() are invoked through it.
 */
public interface Factory extends TextFieldSliderState {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
