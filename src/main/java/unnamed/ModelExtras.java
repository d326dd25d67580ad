package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view model is created with. The app's factory needs none, so there are none. */
public final class ModelExtras extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
