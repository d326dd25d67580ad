package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Paint settings under their numeric codes: blend mode in BlendMode order (3 = source over), style
 * 0 fill / 1 stroke, cap 0 butt / 1 round / 2 square, join 0 miter / 1 round / 2 bevel.
 */
public class PaintDelegate extends DrawParams {
    public int blendMode = 3;
    public ImageColorFilter colorFilter;

    public PaintDelegate(Paint paint) {
        super(paint);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setColorFilter(ImageColorFilter filter) {
        colorFilter = filter;
        paint.setColorFilter(filter == null ? null : filter.filter);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    /** Quality 0 turns bitmap filtering off, any other quality on. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
