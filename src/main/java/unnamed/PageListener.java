/*
 * Page visibility callback: implementers must handle show and hide, while page changes default to
 * nothing.
 */
package unnamed;

public interface PageListener {
  void onHide();

  default void onPageChanged(int i) {}

  void onShow();
}
