package unnamed;

/** The model of a list item that a modifier node carries. */
public class ItemModel {
}
