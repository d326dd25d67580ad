package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * The base of the app's activity: its lifecycle, view models, saved state, activity results and
 * back handling.
 */
public class HostActivity extends Activity implements LifecycleOwner {
    // The result registry's state inside the saved state.
    public static final String RESULTS_KEY = "android:support:activity-result";

    public final OwnerLifecycle lifecycle = new OwnerLifecycle(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final Lazy extrasLazy = LazyKt.lazy(ModelExtras::new);
    // Back callbacks in the order they were added; the last one handles a back press.
    public final ArrayList<Factory> backCallbacks = new ArrayList<>();
    public ViewModelStore store;
    public ModelFactory factory;

    @Override
    public OwnerLifecycle getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore modelStore() {
        if (store == null) {
            // The store kept across a configuration change, else a new one.
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return store;
    }

    public ModelFactory defaultFactory() {
        if (factory == null) {
            factory = new ModelFactory(getApplication());
        }
        return factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        // Restored before anything registers a launcher, so a result for a launch made before the
        // activity was recreated finds its key's request code.
        resultRegistry.restore(savedStateRegistry.consumeRestoredStateForKey(RESULTS_KEY));
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(Event.ON_DESTROY);
        // The view models go (and their scopes are cancelled) only when the activity finishes for
        // good, not when it is recreated.
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results reach the registry as an activity result, the way the permission
        // contract parses them.
        Intent data = new Intent()
                .putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
            return;
        }
        backCallbacks.get(backCallbacks.size() - 1).invoke();
    }
}
