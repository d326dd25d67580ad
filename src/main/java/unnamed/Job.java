package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine job (kotlinx Job) with the name the shell reads its cancellation cause by. */
public interface Job extends kotlinx.coroutines.Job {
    default CancellationException cancellationException() {
        return getCancellationException();
    }
}
