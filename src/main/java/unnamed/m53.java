/*
 * Exposes StateStore.EMPTY as l53, the empty-slot marker type, through a cast.
 */
package unnamed;

public final class m53 {
    public static final l53 a = (l53) StateStore.EMPTY;
}
