package unnamed;

/** A submenu: a menu opened from an item of another. */
public class SubMenuModel extends MenuBuilder {}
