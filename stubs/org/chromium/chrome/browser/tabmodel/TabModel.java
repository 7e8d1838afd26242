// Stand-in for org.chromium.chrome.browser.tabmodel.TabModel: one window's tabs of one mode (regular
// or incognito) kept in a list, with the selected index, tab groups by token, and observers told of
// each change.
package org.chromium.chrome.browser.tabmodel;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.tabs.TabStripCollection;
import org.chromium.content_public.browser.LoadUrlParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.TabCollection;
import unnamed.TabCollectionModel;
import unnamed.TabEventObserver;
import unnamed.TabListObserver;
import unnamed.TabModelAdapter;
import unnamed.TabOpener;

public class TabModel implements TabCollectionModel, TabModelAdapter, TabCollection {
    /** A list of observers: c adds, i removes. */
    public static class ObserverSet {
        public final List<Object> list = new ArrayList<>();

        public void c(Object observer) {
            list.add(observer);
        }

        public void i(Object observer) {
            list.remove(observer);
        }
    }

    /** Opens new tabs in the model. */
    public class TabCreator {
        /** Opens a new-tab page as the selected last tab. */
        public Tab g(int launchType) {
            TabImpl tab = new TabImpl(profile, -1);
            tab.loadUrl(new LoadUrlParams(0, "chrome-native://newtab/"));
            addTab(tab);
            setIndex(tabs.size() - 1);
            return tab;
        }
    }

    public final Profile profile;
    public final List<Tab> tabs = new ArrayList<>();
    public final ObserverSet collectionObservers = new ObserverSet();
    public final List<Object> observers = new ArrayList<>();
    public final List<Object> groupObservers = new ArrayList<>();
    public final Map<Token, Integer> groupColors = new HashMap<>();
    public final Set<Token> collapsedGroups = new HashSet<>();
    public final List<Tab> pendingClosures = new ArrayList<>();
    public final TabStripCollection collection = new TabStripCollection();
    public int index = -1;
    /** Whether the tabs have been restored into the model. */
    public boolean initialized;
    /** How the model is being restored: 1 while a restore from another source is under way. */
    public int restoreState;
    /** The window's models this one is among, if a window holds it. */
    public TabModelSelectorImpl selector;

    public TabModel(Profile profile) {
        this.profile = profile;
    }

    public Profile b() {
        return profile;
    }

    public Profile getProfile() {
        return profile;
    }

    public boolean isIncognito() {
        return profile != null && profile.i();
    }

    /** Whether the model is off the record. */
    public boolean e() {
        return isIncognito();
    }

    public TabStripCollection getTabStripCollection() {
        return collection;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    /** The tab count. */
    public int q0() {
        return tabs.size();
    }

    @Override
    public Tab getTabAt(int i) {
        return i >= 0 && i < tabs.size() ? tabs.get(i) : null;
    }

    @Override
    public int indexOf(Tab tab) {
        return tabs.indexOf(tab);
    }

    @Override
    public Tab getTabById(int id) {
        for (Tab tab : tabs) if (tab.getId() == id) return tab;
        return null;
    }

    public Tab getCurrentTab() {
        return getTabAt(index);
    }

    /** The restore state. */
    public int j() {
        return restoreState;
    }

    /** Whether tab closures are waiting to be committed. */
    public boolean isPending() {
        return !pendingClosures.isEmpty();
    }

    /** Commits pending tab closures. */
    public void A0() {
        pendingClosures.clear();
    }

    public ObserverSet S() {
        return collectionObservers;
    }

    /** Adds a model observer. */
    public void P(Object observer) {
        observers.add(observer);
    }

    /** Removes a model observer. */
    public void n1(Object observer) {
        observers.remove(observer);
    }

    /** Adds a tab group observer. */
    public void U(Object observer) {
        groupObservers.add(observer);
    }

    /** Removes a tab group observer. */
    public void e0(Object observer) {
        groupObservers.remove(observer);
    }

    /** Closes and opens tabs of this model. */
    public TabOpener M1() {
        TabOpener opener = new TabOpener();
        opener.model = this;
        return opener;
    }

    public TabCreator Y0() {
        return new TabCreator();
    }

    /** The tokens of the tab groups. */
    public Set<Token> g0() {
        Set<Token> groups = new LinkedHashSet<>();
        for (Tab tab : tabs) if (tab.getTabGroupId() != null) groups.add(tab.getTabGroupId());
        return groups;
    }

    /** The tabs of a group. */
    public List<Tab> I(Token groupId) {
        List<Tab> result = new ArrayList<>();
        for (Tab tab : tabs) if (groupId != null && groupId.equals(tab.getTabGroupId())) result.add(tab);
        return result;
    }

    /** A group's colour id, 0 (grey) unless set. */
    public int f0(Token groupId) {
        Integer color = groupColors.get(groupId);
        return color == null ? 0 : color;
    }

    @Override
    public boolean getTabGroupCollapsed(Token groupId) {
        return collapsedGroups.contains(groupId);
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof TabEventObserver) ((TabEventObserver) o).onTabAdded(0, 0, tab, false);
        }
    }

    public void setIndex(int i) {
        Tab last = getCurrentTab();
        index = i;
        Tab tab = getTabAt(i);
        if (tab instanceof TabImpl) ((TabImpl) tab).show();
        int lastId = last == null ? Tab.INVALID_TAB_ID : last.getId();
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof TabEventObserver) ((TabEventObserver) o).onTabSelected(tab, 0, lastId);
            if (o instanceof TabListObserver) ((TabListObserver) o).onTabSelected(tab, 0, lastId);
        }
    }

    /** Closes the tabs; the selection stays on the current tab, else moves to the nearest one. */
    public void closeTabs(List<Tab> closing) {
        if (closing.isEmpty()) return;
        Tab current = getCurrentTab();
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof TabListObserver) ((TabListObserver) o).onTabsClosing(closing, false);
        }
        for (Tab tab : closing) {
            tabs.remove(tab);
            for (Object o : new ArrayList<>(observers)) {
                if (o instanceof TabEventObserver) ((TabEventObserver) o).onTabClosed(tab);
                if (o instanceof TabListObserver) ((TabListObserver) o).onTabRemoved(tab);
            }
            if (tab instanceof TabImpl) ((TabImpl) tab).destroy();
        }
        index = tabs.contains(current) ? tabs.indexOf(current) : Math.min(index, tabs.size() - 1);
        if (tabs.isEmpty()) {
            for (Object o : new ArrayList<>(observers)) {
                if (o instanceof TabListObserver) ((TabListObserver) o).onAllTabsClosed(isIncognito());
            }
        }
    }
}
