/*
 * Bridges predictive back gestures to a RecyclerViewState that keeps a back stack of screen
 * fragments. onStart prepares the back transition and queues a BackStartAction. dispatchEvent
 * feeds each progress event to the transition effects of the pending back record, runBackAction
 * has the owner cancel the transition, and onEnabledChanged completes it. All four work directly
 * on the owner's fields, and transition work happens only while the owner holds a backRecord;
 * without one, completion pops the stack or hands the press to the back dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BackNavigationCallback extends BackCallback {
    public final RecyclerViewState owner;

    public BackNavigationCallback(RecyclerViewState recyclerViewState) {
        super(false);
        this.owner = recyclerViewState;
    }

    @Override // unnamed.BackCallback
    public final void runBackAction() {
        this.owner.cancelBackTransition();
    }

    @Override // unnamed.BackCallback
    public final void onEnabledChanged() {
        RecyclerViewState recyclerViewState = this.owner;
        ArrayList listeners = recyclerViewState.listeners;
        // Queued actions, such as a BackStartAction from onStart, are flushed first with
        // handlingBack raised, so the checks below see the state they leave behind.
        recyclerViewState.handlingBack = true;
        recyclerViewState.executePendingActions(true);
        int i = 0;
        recyclerViewState.handlingBack = false;
        // When a gesture left a back record, the back is finished from that record rather than by
        // a fresh pop.
        if (recyclerViewState.backRecord != null) {
            if (!listeners.isEmpty()) {
                Set fragments = new LinkedHashSet<>(RecyclerViewState.collectFragments(recyclerViewState.backRecord));
                int size = listeners.size();
                int i1 = 0;
                while (i1 < size) {
                    Object obj = listeners.get(i1);
                    i1++;
                    BackStackListener listener = (BackStackListener) obj;
                    for (ScreenFragment fragment : (Set<ScreenFragment>) fragments) {
                        listener.getClass();
                    }
                }
            }
            ArrayList ops = recyclerViewState.backRecord.ops;
            int size = ops.size();
            int i1 = 0;
            while (i1 < size) {
                Object obj = ops.get(i1);
                i1++;
                // Fragments of the record are marked as no longer in transition before their
                // operations are committed.
                ScreenFragment fragment = ((RecordOp) obj).fragment;
                if (fragment != null) {
                    fragment.inTransition = false;
                }
            }
            // Each controller for this single record (range 0 to 1) prepares and then commits its
            // own operation list, ending the effects the gesture was driving.
            for (TransitionController controller : recyclerViewState.collectControllers(new ArrayList<>(Collections.singletonList(recyclerViewState.backRecord)), 0, 1)) {
                ArrayList operations = controller.operations;
                controller.prepareOperations(operations);
                controller.commitOperations(operations);
            }
            ArrayList ops1 = recyclerViewState.backRecord.ops;
            int size1 = ops1.size();
            while (i < size1) {
                Object obj = ops1.get(i);
                i++;
                ScreenFragment fragment = ((RecordOp) obj).fragment;
                // After the commit, only fragments with no container view get their state holder
                // refreshed.
                if (fragment != null && fragment.containerView == null) {
                    recyclerViewState.stateHolderFor(fragment).refreshState();
                }
            }
            // The record is cleared before updateBackCallback so the next gesture starts without
            // one.
            recyclerViewState.backRecord = null;
            recyclerViewState.updateBackCallback();
            return;
        }
        // With no record, an enabled back callback state pops the owner's own stack; otherwise the
        // press goes on to the back dispatcher.
        if (recyclerViewState.backCallbackState.enabled) {
            recyclerViewState.popBackStack();
            return;
        }
        recyclerViewState.backDispatcher.onBackPressed();
    }

    @Override // unnamed.BackCallback
    public final void dispatchEvent(BackEvent backEvent) {
        RecyclerViewState recyclerViewState = this.owner;
        // Progress events are dropped while no back record is pending.
        if (recyclerViewState.backRecord != null) {
            ArrayList records = new ArrayList<>(Collections.singletonList(recyclerViewState.backRecord));
            int i = 0;
            for (TransitionController controller : recyclerViewState.collectControllers(records, 0, 1)) {
                ArrayList operations = controller.operations;
                ArrayList effects = new ArrayList<>();
                int size = operations.size();
                int i1 = 0;
                while (i1 < size) {
                    Object obj = operations.get(i1);
                    i1++;
                    CollectionHelper.addAll(effects, ((PendingOperation) obj).effects);
                }
                // Effects shared by several operations are made distinct, so each receives
                // onProgress once per event.
                List distinctEffects = IterableHelper.toList(IterableHelper.distinct(effects));
                int size1 = distinctEffects.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    ((TransitionEffect) distinctEffects.get(i2)).onProgress(backEvent);
                }
            }
            ArrayList listeners = recyclerViewState.listeners;
            int size = listeners.size();
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((BackStackListener) obj).getClass();
            }
        }
    }

    @Override // unnamed.BackCallback
    public final void onStart(BackEvent backEvent) {
        RecyclerViewState recyclerViewState = this.owner;
        // Preparation happens at once; the BackStartAction runs only when the owner later executes
        // its queue, as onEnabledChanged does.
        recyclerViewState.prepareBackTransition();
        BackStartAction backStartAction = new BackStartAction();
        backStartAction.manager = recyclerViewState;
        recyclerViewState.enqueueAction(backStartAction, false);
    }
}
