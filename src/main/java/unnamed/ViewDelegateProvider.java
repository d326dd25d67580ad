/*
 * Creates a view delegate for a view with options, and reports enablement.
 */
package unnamed;

import android.view.View;

public interface ViewDelegateProvider {
    ViewDelegate createDelegate(View view, DelegateOptions options);

    boolean isEnabled();
}
