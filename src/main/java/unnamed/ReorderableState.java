/*
 * Snapshot-backed reorder and drag state that serves as a scroll target. It holds integer states
 * for current, target, previous and max index, a dragging flag, a drag offset and a
 * ReorderableController whose delta handler points back to this object. Scroll calls delegate to
 * that controller, while isEnabled and isPressed read derived flows computed from this state by
 * calculators of kind 1 and kind 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.concurrent.atomic.AtomicReference;

public final class ReorderableState implements ScrollableTarget {
    /**
     * Shared saver built from a mapper and restorer pair, used to save and rebuild this state.
     */
    public static final StateSaver SAVER = SaverFactory.of(new ViewStateMapper(), new ViewStateRestorer());
    public float lastValue;
    public final ParcelableSnapshotMutableIntState currentIndex;
    public final ParcelableSnapshotMutableIntState targetIndex;
    public final ParcelableSnapshotMutableIntState previousIndex;
    public final ParcelableSnapshotMutableState isDragging;
    public final DragOffsetState dragOffset;
    public final ParcelableSnapshotMutableIntState maxIndex;
    public final ReorderableController anchorState;
    public final DerivedFlow isVisibleFlow;
    public final DerivedFlow isEnabledFlow;

    public ReorderableState(int i) {
        this.currentIndex = new ParcelableSnapshotMutableIntState(i);
        this.targetIndex = new ParcelableSnapshotMutableIntState(0);
        this.previousIndex = new ParcelableSnapshotMutableIntState(0);
        Boolean initial = Boolean.FALSE;
        this.isDragging = ViewportRect.createState(initial);
        this.dragOffset = DragOffsetStates.create();
        // Starts at Integer.MAX_VALUE, so the index has no practical upper bound until it is set.
        this.maxIndex = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);

        // The wiring is circular: the handler points back to this state, and the controller and
        // its scope point to each other; the mutator lock starts with an empty AtomicReference and
        // its own lock object.
        ScrollDeltaHandler deltaHandler = new ScrollDeltaHandler();
        deltaHandler.state = this;
        ReorderableController controller = new ReorderableController();
        controller.deltaHandler = deltaHandler;
        ControllerScope scope = new ControllerScope();
        scope.controller = controller;
        controller.scope = scope;
        MutatorLock lock = new MutatorLock();
        lock.current = new AtomicReference<>(null);
        lock.lockObject = new LockObject();
        controller.lock = lock;
        // The controller's in-progress and two direction flags all start false, like isDragging.
        controller.inProgressState = ViewportRect.createState(initial);
        controller.forwardFlagState = ViewportRect.createState(initial);
        controller.backwardFlagState = ViewportRect.createState(initial);
        this.anchorState = controller;

        // The flows are derived lazily from this state: kind 0 backs isPressed and kind 1 backs
        // isEnabled.
        DerivedFlagCalculator visibleCalculator = new DerivedFlagCalculator((byte) 0);
        visibleCalculator.state = this;
        this.isVisibleFlow = DerivedStates.derive(visibleCalculator);

        DerivedFlagCalculator enabledCalculator = new DerivedFlagCalculator((byte) 1);
        enabledCalculator.state = this;
        this.isEnabledFlow = DerivedStates.derive(enabledCalculator);
    }

    @Override
    public final float dispatchScroll(float f) {
        return this.anchorState.dispatchScroll(f);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.isEnabledFlow.getValue();
    }

    @Override
    public final boolean isPressed() {
        return (Boolean) this.isVisibleFlow.getValue();
    }

    @Override
    public final boolean canScroll() {
        return this.anchorState.canScroll();
    }

    @Override
    public final Object scrollTo(MutationPriority priority, ScrollBlock block, SuspendContinuation continuation) {
        Object result = this.anchorState.scrollTo(priority, block, continuation);
        // The suspension marker passes through unchanged; any other controller result becomes
        // UnitResult.INSTANCE.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
