package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity's result registry: each launcher key has a request code, and a result that comes
 * back under that code goes to the key's callback, or waits for it when there is none yet.
 */
public final class ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final Activity activity;
    public final LinkedHashMap<Integer, String> keysByCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> codesByKey = new LinkedHashMap<>();
    // The same map under the name the saved state reads it by.
    public final LinkedHashMap<String, Integer> requestCodes = codesByKey;
    public final LinkedHashMap<String, CallbackEntry> callbacks = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    // Parsed results that came back while their key had no callback.
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    // Raw results (ActivityOutcome) that came back while their key had no callback; saved with the
    // activity's state.
    public final Bundle savedResults = new Bundle();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Starts what contract makes of input, or posts back its synchronous result. */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A raw result; false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            entry.callback.deliver(entry.contract.parseResult(data, resultCode));
        } else {
            // Kept raw until the key is registered again, as after the activity was recreated.
            pendingResults.remove(key);
            savedResults.putParcelable(key, new ActivityOutcome(resultCode, data));
        }
        return true;
    }

    /** A result already parsed, such as a synchronous one. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry == null) {
            savedResults.remove(key);
            pendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            entry.callback.deliver(result);
        }
        return true;
    }

    public void unregister(String key) {
        // A key still waiting for its result keeps its request code, so the result finds it.
        if (!launchedKeys.contains(key)) {
            Integer code = codesByKey.remove(key);
            if (code != null) {
                keysByCode.remove(code);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        savedResults.remove(key);
    }

    /** Takes back the codes, launched keys and raw results that BundleProvider tag 0 saved. */
    public void restore(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle results = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (results != null) {
            savedResults.putAll(results);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A saved code replaces one drawn for the same key before the restore.
            Integer drawn = codesByKey.remove(key);
            if (drawn != null) {
                keysByCode.remove(drawn);
            }
            codesByKey.put(key, codes.get(i));
            keysByCode.put(codes.get(i), key);
        }
    }
}
