/*
 * Sends launch requests for one key through its ResultRegistry, which maps the key to a request
 * code and later routes the result back to the key's callback. unregister hands the key to the
 * registry's unregister.
 */
package unnamed;

/** The launcher of one registered key: launch starts the contract's activity under the key's request code. */
public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer code = registry.codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Recorded first, because dispatchResult delivers only to a key it can remove from
        // launchedKeys.
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            // A failed start leaves no key marked as waiting.
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
