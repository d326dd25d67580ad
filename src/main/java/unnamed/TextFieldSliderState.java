package unnamed;

/** The no-argument function where it is called as create(). */
public interface TextFieldSliderState extends t20 {
    default Object create() {
        return invoke();
    }
}
