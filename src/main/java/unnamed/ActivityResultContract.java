package unnamed;

import android.content.Context;
import android.content.Intent;

/** What a launcher starts for an input, and how the returned result is read. */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without starting anything (such as a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
