package unnamed;

/** Three values read by their fields: a chip's key, label and value, or a due date's text, date and tone. */
public class FilterOption {
    public final Object first;
    public final Object second;
    public final Object third;

    public FilterOption(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
