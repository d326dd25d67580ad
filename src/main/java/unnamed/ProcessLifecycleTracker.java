package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole process: started while any activity is started, resumed while any is
 * resumed. ActivityLifecycleObserver and ActivityPostCallbacks keep its counters.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    // Both start true: the process counts as paused and stopped until an activity starts.
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final OwnerLifecycle registry = new OwnerLifecycle(this);
    // Below API 29 the report fragments tell this tracker of each start and resume.
    public final ProcessLifecycleTracker initializationListener = this;
    // Runs 700 ms after the last activity paused, unless another one resumed in between.
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleEvent(Event.ON_PAUSE);
        }
        if (startedCounter == 0 && pauseSent) {
            registry.handleEvent(Event.ON_STOP);
            stopSent = true;
        }
    };

    @Override
    public OwnerLifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleEvent(Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            // A resume within the 700 ms takes back the pending pause.
            if (pauseSent) {
                registry.handleEvent(Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
