package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity's saved state, one Bundle per key: each registered source is asked for its Bundle
 * on save, and a restored Bundle is handed out once per key.
 */
public final class SavedStateRegistry {
    // The key of the whole registry inside the activity's saved Bundle.
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LinkedHashMap<String, SavedStateSource> providers = new LinkedHashMap<>();
    public Bundle restored;

    public void register(String key, SavedStateSource provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The Bundle saved under key, or null; it is removed, so a second call gives null. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performRestore(Bundle savedInstanceState) {
        restored = savedInstanceState != null ? savedInstanceState.getBundle(KEY) : null;
    }

    public void performSave(Bundle outState) {
        Bundle all = new Bundle();
        // Restored entries nobody consumed are kept, so they survive a second recreation.
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, SavedStateSource> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, all);
    }
}
