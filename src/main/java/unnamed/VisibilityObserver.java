/*
 * Records visibility for one key in a VisibilityManager and asks the manager to update after each
 * change. unregister forgets the key and applies mode 8 to its dependents, and destroy detaches
 * this observer from the key's owner.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class VisibilityObserver
  implements VisibilityListener, Disposable
{

	@Override
	public final void destroy()
    {
	  observedKey.owner.removeObserver(this);
    }
  
  @Override
  public final void setVisible()
  {
	  VisibilityManager manager = this.manager;
	  ObservedKey key = this.observedKey;
      // Entries are written before update(), so the update reads the new state.
      manager.visibilityMap.put(key, Boolean.TRUE);
      manager.update();
  }

  @Override
  public final void setHidden() {
	  VisibilityManager manager = this.manager;
	  ObservedKey key = this.observedKey;
      manager.visibilityMap.put(key, Boolean.FALSE);
      manager.update();
  }

  @Override
  public final void unregister() {
	  VisibilityManager manager = this.manager;
	  ObservedKey key = this.observedKey;
      HashMap visibility = manager.visibilityMap;
      List dependentList = (List)manager.dependents.get(key);
      visibility.remove(key);
      // The loop always re-reads index 0 and ends only when apply removes that entry from
      // dependentList.
      if (dependentList != null)
        while (!dependentList.isEmpty()) {
          manager.apply(((DependentEntry)dependentList.get(0)).target, 8);
        }
  }

  public VisibilityManager manager;
  public ObservedKey observedKey;
}
