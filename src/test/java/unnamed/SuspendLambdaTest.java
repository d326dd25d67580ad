/*
 * Runs SuspendTaskLambda inside a kotlinx async on the default dispatcher and blocks on the result
 * with runBlocking, against a fresh server for each test. start() signs an ApiClient in and sets
 * up two TallyRepository objects: the first reads from the client with a handler that always gives
 * "c1", and the second reads from the first. The lambda runs on the second. The tests check that
 * its result names the overdue parties and that a failure comes back as the ApiException itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SuspendTaskLambda (the overdue answer) launched on a real kotlinx scope, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaTest {
    private BackendServer server;
    private ApiClient api;
    private TallyRepository engine;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
        // The base URL property is set on the line before, ahead of building the client.
        api = new ApiClient(new ClientConfig(), new TokenStore(RuntimeEnvironment.getApplication()));
        // The sign-in finishes before setup goes on, so later calls carry a token.
        ApiClientTest.await(c -> api.signIn("asha@example.com", "tally-pass-1", c));
        TallyRepository data = new TallyRepository();
        data.setSource(api);
        data.setHandler((Function0<String>) () -> "c1");
        engine = new TallyRepository();
        engine.setSource(data);
    }

    @After
    public void stop() {
        // Clearing the property keeps later tests from using this stopped server's address.
        System.clearProperty("api.baseUrl");
        server.stop();
    }

    private Object launch() throws InterruptedException {
        // The async starts at once on the default dispatcher. runBlocking then waits on await,
        // which gives the lambda's result or throws the exception it failed with.
        Deferred deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, completion) -> new SuspendTaskLambda(engine, null).invoke(completion));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> deferred.await(completion));
    }

    @Test
    public void completesWithItsResult() throws Exception {
        JSONObject books = ApiClientTest.await(c -> api.fetchJson("/v1/companies/c1/receivables", c));
        JSONArray parties = books.getJSONArray("parties");
        List<String> overdue = new ArrayList<>();
        for (int i = 0; i < parties.length(); i++) {
            // Only more than 60 days counts as overdue, so a party at exactly 60 days is left out.
            if (parties.getJSONObject(i).getInt("days") > 60) {
                overdue.add(parties.getJSONObject(i).getString("name"));
            }
        }
        ReportCard answer = (ReportCard) launch();
        List<String> named = new ArrayList<>();
        // Each row is a List whose first element is the party's name.
        for (Object row : answer.rows) {
            named.add((String) ((List) row).get(0));
        }
        // Both lists are sorted, so only the set of names is compared, not their order.
        assertEquals(overdue.stream().sorted().toList(), named.stream().sorted().toList());
    }

    @Test
    public void failureComesBackAsTheException() throws Exception {
        // The server is stopped before the launch, so the request cannot connect.
        server.stop();
        try {
            launch();
            fail("no exception");
        } catch (Exception e) {
            assertTrue(e instanceof ApiException);
            assertEquals("Cannot reach the server. Check your internet connection.", e.getMessage());
        }
    }
}
