package unnamed;

/** Makes a new view delegate on each call. */
public interface DelegateProvider {
    ViewDelegate createDelegate();
}
