package unnamed;

/** The one-argument function under the name callbacks of a value take; every SuspendFunction is one. */
public interface ValueCallback extends e30 {
}
