/*
 * Checks that running ControllerInitTask creates the holder's sign-in sheet delegate, bound to the
 * supplied window and activity, seeded with the holder's initial value, and set to access point
 * 32.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerInitTaskTest {
    @Test
    public void deferredInitMakesTheSheetCoordinatorForTheWindowAndKeepsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A real WindowAndroid over a set-up FragmentActivity, handed to the task through a
        // supplier lambda.
        WindowAndroid window = new WindowAndroid(activity);
        SigninSheetHolder holder = new SigninSheetHolder();
        holder.sink = new TabGroupStore();
        holder.initialValue = "closed";
        ControllerInitTask task = new ControllerInitTask();
        task.holder = holder;
        task.windowSupplier = () -> window;
        task.activity = activity;
        task.profileHolder = new ProfileHolder();

        // Every field is assigned first; run reads them to build the delegate and stores it on the
        // holder.
        task.run();

        assertSame(window, holder.delegate.window);
        assertSame(activity, holder.delegate.activity);
        assertEquals("closed", holder.delegate.state.get());
        assertEquals(32, holder.delegate.accessPoint);
    }
}
