package unnamed;

import android.net.Uri;

/** The camera's answer: on success the photo at photoUri is the bill image, and the form opens. */
public final class CaptureResultHandler implements SuspendFunction {
    public final Uri photoUri;
    public final ObservableState image;
    public final ObservableState step;
    public final int kind;

    public CaptureResultHandler(Uri photoUri, ObservableState image, ObservableState step, int kind) {
        this.photoUri = photoUri;
        this.image = image;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        if (Boolean.TRUE.equals(taken)) {
            image.setValue(photoUri);
            step.setValue("form");
        }
        return UnitValue.INSTANCE;
    }
}
