/*
 * Changes a TextPaint in one of two ways, picked by kind: kind 0 sets font feature settings from a
 * String value, and any other kind sets a Typeface value. Drawing and measuring apply the same
 * change, so text is measured as it is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan
{
	public final int kind;
	public final Object value;

	public FontSpan(int type, Object value)
	{
		this.kind = type;
		this.value = value;
	}

	@Override
	public final void updateDrawState(TextPaint paint)
	{
		final int kind = this.kind;
		final Object value = this.value;

		switch(kind)
		{
		case 0:
			// A value of the wrong type for its kind throws ClassCastException here or in the
			// default case.
			paint.setFontFeatureSettings((String) value);
			return;
		default:
			paint.setTypeface((Typeface) value);
		}
	}

	@Override
	public final void updateMeasureState(TextPaint paint)
	{
		final int type = this.kind;
		final Object value = this.value;

		switch(type)
		{
		case 0:
			paint.setFontFeatureSettings((String) value);
			return;
		default:
			paint.setTypeface((Typeface) value);
		}
	}
}
