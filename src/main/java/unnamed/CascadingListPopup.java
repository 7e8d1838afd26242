package unnamed;

/** A list popup that opens submenus beside the parent menu. */
public abstract class CascadingListPopup extends ListPopupBase {
}
