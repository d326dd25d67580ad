package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The activity's view models by key; kept across a configuration change, cleared when the activity finishes. */
public final class ModelStore extends ViewModelStore {
}
