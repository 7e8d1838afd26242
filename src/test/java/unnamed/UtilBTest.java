package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilBTest {
    @Test
    public void lenientFormatFillsPlaceholdersAndAppendsExtras() {
        assertEquals("a 1 b null [x]", StringFormatter.lenientFormat("a %s b %s", 1, null, "x"));
        assertEquals("only %s", StringFormatter.lenientFormat("only %s"));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertTrue(StringFormatter.lenientFormat("%s", bad).contains("threw java.lang.IllegalStateException"));
    }

    @Test
    public void clickRunsTheActionSetAtClickTime() {
        ActionOwner owner = new ActionOwner();
        List<String> runs = new ArrayList<>();
        owner.clickAction = () -> runs.add("old");
        RunnableClickListener listener = new RunnableClickListener();
        listener.owner = owner;
        owner.clickAction = () -> runs.add("new");
        listener.onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(List.of("new"), runs);
    }

    @Test
    public void postedWorkRunsLaterOnTheMainThread() {
        List<String> runs = new ArrayList<>();
        UiThreads.postToMainThread(7, () -> {
            ThreadAssert.assertOnMainThread();
            runs.add("ran");
        });
        assertTrue(runs.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ran"), runs);
    }

    @Test
    public void modeAndTypeChecksAcceptOnlyTheirRanges() {
        assertTrue(SupportedModePredicate.INSTANCE.isSupportedMode(1));
        assertFalse(SupportedModePredicate.INSTANCE.isSupportedMode(2));
        assertTrue(SupportedTypeCheck.INSTANCE.isSupported(3));
        assertFalse(SupportedTypeCheck.INSTANCE.isSupported(-1));
        assertFalse(SupportedTypeCheck.INSTANCE.isSupported(4));
    }

    @Test
    public void neverMatchRejectsWindowsAndThrowsOnNull() {
        assertFalse(NeverMatchPredicate.INSTANCE.test(new WindowProperty()));
        assertThrows(NullPointerException.class, () -> NeverMatchPredicate.INSTANCE.test(null));
    }

    @Test
    public void screenOffPausesAndUserPresentResumesCapture() {
        CaptureController controller = new CaptureController();
        ScreenStateReceiver2 receiver = new ScreenStateReceiver2(controller);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(controller.capturing);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(controller.capturing);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(controller.capturing);
    }
}
