/*
 * Runs the API client against a backend started fresh for each test on port 0. Each test points
 * the api.baseUrl property at that server and builds a client whose token store gets the
 * Robolectric application. Suspend calls run to completion through await, so both results and
 * thrown errors reach the test thread. The access-token lifetime is a shared static, so it is
 * reset after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.BackendServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The API client against the backend stand-in: sign-in, errors, token refresh and logout. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private BackendServer server;
    private ApiClient api;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // The property is set before ApiClient is constructed, and stop clears it again.
        System.setProperty("api.baseUrl", server.baseUrl());
        api = new ApiClient(new ClientConfig(), new TokenStore(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stop() {
        // A 1 ms lifetime set by the refresh test would otherwise carry into later tests. 15 *
        // 60_000 ms restores fifteen minutes.
        BackendServer.accessTokenTtlMillis = 15 * 60_000L;
        System.clearProperty("api.baseUrl");
        server.stop();
    }

    /**
     * Invokes the suspend function with runBlocking's continuation. The lambda returns the value
     * or the suspended marker, and anything the call throws comes out of runBlocking, which is how
     * the wrong-password test catches ApiException.
     */
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    @Test
    public void signInThenFetchesTheUser() throws Exception {
        await(c -> api.signIn("asha@example.com", "tally-pass-1", c));
        JSONObject me = await(c -> api.fetchJson("/v1/me", c));
        assertEquals("Asha Rao", me.getString("name"));
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        try {
            await(c -> api.login("asha@example.com", "wrong", c));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ApiException);
            assertEquals("Wrong email or password.", e.getMessage());
        }
    }

    @Test
    public void registerSendsEachValueToItsField() throws Exception {
        await(c -> api.register("Kiran Das", "kiran@example.com", "Das Stores", "kiran-pass-1", "9876543210", c));
        JSONObject me = await(c -> api.fetchJson("/v1/me", c));
        assertEquals("Kiran Das", me.getString("name"));
        assertEquals("kiran@example.com", me.getString("email"));
        assertEquals("Das Stores", me.getJSONArray("companies").getJSONObject(0).getString("name"));
    }

    @Test
    public void expiredAccessTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        // With a 1 ms lifetime, the access token issued by this login has expired by the time the
        // 20 ms sleep below ends.
        BackendServer.accessTokenTtlMillis = 1;
        await(c -> api.login("asha@example.com", "tally-pass-1", c));
        String firstToken = api.getAccessToken();
        String firstRefresh = api.getTokenStore().readRefreshToken();
        // The lifetime is restored before the refresh, so the token issued by the refresh stays
        // valid for the retried call.
        BackendServer.accessTokenTtlMillis = 15 * 60_000L;
        Thread.sleep(20);
        JSONObject me = await(c -> api.fetchJson("/v1/me", c));
        assertEquals("Asha Rao", me.getString("name"));
        assertNotEquals(firstToken, api.getAccessToken());
        // Both tokens changed, so the refresh rotated the refresh token as well as the access
        // token.
        assertNotEquals(firstRefresh, api.getTokenStore().readRefreshToken());
        // The spent refresh token is refused.
        JSONObject body = new JSONObject().put("refreshToken", firstRefresh);
        HttpResponse reuse = await(c -> api.sendRequest("POST", "/v1/auth/refresh", body, null, c));
        assertEquals(401, reuse.getStatusCode());
    }

    @Test
    public void logoutRevokesTheRefreshToken() throws Exception {
        await(c -> api.login("asha@example.com", "tally-pass-1", c));
        // The refresh token is read before logout, because logout clears the stored copy.
        String refresh = api.getTokenStore().readRefreshToken();
        await(c -> api.logout(c));
        assertNull(api.getTokenStore().readRefreshToken());
        // Replaying the saved token checks the server's revocation, not just the local store.
        JSONObject body = new JSONObject().put("refreshToken", refresh);
        HttpResponse reuse = await(c -> api.sendRequest("POST", "/v1/auth/refresh", body, null, c));
        assertEquals(401, reuse.getStatusCode());
    }
}
