/*
 * Finds character boundaries in a fixed String copy of the given text, using one character
 * BreakIterator built in the constructor.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends SegmentFinder
{
	public final BreakIterator characterBreaks;

	public CharacterBoundaries(CharSequence text)
	{
		final BreakIterator instance = BreakIterator.getCharacterInstance();
		instance.setText(text.toString());
		this.characterBreaks = instance;
	}

	@Override
	public final int nextBoundary(int offset)
	{
		// following returns BreakIterator.DONE when no boundary lies after offset.
		final int boundary = characterBreaks.following(offset);
		return boundary;
	}

	@Override
	public final int previousBoundary(int i)
	{
		final BreakIterator breakIterator = characterBreaks;
		int boundary = breakIterator.preceding(i);
		return boundary;
	}
}
