package unnamed;

/** The font family resolver a text measurer is built with; text uses the system fonts. */
public final class SystemFontResolver {
}
