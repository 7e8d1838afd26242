/*
 * Ignores the requested class; each call returns new ComponentImpl(true).
 */
package unnamed;

public final class ComponentFactoryImpl implements ComponentFactory {
    @Override
    public final CloseableHolder create(Class clazz) {
        return new ComponentImpl(true);
    }
}
