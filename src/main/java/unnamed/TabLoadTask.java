/*
 * Runnable that loads tab through loader with 0 as the second argument.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabLoadTask
  implements Runnable
{
	public TabLoader loader;
	public Tab tab;
	@Override
	public final void run()
	{
		loader.load(tab, 0);
	}
	
}
