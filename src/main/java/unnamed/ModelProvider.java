package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** Gets a view model from a store by key, and has the factory create it the first time. */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ModelExtras extras, ModelFactory factory) {
        this.provider = ViewModelProvider.create(store, factory, extras);
    }

    public ViewModel get(ClassRef type, String key) {
        return provider.get(key, type.kotlinClass);
    }
}
