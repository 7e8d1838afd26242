/*
 * Listener actions for a tab list coordinator: refresh when its enabled flag is set, restore the
 * initial selection, and recompute a state for the current host. updateTabListState reads the
 * host's current tab id, an optional visibility supplier and an optional state provider, and
 * reduces them to a state code. It then builds an ActionState wired to a callback. That callback
 * is either registered on the recycler view's observable or run at once with FALSE.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabListActions implements TabListListener {
  public TabListCoordinator coordinator;

  @Override
  public final void refreshIfEnabled() {
    // The stored value is unboxed directly, so it must hold a non-null Boolean.
    if ((Boolean) coordinator.enabledState.value) {
      coordinator.refresh();
    }
  }

  @Override
  public final void resetSelection() {
    TabListCoordinator coordinator = this.coordinator;
    // Selection goes back to the coordinator's stored initial value on every call, whatever the
    // current selection is.
    coordinator.selection.set(coordinator.initialSelection);
  }

  @Override
  public final void updateTabListState() {
    TabListCoordinator coordinator = this.coordinator;
    TabListHost tab = coordinator.getHost();
    int i = 1;
    // With no host, the method only sets the hint to mode 0, and only if a hint holder exists; i
    // is just that existence flag.
    if (tab == null) {
      TabHintHolder hintHolder = coordinator.hintHolder;
      if (hintHolder == null) {
        i = 0;
      }
      if (i != 0) {
        hintHolder.hint.setMode(0);
      }
      return;
    }
    TabListEntry tabEntry = tab.listEntry;
    int currentTabId = ((Integer) tabEntry.mediator.model.currentTabId.value).intValue();
    Supplier isTabVisible = tab.visibilityProvider != null ? tab.visibilityProvider.visibilitySupplier : null;
    // An id of -1 never counts as a match, even when lastTabId is also -1.
    boolean match = currentTabId != -1 && currentTabId == coordinator.lastTabId;
    ObservableHolder host = tab.container.providerHolder;
    StateProvider provider = host != null ? (StateProvider) host.value : null;
    boolean b = provider != null && provider.isActive();
    Boolean visible = isTabVisible == null ? null : (Boolean) isTabVisible.get();
    boolean b0 = visible == null ? false : visible.booleanValue();
    TabActionHandler tabListActionsHolder = coordinator.actionHandler;
    // Codes in priority order: 3 for an active action, 0 for a matching tab id, 1 for an active
    // provider, 2 for a visible tab, else 4. Example: no active action, ids 7 and 5, provider
    // inactive and visibility null give 4.
    int state =
        tabListActionsHolder != null && tabListActionsHolder.activeAction != null
            ? 3
            : match ? 0 : b ? 1 : b0 ? 2 : 4;
    TabListRecyclerView recyclerView = tabEntry.recyclerView;
    ObservableHolder contentInsets = recyclerView == null ? null : recyclerView.i1;
    ActionContext actionContext = new ActionContext();
    actionContext.coordinator = coordinator;
    TabHintHolder anchorView = coordinator.hintHolder;
    boolean activity = anchorView != null;
    ActionState result = new ActionState();
    ActionCallback viewHolder = new ActionCallback((byte) 2);
    viewHolder.target = result;
    result.callback = viewHolder;
    result.observable = contentInsets;
    result.context = actionContext;
    result.hintHolder = anchorView;
    result.hasHint = activity;
    // Only state 4, with both an observable and a hint holder, defers work: the callback is added
    // as an observer with argument 3, and the method returns without calling it.
    if (contentInsets != null && activity && state == 4) {
      contentInsets.addObserver(viewHolder, 3);
      return;
    }
    // In every other case the result is marked finished first, then the callback runs immediately
    // with FALSE.
    result.finished = true;
    viewHolder.onResult(Boolean.FALSE);
  }
}
