package unnamed;

import android.content.ActivityNotFoundException;

/** "Take photo": the camera app writes the photo to the given Uri. */
public final class PairAction implements Factory {
    public final int kind;
    public final ActivityLauncher launcher;
    public final Object input;

    public PairAction(int kind, ActivityLauncher launcher, Object input) {
        this.kind = kind;
        this.launcher = launcher;
        this.input = input;
    }

    @Override
    public Object invoke() {
        try {
            launcher.launch(input);
        } catch (ActivityNotFoundException noCamera) {
            // A device without a camera app keeps the photo step; choosing a photo still works.
        }
        return UnitValue.INSTANCE;
    }
}
