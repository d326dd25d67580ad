package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;

/**
 * Styled text laid out by StaticLayout on a StyledTextPaint: size is sp times font scale times
 * density, weight through Typeface.create(family, weight, false), at most maxLines lines with an
 * ellipsis at the end of the last.
 */
public final class StyledText {
    public final StyledTextPaint paint;
    public final StaticLayout layout;

    public StyledText(StyledTextPaint paint, StaticLayout layout) {
        this.paint = paint;
        this.layout = layout;
    }

    /** A text paint set up for style; an unset colour draws in the palette's text colour. */
    public static StyledTextPaint paintFor(TextStyle style, Density density) {
        StyledTextPaint paint = new StyledTextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        // An unset size is 14 sp, the body size.
        long size = TextUnit.isUnspecified(style.fontSize) ? TextUnit.sp(14.0f) : style.fontSize;
        float sizePx = TextUnit.toPx(size, density, 0.0f);
        paint.setTextSize(sizePx);
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        Typeface family = Typeface.create(style.fontFamily != null ? style.fontFamily : "sans-serif", Typeface.NORMAL);
        paint.setTypeface(Typeface.create(family, weight, false));
        paint.applyColor(style.color != ColorValue.UNSPECIFIED ? style.color : Palette.textPrimary);
        // Letter spacing is set in em, so an sp tracking is divided by the size.
        if (!TextUnit.isUnspecified(style.letterSpacing)) {
            float spacingPx = TextUnit.toPx(style.letterSpacing, density, sizePx);
            paint.setLetterSpacing(sizePx > 0.0f ? spacingPx / sizePx : 0.0f);
        }
        return paint;
    }

    /** Lays text out in at most maxWidth px (Integer.MAX_VALUE for no limit) and maxLines lines. */
    public static StyledText layout(CharSequence text, TextStyle style, Density density, int maxWidth, int maxLines) {
        StyledTextPaint paint = paintFor(style, density);
        CharSequence shown = text;
        if (!TextUnit.isUnspecified(style.lineHeight) && text.length() > 0) {
            int lineHeightPx = Math.round(TextUnit.toPx(style.lineHeight, density, paint.getTextSize()));
            SpannableString spanned = new SpannableString(text);
            spanned.setSpan(new LineHeightSpan.Standard(Math.max(1, lineHeightPx)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            shown = spanned;
        }
        int width = Math.max(0, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth(text, paint))));
        StaticLayout layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, width)
                .setAlignment(alignment(style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
        return new StyledText(paint, layout);
    }

    public static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** The width of the text on one line per paragraph. */
    public static float maxIntrinsicWidth(CharSequence text, StyledTextPaint paint) {
        float widest = 0.0f;
        for (String line : text.toString().split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
        }
        return widest;
    }

    /** The width of the widest word, the narrowest the text can wrap to. */
    public static float minIntrinsicWidth(CharSequence text, StyledTextPaint paint) {
        float widest = 0.0f;
        for (String word : text.toString().split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }

    public int getWidth() {
        return layout.getWidth();
    }

    public int getHeight() {
        return layout.getHeight();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** Whether the last line was cut short with an ellipsis. */
    public boolean isEllipsized() {
        int count = layout.getLineCount();
        return count > 0 && layout.getEllipsisCount(count - 1) > 0;
    }

    /** Draws the text with its top-left at (x, y). */
    public void draw(CanvasWrapper canvas, float x, float y) {
        canvas.canvas.save();
        canvas.canvas.translate(x, y);
        layout.draw(canvas.canvas);
        canvas.canvas.restore();
    }
}
