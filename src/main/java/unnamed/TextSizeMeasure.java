/*
 * Measures text from a style, density and font resolver, and packs two derived sizes into one
 * long.
 */
package unnamed;

public abstract class TextSizeMeasure {

	public static final String sampleText = sc1.Y("H", 10);

	public static final long measureText(final ki1 textStyle, final ys density, final FontFamilyResolver fontResolver, String text, int wrapNumberLines) {
		final LaidOutParagraph paragraph = zw.b(
				text,
				textStyle,
				ko.b(
						0,
						0,
						0,
						0,
						15
				),
				density,
				fontResolver,
				wrapNumberLines,
				64
		);
		// Width in the high 32 bits, height in the low 32 bits
		return (long) zw.k(paragraph.a.a()) << 32 | zw.k(paragraph.b()) & 0xffffffffL;
	}

	/**
	 * Measures sampleText with wrapNumberLines 1, so only style, density and fonts change the
	 * result.
	 */
	public static long measureSampleText(final ki1 textStyle, final ys density, final FontFamilyResolver fontResolver) {
		return measureText(textStyle, density, fontResolver, sampleText, 1);
	}
}
