package unnamed;

/** Observes a popup's anchor while the popup shows. */
public interface PopupListener {}
