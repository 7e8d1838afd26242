/*
 * Resolves fragment classes by name through a two-level cache, keyed first by ClassLoader and then
 * by class name. Lookup failures are wrapped in Fragment.InstantiationException with a message
 * naming the class. instantiate hands creation to PageFragment using the context from the host's
 * callbacks.
 */
package unnamed;

public final class FragmentFactory {

    public static final ClassLruCache CLASS_CACHE = new ClassLruCache(0);

    public RecyclerViewState host;


    /**
     * On a cache miss, Class.forName with initialize set to false loads the class without running
     * static initializers, and the result is cached for this loader. Later calls with the same
     * loader and name return the cached Class. A ClassNotFoundException propagates and nothing is
     * cached.
     */
    public static Class loadClass(ClassLoader loader, String className) throws ClassNotFoundException {
        ClassLruCache cache = CLASS_CACHE;
        ClassLruCache perLoader = (ClassLruCache)(cache.get((Object)loader));
        if (perLoader == null) {
            perLoader = new ClassLruCache(0);
            cache.put(loader, perLoader);
        }
        Class cached = (Class) perLoader.get((Object)className);
        if (cached != null) {
            return cached;
        }
        java.lang.Class cls = java.lang.Class.forName(className, false, loader);
        perLoader.put((Object)className, (Object)cls);
        return cls;
    }

    /**
     * Class-not-found and class-cast failures get different hints in the message, and the original
     * exception is attached as the cause.
     */
    public static Class instantiateClass(ClassLoader loader, String className) {
        try {
            return FragmentFactory.loadClass(loader, className);
        } catch (java.lang.ClassNotFoundException e) {
            String msg = CoroutineUtils.concat("Unable to instantiate fragment ", className, ": make sure class name exists");
            throw new androidx.fragment.app.Fragment.InstantiationException(msg, (java.lang.Exception) e);
        } catch (java.lang.ClassCastException e) {
            String msg = CoroutineUtils.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment");
            throw new androidx.fragment.app.Fragment.InstantiationException(msg, (java.lang.Exception) e);
        }
    }

    /**
     * host and its callbacks must be set; null is passed as the third argument.
     */
    public final PageFragment instantiate(String className) {
        return PageFragment.instantiate(host.callbacks.context, className, null);
    }
}
