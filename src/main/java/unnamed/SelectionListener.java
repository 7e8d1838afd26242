/*
 * Callbacks for a selected category string and for dismissal.
 */
package unnamed;

public interface SelectionListener {
     void onSelect(String category);
     void dismiss();
}
