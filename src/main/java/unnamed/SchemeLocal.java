package unnamed;

/** The colour scheme a composition reads (there is one, the app's Palette). */
public final class SchemeLocal {
}
