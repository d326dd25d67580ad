package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/**
 * The app's one activity.
 */
public class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view composes the app with this activity as the view-model store, result
        // registry and lifecycle owner, and the view itself as the view local.
        RootLayoutView root = new RootLayoutView(this);
        ProvidedValue[] owners = {LocalStoreOwner.local.provides(this), LocalRegistryOwner.local.provides(this),
                LocalLifecycle.local.provides(this), AndroidLocals.view.provides(root)};
        BinaryFunction app = (composer, changed) -> {
            SharedUiKt.provideViewModel(0, (Composer) composer);
            return Unit.INSTANCE;
        };
        root.setContent((BinaryFunction) (composer, changed) -> {
            SharedUiKt.provideCompositionLocals(owners, app, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(root);
    }
}
