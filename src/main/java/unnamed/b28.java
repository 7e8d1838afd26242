package unnamed;

/** Layout direction (short name). */
public enum b28 {
    Ltr,
    Rtl
}
