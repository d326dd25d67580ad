package unnamed;

/** The identity transformation: text shown as typed. */
public final class Sentinel implements SuspendFunction {
    public static final Sentinel none = new Sentinel();

    @Override
    public Object invoke(Object text) {
        return new TransformedText((AnnotatedText) text, OffsetMapper.IDENTITY);
    }
}
