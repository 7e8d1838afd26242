/*
 * Runs a DeleteTabFileTask for the given provider, name and set of entries on the supplied
 * executor. The task is tagged with a CallSite that names the persistent-store method it belongs
 * to.
 */
package unnamed;

import java.util.HashSet;

public final class TabFileDeleter {
	public static void deleteFiles(final DirectoryProvider directoryProvider, final String s, final Executor executor, final HashSet set) {
		final DeleteTabFileTask deleteTabFileTask = new DeleteTabFileTask(directoryProvider, s, set);
		final CallSite callSite = CallSite.create(2389, "org/chromium/chrome/browser/tabmodel/TabPersistentStoreImpl.java", "deleteFileAsync");
		deleteTabFileTask.execute(executor, callSite);
	}
}
