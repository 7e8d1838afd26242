/*
 * Builds search engine rows into an AdapterContext and checks their name, keyword and favicon
 * properties. It then checks the corner code that updateCornerRadii writes from each row's
 * position in the list. The leading icon is overridden to return null, so no icon loading takes
 * place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.search_engines.TemplateUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchEngineItemsBuilderTest {
    private SearchEngineItemsBuilder builder(AdapterContext list) {
        return new SearchEngineItemsBuilder(
                RuntimeEnvironment.getApplication(), list, ProfileManager.b()) {
            @Override
            public ViewDelegateProvider createLeadingIcon(TemplateUrl templateUrl) {
                return null;
            }
        };
    }

    @Test
    public void rowsCarryNameKeywordAndAPlaceholderIconAndGetCornerCodes() {
        AdapterContext list = new AdapterContext();
        SearchEngineItemsBuilder builder = builder(list);
        for (String name : new String[] {"Alpha", "Beta", "Gamma"}) {
            list.addItem(builder.buildModel(new TemplateUrl(name, name.toLowerCase())));
        }
        ListItem first = (ListItem) list.get(0);
        assertEquals("Alpha", first.model.h(SearchEngineKeys.NAME));
        assertEquals("alpha", first.model.h(SearchEngineKeys.KEYWORD));
        // The favicon is non-null even though the leading icon is null.
        assertNotNull((Bitmap) first.model.h(SearchEngineKeys.FAVICON));

        builder.updateCornerRadii(list);
        int[] codes = new int[3];
        for (int i = 0; i < 3; i++) {
            codes[i] = ((ListItem) list.get(i)).model.e(SearchEngineKeys.CORNER_RADII);
        }
        // Three rows get codes 0, 1 and 2 in list order.
        assertEquals(List.of(0, 1, 2), List.of(codes[0], codes[1], codes[2]));

        list.clear();
        list.addItem(first);
        builder.updateCornerRadii(list);
        // A lone row gets 3, a code different from any used in the three-row list.
        assertEquals(3, first.model.e(SearchEngineKeys.CORNER_RADII));
    }
}
