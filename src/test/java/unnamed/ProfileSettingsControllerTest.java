/*
 * Drives ProfileSettingsController through tab selection and reset. A helper assigns its model,
 * flow manager, bridge holder, sheet controller and context fields directly before each test. The
 * tab test reads the pair stored under ICON_KEY after each selectTab call. The reset test checks
 * the bridge results and the start count across two resets, because the dirty flag only changes on
 * the second one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsControllerTest {
    /**
     * Each call builds fresh collaborators, so counts such as manager.starts begin at zero in
     * every test.
     */
    private static ProfileSettingsController controller() {
        ProfileSettingsController controller = new ProfileSettingsController();
        controller.secondaryModel = new PropertyModel(RowPropertyKeys.ICON_KEY);
        controller.manager = new AuthFlowManager();
        controller.bridgeHolder = new NativeBridgeHolder();
        controller.settings = new AuthSheetController();
        controller.context = RuntimeEnvironment.getApplication();
        return controller;
    }

    @Test
    public void selectingTabTwoSkipsTheLastRow() {
        ProfileSettingsController controller = controller();
        controller.selectTab(1);
        // Tab 1 stores the pair (4, false); tab 2 drops one row and stores (3, false).
        assertEquals(new Pair<>(4, false), controller.secondaryModel.h(RowPropertyKeys.ICON_KEY));
        controller.selectTab(2);
        assertEquals(new Pair<>(3, false), controller.secondaryModel.h(RowPropertyKeys.ICON_KEY));
    }

    @Test
    public void resetClearsResultsRestartsAndMarksAStartedSheetDirty() {
        ProfileSettingsController controller = controller();
        controller.bridgeHolder.primaryResult = "p";
        controller.bridgeHolder.secondaryResult = "s";

        // The first reset clears both results, leaves the bridge active and starts the flow once,
        // but the sheet stays clean.
        controller.reset();
        assertNull(controller.bridgeHolder.primaryResult);
        assertNull(controller.bridgeHolder.secondaryResult);
        assertTrue(controller.bridgeHolder.active);
        assertFalse(controller.settings.mediator.sheetState.dirty);
        assertEquals(1, controller.manager.starts);

        // A second reset finds a sheet already started by the first, so only now is it marked
        // dirty and the start count reaches 2.
        controller.reset();
        assertTrue(controller.settings.mediator.sheetState.dirty);
        assertEquals(2, controller.manager.starts);
    }
}
