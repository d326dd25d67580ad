package unnamed;

/** Resolves font families for text measuring; StyledText makes its typefaces itself, so it holds nothing. */
public interface FontFamilyResolver {
}
