package unnamed;

/** One item of a popup menu's model. */
public class MenuItemModel {
}
