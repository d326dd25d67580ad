package unnamed;

import android.graphics.Path;

/** A path made of moves and lines, kept in an android Path. */
public class PathBuilder {
    public final Path path = new Path();

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void close() {
        path.close();
    }
}
