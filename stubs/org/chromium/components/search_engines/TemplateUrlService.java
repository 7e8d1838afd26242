// Stand-in for org.chromium.components.search_engines.TemplateUrlService: the search engines and
// the default one. The list lives in memory and is loaded from the start with the engine's
// built-in engines; J.N's search engine entry points find it by its handle.
package org.chromium.components.search_engines;

import java.util.ArrayList;
import java.util.List;

public class TemplateUrlService {
    /** Observers in a list that is safe to change while it is walked. */
    public static final class Listeners<T> {
        private final List<T> mItems = new ArrayList<>();

        public void add(T item) {
            if (!mItems.contains(item)) mItems.add(item);
        }

        /** Removes an item. */
        public void f(T item) {
            mItems.remove(item);
        }

        public List<T> snapshot() {
            return new ArrayList<>(mItems);
        }
    }

    /** Told once the engines are loaded. */
    public interface LoadListener {
        void onSearchEngineChanged();
    }

    /** Told when the engines or the default one change (under the name its observers use). */
    public interface TemplateUrlServiceObserver {
        void onActivityCreated();
    }

    /** The load listeners. */
    public final Listeners<LoadListener> a = new Listeners<>();
    private static final List<TemplateUrlService> sServices = new ArrayList<>();

    /** The native pointer: the handle by which J.N's search engine entry points find this service. */
    public final long c;
    private final Listeners<TemplateUrlServiceObserver> mObservers = new Listeners<>();
    private final List<TemplateUrl> mEngines = new ArrayList<>();
    private TemplateUrl mDefault;

    public TemplateUrlService() {
        sServices.add(this);
        c = sServices.size();
        add(new TemplateUrl("Example Search", "search.example"));
        add(new TemplateUrl("Find Example", "find.example"));
        add(new TemplateUrl("Look Example", "look.example"));
        mDefault = mEngines.get(0);
    }

    /** The service of a native pointer. */
    public static TemplateUrlService fromHandle(long handle) {
        return sServices.get((int) handle - 1);
    }

    /** Whether the engines are loaded; they always are. */
    public boolean e() {
        return true;
    }

    /** Registers a load listener. */
    public void f(LoadListener listener) {
        a.add(listener);
    }

    /** Adds an observer. */
    public void a(TemplateUrlServiceObserver observer) {
        mObservers.add(observer);
    }

    /** Removes an observer. */
    public void g(TemplateUrlServiceObserver observer) {
        mObservers.f(observer);
    }

    /** The default search engine, or null. */
    public TemplateUrl b() {
        return mDefault;
    }

    public List<TemplateUrl> getTemplateUrls() {
        return new ArrayList<>(mEngines);
    }

    public void add(TemplateUrl engine) {
        mEngines.add(engine);
        notifyChanged();
    }

    public void setDefault(TemplateUrl engine) {
        mDefault = engine;
        notifyChanged();
    }

    private void notifyChanged() {
        for (TemplateUrlServiceObserver o : mObservers.snapshot()) o.onActivityCreated();
    }
}
