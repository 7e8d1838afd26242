/*
 * Builds the accessibility text for a tab grid card from its property model and the tab list
 * state. An unknown tab id gives an empty string. A single tab gets a card description only in
 * mode 5. A group gets one of eight plural strings, chosen by three things: whether the group is
 * shared, whether collaboration is on and present for the tab, and whether the title and the
 * shared-by summary are empty. When the model's collaboration type maps to a label, that label is
 * appended after a space.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

/** Provides the accessibility description for a tab grid item. */
public final class TabCountDescriptionProvider implements AccessibilityDescriptionProvider {
    /**
     * Both fields must be set before getDescription runs.
     */
    public TabListState tabGroupsState;
    public PropertyModel propertyModel;

    @Override
    public final CharSequence getDescription(Context context) {
        TabListState tabGroupsState = this.tabGroupsState;
        PropertyModel propertyModel = this.propertyModel;
        boolean isGroup = TabProperties.isTabGroup(propertyModel);

        TabModel tabModel = tabGroupsState.getTabModel();
        int tabId = propertyModel.e(TabProperties.TAB_ID);
        Tab tab = tabModel.getTabById(tabId);
        // A tab that is no longer in the model yields an empty description rather than a failure.
        if (tab == null) return "";
        // The count is taken before the group check, but only the group branches use it, as the
        // plural quantity.
        int tabCount = tabGroupsState.getTabsInGroup(tabId).size();
        if (!isGroup) {
            // Outside mode 5, a single tab gets an empty description.
            return tabGroupsState.mode == 5
                    ? context.getString(R.string.tab_card_description, TabListState.getTabTitle(tab))
                    : "";
        }

        String groupTitle = tabGroupsState.getGroupTitle(tab, propertyModel, false);
        Resources resources = context.getResources();

        // The value from f0 selects a string resource through TabGroupColorNames. That localized
        // name becomes the groupName argument of the shared and collaboration strings.
        int rootId = tabModel.f0(tab.getTabGroupId());
        String groupName = resources.getString(TabGroupColorNames.getNameResId(rootId));

        String not_up_to_3;
        // This branch covers groups that are not shared. The next branch covers shared groups when
        // collaboration is off or the tab has none. The last branch covers collaboration groups.
        if (!TabProperties.isSharedGroup(propertyModel)) {
            // The count is both the quantity and a format argument. With 3 tabs and no title, the
            // "3 tabs" plural form is formatted with 3; with a title, the title comes first.
            not_up_to_3 = TextUtils.isEmpty(groupTitle)
                    ? resources.getQuantityString(
                            R.plurals.tab_group_card_description,
                            tabCount,
                            tabCount)
                    : resources.getQuantityString(
                            R.plurals.tab_group_card_description_with_title,
                            tabCount,
                            groupTitle,
                            tabCount);
        } else if (!CollaborationFeature.isEnabled() || !tabGroupsState.hasCollaboration(tab)) {
            // Shared groups add the group name as the last format argument.
            not_up_to_3 = TextUtils.isEmpty(groupTitle)
                    ? resources.getQuantityString(
                            R.plurals.shared_tab_group_card_description,
                            tabCount,
                            tabCount,
                            groupName)
                    : resources.getQuantityString(
                            R.plurals.shared_tab_group_card_description_with_title,
                            tabCount,
                            groupTitle,
                            tabCount,
                            groupName);
        } else {
            // The summary comes from the delegate's description provider, or from its fallback
            // provider when that is null. With no delegate it stays empty.
            CharSequence sharedBySummary = "";
            SharedSummaryData delegate =
                    (SharedSummaryData) propertyModel.h(TabProperties.SHARED_SUMMARY);
            if (delegate != null) {
                AccessibilityDescriptionProvider sharedBySummaryDescriptionProvider =
                        delegate.descriptionProvider;
                sharedBySummary =
                        sharedBySummaryDescriptionProvider != null
                                ? sharedBySummaryDescriptionProvider.getDescription(context)
                                : delegate.fallbackProvider.getDescription(context);
            }
            // There are four variants: with or without a title, and with or without a shared-by
            // summary. The summary, when present, is the last argument.
            not_up_to_3 =
                    TextUtils.isEmpty(sharedBySummary)
                            ? TextUtils.isEmpty(groupTitle)
                                    ? resources.getQuantityString(
                                            R.plurals.collaboration_group_card_description,
                                            tabCount,
                                            tabCount,
                                            groupName)
                                    : resources.getQuantityString(
                                            R.plurals.collaboration_group_card_description_with_title,
                                            tabCount,
                                            groupTitle,
                                            tabCount,
                                            groupName)
                            : TextUtils.isEmpty(groupTitle)
                                    ? resources.getQuantityString(
                                            R.plurals.collaboration_group_card_description_shared_by,
                                            tabCount,
                                            tabCount,
                                            groupName,
                                            sharedBySummary)
                                    : resources.getQuantityString(
                                            R.plurals.collaboration_group_card_description_with_title_shared_by,
                                            tabCount,
                                            groupTitle,
                                            tabCount,
                                            groupName,
                                            sharedBySummary);
        }

        // Append the collaboration type, if the model has one.
        String collaborationTypeString = "";
        IntStateKey collaborationTypeKey = TabProperties.COLLABORATION_TYPE;
        // Checking for the key first turns a missing type into -1, which matches no case and adds
        // nothing.
        int collaborationType =
                propertyModel.b.containsKey(collaborationTypeKey)
                        ? propertyModel.f(collaborationTypeKey)
                        : -1;
        switch (collaborationType) {
            // Several type codes share one label: 0, 12 and 13 map to new activity, and 1 and 10
            // map to member joined.
            case 0, 12, 13 -> {
                collaborationTypeString = resources.getString(R.string.collaboration_type_new_activity);
            }
            case 1, 10 -> {
                collaborationTypeString = resources.getString(R.string.collaboration_type_member_joined);
            }
            case 2 -> {
                collaborationTypeString = resources.getString(R.string.collaboration_type_tab_added);
            }
            case 3 -> {
                collaborationTypeString = resources.getString(R.string.collaboration_type_tab_changed);
            }
            case 9 -> {
                collaborationTypeString = resources.getString(R.string.collaboration_type_tab_removed);
            }
            default -> {}
        }

        if (!TextUtils.isEmpty(collaborationTypeString)) {
            // For example, a group description with type 2 becomes the description, a space, then
            // the tab-added label.
            return CollectionUtils.concat(not_up_to_3, " ", collaborationTypeString);
        }

        return not_up_to_3;
    }
}
