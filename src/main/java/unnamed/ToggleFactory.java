package unnamed;

import java.util.Arrays;

/** The password transformation: every character shown as a bullet. */
public final class ToggleFactory implements SuspendFunction {
    @Override
    public Object invoke(Object text) {
        char[] bullets = new char[((AnnotatedText) text).text.length()];
        Arrays.fill(bullets, '\u2022');
        return new TransformedText(new AnnotatedText(new String(bullets)), OffsetMapper.IDENTITY);
    }
}
