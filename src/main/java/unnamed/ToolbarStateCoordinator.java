package unnamed;

import android.view.View;

import java.util.function.Supplier;

/** What the toolbar's state suppliers (ByteSwitchSupplier kinds 0 to 9) read their values from. */
public final class ToolbarStateCoordinator {
    /** The toolbar's display state as last set. */
    public static final class DisplayStateHolder {
        public DisplayState state;
    }

    /** The browser layout that shows now. */
    public static final class LayoutTracker {
        public final ObservableValue layout = new ObservableValue();

        public ObservableValue current() {
            return layout;
        }
    }

    public Supplier visibilitySupplier;
    public Supplier profileSupplier;
    public final DisplayStateHolder stateHolder = new DisplayStateHolder();
    public ControlsHandler controlsHandler;
    public final LayoutTracker layoutState = new LayoutTracker();
    public Object contentController;
    public final ToolbarConfig toolbarConfig = new ToolbarConfig();
    public Supplier tabCountSupplier;
    public View toolbarView;
    public Supplier bottomControlsSupplier;
}
