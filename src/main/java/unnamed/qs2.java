package unnamed;

public final class qs2 {
    /** A selectable element: clicking it runs onClick. */
    public static md9 a(md9 modifier, boolean selected, Object interaction, lwc role, s76 onClick, int mask) {
        return new md9(Selectable.selectable(modifier, selected, CornerSpec.of(role.role), onClick));
    }
}
