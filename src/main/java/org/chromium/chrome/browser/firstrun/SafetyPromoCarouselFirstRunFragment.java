/*
 * Builds a horizontally scrolling safety promo carousel for the first-run flow.
 * FeatureFlags.pageVariant picks the item list. That list feeds both the RecyclerView adapter and
 * a CarouselModel. The first item's title and description resources, plus an actions object
 * holding the activity, go into a PropertyModel that SafetyPromoBinder binds to the carousel view.
 * A CarouselHelper is attached to the RecyclerView, and a CarouselAdapter scroll listener is given
 * that helper, the layout manager and the model.
 */
package org.chromium.chrome.browser.firstrun;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.safety_promo.SafetyPromoCarouselView;
import org.chromium.ui.modelutil.PropertyModel;

import unnamed.ActivityHolder;
import unnamed.CarouselAdapter;
import unnamed.CarouselHelper;
import unnamed.CarouselModel;
import unnamed.EmptyHolders;
import unnamed.FeatureFlags;
import unnamed.FocusableFragment;
import unnamed.PageFragment;
import unnamed.PropertyBinding;
import unnamed.SafetyPromoActions;
import unnamed.SafetyPromoAdapter;
import unnamed.SafetyPromoBinder;
import unnamed.SafetyPromoContent;
import unnamed.SafetyPromoItem;

public class SafetyPromoCarouselFirstRunFragment extends PageFragment implements FocusableFragment {
    @Override
    public final void requestAccessibilityFocus() {
        // There is nothing to focus before the view is created.
        if (this.view == null) {
            return;
        }
        this.view.findViewById(R.id.carousel_empties).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getHostActivity();
        FrameLayout frameLayout = new FrameLayout(context);
        // Inflating with attachToRoot false and then adding the view explicitly gives it layout
        // params from the FrameLayout while attaching it only once.
        SafetyPromoCarouselView safetyPromoCarouselView = (SafetyPromoCarouselView) inflater.inflate(R.layout.safety_promo_carousel_first_run_view, frameLayout, false);
        frameLayout.addView(safetyPromoCarouselView);
        FirstRunActivity activity = (FirstRunActivity) getHostActivity();
        // The layout manager is built with the host context, while the views use the host
        // activity.
        Context context2 = getHostContext();
        ActivityHolder activityHolder = new ActivityHolder();
        activityHolder.activity = activity;
        int safetyPromoVariant = FeatureFlags.pageVariant.getValue();
        List<SafetyPromoItem> items;
        // Variant 1, 2 and 3 map to the first, second and third content lists; any other value
        // yields an empty list.
        if (safetyPromoVariant == 1) {
            items = SafetyPromoContent.firstPageContent;
        } else if (safetyPromoVariant == 2) {
            items = SafetyPromoContent.secondPageContent;
        } else if (safetyPromoVariant == 3) {
            items = SafetyPromoContent.thirdPageContent;
        } else {
            List defaultItems = SafetyPromoContent.firstPageContent;
            items = Collections.emptyList();
        }
        CarouselModel recyclerViewModel = new CarouselModel();
        // The model and the adapter share this same list instance.
        recyclerViewModel.items = items;
        // Index 0 matches the item whose text is bound below.
        recyclerViewModel.selectedIndex = 0;
        RecyclerView recyclerView = safetyPromoCarouselView.recyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context2, 0, false);
        recyclerView.setLayoutManager(layoutManager);
        SafetyPromoAdapter listAdapter = new SafetyPromoAdapter();
        listAdapter.items = items;
        recyclerView.setAdapter(listAdapter);
        // The first item supplies the initial title and description bound to the carousel view.
        SafetyPromoItem item = items.get(0);
        // The map is keyed by every key in EmptyHolders.allEmpties; three of them are filled in
        // below.
        Map properties = PropertyModel.createDataMap(Arrays.asList(EmptyHolders.allEmpties));
        properties.put(EmptyHolders.firstEmpty, item.emptyTitleRes);
        properties.put(EmptyHolders.secondEmpty, item.emptyDescriptionRes);
        SafetyPromoActions safetyPromoActions = new SafetyPromoActions();
        safetyPromoActions.activityHolder = activityHolder;
        properties.put(EmptyHolders.thirdEmpty, safetyPromoActions);
        recyclerViewModel.model = new PropertyModel(properties, 0);
        // Binding pushes the model's values into the carousel view through SafetyPromoBinder.
        PropertyBinding.bind(recyclerViewModel.model, safetyPromoCarouselView, new SafetyPromoBinder(), true);
        final CarouselHelper carouselHelper = new CarouselHelper();
        // The helper is attached before the scroll listener that holds it is registered.
        carouselHelper.attachTo(recyclerView);
        CarouselAdapter carouselRecyclerViewAdapter = new CarouselAdapter();
        carouselRecyclerViewAdapter.helper = carouselHelper;
        carouselRecyclerViewAdapter.layoutManager = layoutManager;
        carouselRecyclerViewAdapter.model = recyclerViewModel;
        recyclerView.addOnScrollListener(carouselRecyclerViewAdapter);
        // The wrapping frame is returned, not the carousel view itself.
        return frameLayout;
    }
}
