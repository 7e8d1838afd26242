/*
 * Sets the player's disabled flag to the opposite of the active value and then refreshes it; does
 * nothing if no player is set.
 */
package unnamed;

public final class ToggleListener implements ValueListener {
    public MediaController player;
    public int mode;

    @Override
    public final void setActive(boolean active) {
        MediaController p = this.player;
        if (p == null) {
            return;
        }
        if (active) {
            p.disabled = false;
        } else {
            p.disabled = true;
        }
        p.refresh();
    }
}
