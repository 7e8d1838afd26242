/*
 * Checks a loading footer wired by hand. A listener built with byte 0 posts a snackbar message
 * through the footer's message holder. A listener built with byte 1 stops the task picked by the
 * footer's tab selector, from a registry holding two tasks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.actor.ActorTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiActorTest {
    @Test
    public void footerShowsOneMessageAtATimeAndCancelsTheSelectedTabsTask() {
        LoadingFooterGroup footer = new LoadingFooterGroup();
        footer.context = RuntimeEnvironment.getApplication();
        footer.messages = new FindsCallback();
        footer.messages.parent = new android.widget.FrameLayout(footer.context);
        footer.taskRegistry = new ActorKeyedService();
        ActorTask other = new ActorTask(1, 0);
        ActorTask selected = new ActorTask(2, 2);
        footer.taskRegistry.tasks.add(other);
        footer.taskRegistry.tasks.add(selected);
        // A one-element array lets the selector lambda see later writes; its first value, -1,
        // matches neither task, so the first cancel stops nothing.
        int[] index = {-1};
        footer.tabSelector = () -> index[0];

        ActorTaskClickListener message = new ActorTaskClickListener((byte) 0);
        message.owner = footer;
        message.onClick(null);
        Object shown = footer.messages.current;
        assertEquals(footer.context.getString(2132018039), ((SnackbarMessage) shown).text);
        // A second click while a message is up keeps the same object in place, so only one message
        // shows at a time.
        message.onClick(null);
        assertSame(shown, footer.messages.current);

        ActorTaskClickListener cancel = new ActorTaskClickListener((byte) 1);
        cancel.owner = footer;
        cancel.onClick(null);
        assertFalse(selected.stopped || other.stopped);
        // With 2 the selector matches the task built with 2, so only that task stops and the other
        // stays running.
        index[0] = 2;
        cancel.onClick(null);
        assertTrue(selected.stopped);
        assertFalse(other.stopped);
    }
}
