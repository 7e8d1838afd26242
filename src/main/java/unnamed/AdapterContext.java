package unnamed;

/** The items of a menu or list screen, in the order they show. */
public class AdapterContext extends ItemListBase {
}
