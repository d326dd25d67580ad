package unnamed;

/** Composition locals the text fields read: KEY is the view configuration. */
public final class Locals {
    public static final ProvidableLocal KEY = new ProvidableLocal(() -> new LocalValue(8.0f));
}
