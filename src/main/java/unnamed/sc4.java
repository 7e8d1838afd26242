/*
 * Receives two lifecycle callbacks, onPause and onStop.
 */
package unnamed;

public interface sc4 {
    void onPause();

    void onStop();
}
