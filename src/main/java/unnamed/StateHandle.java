package unnamed;

import java.util.LinkedHashMap;

/** A view model's saved state: plain values, flows and providers by key; bundleHolder saves them all. */
public final class StateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    public final LinkedHashMap<String, ValueFlow> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, SavedStateSource> providers = new LinkedHashMap<>();
    public final BundleHolder bundleHolder = new BundleHolder(new BundleProvider(2, this));

    public final void set(Object value, String key) {
        regular.put(key, value);
    }
}
