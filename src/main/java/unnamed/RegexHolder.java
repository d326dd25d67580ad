package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression; pattern is the java.util.regex.Pattern. */
public class RegexHolder {
    public final Object pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
