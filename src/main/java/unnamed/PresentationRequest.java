package unnamed;

/** What a ContentPresenter is asked to show. */
public class PresentationRequest {}
