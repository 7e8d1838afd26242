package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** Manages the fragments of a host; once its state is saved, no fragment may change. */
public class RecyclerViewState {
    public boolean stateSaved;
    public HostCallbacks callbacks;

    public boolean isStateSaved() {
        return stateSaved;
    }

    // Back navigation: the back stack, the record a back gesture is popping, and the callback that
    // takes back presses while the stack holds records (else they go on to backDispatcher).
    public final ArrayList listeners = new ArrayList();
    public final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    public BackStackRecord backRecord;
    public boolean handlingBack;
    public final BackNavigationCallback backCallbackState = new BackNavigationCallback(this);
    public Activity backDispatcher;
    private final ArrayList<Runnable> mPendingActions = new ArrayList<>();
    private final HashMap<ViewGroup, TransitionController> mControllers = new HashMap<>();

    /** Queues the action; queued actions run soon on the main thread (or at executePendingActions). */
    public void enqueueAction(Runnable action, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        mPendingActions.add(action);
        if (mPendingActions.size() == 1) new Handler(Looper.getMainLooper()).post(() -> executePendingActions(false));
    }

    public void executePendingActions(boolean allowStateLoss) {
        while (!mPendingActions.isEmpty()) mPendingActions.remove(0).run();
    }

    public static List<ScreenFragment> collectFragments(BackStackRecord record) {
        ArrayList<ScreenFragment> fragments = new ArrayList<>();
        for (RecordOp op : record.ops) {
            if (op.fragment != null) fragments.add(op.fragment);
        }
        return fragments;
    }

    public TransitionController controllerFor(ViewGroup container) {
        return mControllers.computeIfAbsent(container, TransitionController::new);
    }

    /** The controllers of the containers the records' fragments show in, records start to end (exclusive). */
    public HashSet<TransitionController> collectControllers(ArrayList records, int start, int end) {
        HashSet<TransitionController> controllers = new HashSet<>();
        for (int i = start; i < end; i++) {
            for (RecordOp op : ((BackStackRecord) records.get(i)).ops) {
                if (op.fragment != null && op.fragment.containerView != null) controllers.add(controllerFor(op.fragment.containerView));
            }
        }
        return controllers;
    }

    public FragmentStateManager stateHolderFor(ScreenFragment fragment) {
        return new FragmentStateManager(fragment);
    }

    public void updateBackCallback() {
        backCallbackState.enabled = !backStack.isEmpty();
    }

    /** A back gesture starts taking the top record: its fragments are in transition. */
    public void prepareBackTransition() {
        if (backStack.isEmpty()) return;
        backRecord = backStack.get(backStack.size() - 1);
        for (ScreenFragment fragment : collectFragments(backRecord)) fragment.inTransition = true;
    }

    /** The gesture was cancelled: the record goes back on the stack and its views stay as they were. */
    public void cancelBackTransition() {
        if (backRecord == null) return;
        mPendingActions.clear();
        for (RecordOp op : backRecord.ops) {
            op.fragment.inTransition = false;
            op.fragment.added = op.cmd == RecordOp.ADD;
        }
        for (TransitionController controller : collectControllers(new ArrayList<>(List.of(backRecord)), 0, 1)) controller.cancelOperations();
        if (!backStack.contains(backRecord)) backStack.add(backRecord);
        backRecord = null;
    }

    /** Pops the top record at once. */
    public void popBackStack() {
        prepareBackTransition();
        BackStartAction pop = new BackStartAction();
        pop.manager = this;
        pop.run();
        for (TransitionController controller : collectControllers(new ArrayList<>(List.of(backRecord)), 0, 1)) controller.commitOperations(controller.operations);
        for (ScreenFragment fragment : collectFragments(backRecord)) {
            fragment.inTransition = false;
            if (fragment.containerView == null) stateHolderFor(fragment).refreshState();
        }
        backRecord = null;
        updateBackCallback();
    }
}
