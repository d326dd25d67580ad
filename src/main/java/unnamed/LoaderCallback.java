package unnamed;

/** Receives the one outcome of a background load. */
public abstract class LoaderCallback {
    public abstract void onFailed(Throwable error);

    public abstract void onLoaded(LoadResult value);
}
