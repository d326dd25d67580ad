package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view model as the activity's factory builds it: sign-in, and the start with and without a saved session. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("api.baseUrl");
        server.stop();
    }

    private static DashboardViewModel startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModelProvider provider = new ModelProvider(activity.modelStore(), (ModelExtras) activity.extrasLazy.getValue(), activity.defaultFactory());
        return (DashboardViewModel) provider.get(Reflection.classOf(AppViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.AppViewModel");
    }

    // Posted work runs on the main looper while the requests finish on their own threads.
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void signsInAndLoadsTheCompanies() throws Exception {
        DashboardViewModel model = startApp();
        waitUntil(() -> model.syncState.getValue() != AuthState.LOADING);
        assertEquals(AuthState.OUT, model.syncState.getValue());
        assertNull(ApiClientTest.await(c -> model.signIn("asha@example.com", "tally-pass-1", c)));
        waitUntil(() -> !model.companies.getValue().isEmpty());
        assertEquals(AuthState.IN, model.syncState.getValue());
        assertEquals("Asha Rao", model.getCurrentUser().name);
        assertFalse(model.companies.getValue().isEmpty());
        assertEquals(model.companies.getValue().get(0).id, model.getSelectedCompany());
    }

    @Test
    public void savedSessionIsRestoredWithoutSigningIn() throws Exception {
        DashboardViewModel first = startApp();
        ApiClientTest.await(c -> first.signIn("asha@example.com", "tally-pass-1", c));
        // A new start keeps only the stored refresh token.
        DashboardViewModel model = startApp();
        waitUntil(() -> model.syncState.getValue() != AuthState.LOADING && !model.companies.getValue().isEmpty());
        assertEquals(AuthState.IN, model.syncState.getValue());
        assertEquals("Asha Rao", model.getCurrentUser().name);
    }
}
