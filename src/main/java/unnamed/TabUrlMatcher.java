/*
 * Predicate over loaded tab states that compares url with a field of the tab's web-contents
 * metadata, decoding that metadata only when it has not been decoded yet.
 */
package unnamed;

import J.N;

import java.util.function.Predicate;

import org.chromium.chrome.browser.tab.StorageLoadedData$LoadedTabState;
import org.chromium.chrome.browser.tab.WebContentsState;
import org.chromium.chrome.browser.tab.WebContentsState$WebContentsStateMetadata;

public final class TabUrlMatcher implements Predicate {
	public String url;

	@Override
	public boolean test(Object t)
	{
		// t must be a StorageLoadedData$LoadedTabState; a tab without a web contents state never
		// matches.
		WebContentsState webState = ((StorageLoadedData$LoadedTabState) t).b.a;
		if (webState == null) {
			return false;
		}
		// The metadata is decoded lazily from the serialized state
		if (!webState.r) {
			ContentsStateBuffer info = webState.s;
			int num = info.size;
			if (num != -1) {
				webState.q = (WebContentsState$WebContentsStateMetadata) N.OIO(1, num, info.bytes);
				webState.r = true;
			}
		}
		WebContentsState$WebContentsStateMetadata metadata = webState.q;
		return url.equals(metadata != null ? metadata.b : null);
	}
}
