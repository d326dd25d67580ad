package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The global side of snapshot state: who observes reads while a composition runs, and who is told
 * about writes. State is single-version: writes happen on the main thread.
 */
public final class Snapshots {
    private static Function1 readObserver;
    private static final ArrayList<Function1> writeObservers = new ArrayList<>();

    /** Sets the observer of state reads and returns the one it replaces. */
    public static Function1 setReadObserver(Function1 observer) {
        Function1 previous = readObserver;
        readObserver = observer;
        return previous;
    }

    public static void readState(Object state) {
        Function1 observer = readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public static void writeState(Object state) {
        for (Function1 observer : new ArrayList<>(writeObservers)) {
            observer.invoke(state);
        }
    }

    public static void registerWriteObserver(Function1 observer) {
        writeObservers.add(observer);
    }

    public static void unregisterWriteObserver(Function1 observer) {
        writeObservers.remove(observer);
    }
}
