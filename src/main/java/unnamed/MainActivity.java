package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's one activity.
 */
public class MainActivity extends ResultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CONTENT: the root View (issue-d1) goes here, with a composition over its layout tree that
        // composes SharedUiKt.provideViewModel(0, composer) with this activity as the context, the
        // lifecycle, store and registry owner; then setContentView(root).
    }
}
