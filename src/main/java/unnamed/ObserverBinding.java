/*
 * Destroyable that passes its observer to the registration source's h and then destroys the
 * property binding; owner is not read here.
 */
package unnamed;

public final class ObserverBinding implements Destroyable {
    public ObserverRegistration subscription;
    public BindingOwner owner;
    public PropertyBinding propertyBinding;

    @Override
    public final void destroy() {
        ObserverRegistration registration = this.subscription;
        registration.source.h(registration.observer);
        this.propertyBinding.destroy();
    }
}
