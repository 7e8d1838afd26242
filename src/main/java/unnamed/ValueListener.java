/*
 * Receives one boolean saying whether something has become active or inactive.
 */
package unnamed;

public interface ValueListener {
    void setActive(boolean active);
}
