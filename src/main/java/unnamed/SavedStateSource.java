package unnamed;

import android.os.Bundle;

/** Gives the state to keep under its key when the activity saves its instance state. */
public interface SavedStateSource {
    Bundle saveState();
}
