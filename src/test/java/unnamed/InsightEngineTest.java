package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The insight engine over the data repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InsightEngineTest {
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

    @Test
    public void typedQuestionGoesToItsAnswerAndAnUnmatchedOneToNone() throws Exception {
        ApiClient api = new ApiClient(new ClientConfig(), new TokenStore(RuntimeEnvironment.getApplication()));
        ApiClientTest.await(c -> api.signIn("asha@example.com", "tally-pass-1", c));
        TallyRepository data = new TallyRepository();
        data.setSource(api);
        data.setHandler((Function0<String>) () -> "c1");
        TallyRepository engine = new TallyRepository();
        engine.setSource(data);
        engine.setHandler(List.of(new QuickIntent("Sales this month vs last month",
                new IntentPattern("sales|revenue|turnover|month", 0), c -> engine.salesComparison(c))));

        ks0 answered = ApiClientTest.await(c -> engine.ask("How is REVENUE doing?", c));
        assertTrue(((SourceInfo) answered.f).title.startsWith("Sales are ₹"));
        ks0 unmatched = ApiClientTest.await(c -> engine.ask("Where is the stapler?", c));
        assertNull(unmatched.f);
    }
}
