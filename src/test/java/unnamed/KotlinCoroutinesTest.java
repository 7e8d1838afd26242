/*
 * Runs two coroutine bodies to completion with runBlocking. One reads the first session a
 * provider's flow emits and returns that session's snapshot map. The other hands a task for a
 * session and key to a repository.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class KotlinCoroutinesTest {
    /** Job: the first stored session's snapshot, or an empty map with no sessions. */
    @Test
    public void sessionSnapshotOfFirstSession() throws Exception {
        // The flow emits first and then second, so the expected snapshot is first's, with 3 tabs.
        StoredSession first = () -> Map.of("tabs", 3);
        StoredSession second = () -> Map.of("tabs", 9);
        SessionCoroutine read = new SessionCoroutine(new SessionProvider(() -> FlowKt.flowOf(first, second)));
        assertEquals(Map.of("tabs", 3), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> read.invoke(scope, c)));
        // An empty flow gives an empty map instead of failing.
        SessionCoroutine empty = new SessionCoroutine(new SessionProvider(() -> FlowKt.emptyFlow()));
        assertTrue(((Map) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> empty.invoke(scope, c))).isEmpty());
    }

    /** Job: the repository gets a task for the session and key, in the caller's scope. */
    @Test
    public void dispatchHandsTaskToRepository() throws Exception {
        SessionInfo session = new SessionInfo() {};
        RepositoryTask[] seen = new RepositoryTask[1];
        // Records the task it receives and answers "value of " plus the task's key, so key "k"
        // gives "value of k".
        Repository repository = task -> {
            seen[0] = task;
            return "value of " + task.key;
        };
        DispatchCoroutine dispatch = new DispatchCoroutine(repository, session, "k");
        // Captures the scope that runBlocking passes in, so the test can check that the task
        // carries that same scope.
        Object[] scopes = new Object[1];
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            scopes[0] = scope;
            return dispatch.invoke(scope, c);
        });
        assertEquals("value of k", result);
        assertSame(session, seen[0].session);
        assertSame(scopes[0], seen[0].scope);
    }
}
