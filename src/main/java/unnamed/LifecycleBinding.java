/*
 * Registers a state provider under a key with a saved-state registry and observes a lifecycle
 * owner until it is destroyed. The attached flag stops a second attach while observing. ON_DESTROY
 * clears the flag, so attach can run again.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable
{
	public final String key;
	public final StateHandle registry;
	public boolean attached;

	public LifecycleBinding(String key, StateHandle registry)
	{
		this.key = key;
		this.registry = registry;
	}

	@Override
	public final void close() 
	{}

	public final void attach(SavedStateRegistry tokenStore, OwnerLifecycle lifecycleOwner)
	{
		// Both getClass calls throw on null arguments before any state changes.
		tokenStore.getClass();
		lifecycleOwner.getClass();

		if(attached == false)
		{
			attached = true;
			lifecycleOwner.addObserver(this);
			// The holder's bundle must be a BundleProvider, or this cast throws.
			BundleProvider provider = (BundleProvider) registry.bundleHolder.bundle;
			tokenStore.register(key, provider);
			return;
		}
		Log.error("Already attached to lifecycleOwner");
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Event event)
	{
		if(event == Event.ON_DESTROY)
		{
			attached = false;
			// The observer is removed through the event's source, not the owner passed to attach.
			source.getLifecycle().removeObserver(this);
		}
	}
}
