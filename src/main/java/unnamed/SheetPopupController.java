package unnamed;

/** The popups (context menus) a sheet's web contents opens. */
public class SheetPopupController {
}
