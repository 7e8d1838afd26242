package unnamed;

/** Something a weakly held task refreshes later. */
public interface w91 {
    void k2();
}
