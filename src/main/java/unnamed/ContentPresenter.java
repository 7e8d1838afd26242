/*
 * Takes a PresentationRequest and presents it; each implementation decides how.
 */
package unnamed;

public interface ContentPresenter {
    void present(PresentationRequest request);
}
