package unnamed;

/** The empty-slot marker's type (short name). */
public class l53 {
}
