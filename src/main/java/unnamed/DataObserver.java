/*
 * Empty marker interface; DataHolder keeps values of this type by key.
 */
package unnamed;

public interface DataObserver {}
