package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

public class SuspendLambdaTest {
    /** Shaped like SuspendTaskLambda: one suspension, then the answer or a failure. */
    static final class Fetch extends SuspendLambda implements Function1<Object, Object> {
        public final String answer;
        public int label;
        public String thread;

        Fetch(String answer, Continuation completion) {
            super(1, completion);
            this.answer = answer;
        }

        @Override
        public Object invoke(Object completion) {
            return new Fetch(answer, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                if (DelayKt.delay(20, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            if (answer == null) {
                throw new IllegalStateException("books not synced");
            }
            return answer + " on " + Thread.currentThread().getName();
        }
    }

    private static Object launch(Fetch lambda) throws InterruptedException {
        Deferred deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, completion) -> lambda.invoke(completion));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> deferred.await(completion));
    }

    @Test
    public void completesWithItsResultOnTheScopesDispatcher() throws Exception {
        String result = (String) launch(new Fetch("sales", null));
        assertTrue(result, result.startsWith("sales on DefaultDispatcher-worker"));
    }

    @Test
    public void failureComesBackAsTheException() throws Exception {
        try {
            launch(new Fetch(null, null));
            fail("no exception");
        } catch (IllegalStateException e) {
            assertEquals("books not synced", e.getMessage());
        }
    }
}
