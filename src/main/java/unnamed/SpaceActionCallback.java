package unnamed;

import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * The spaces popup's actions: 0 shows all tabs (no space selected), 1 creates a space and selects
 * it, 2 saves the name typed on a space's edit page.
 */
public final class SpaceActionCallback implements SpaceSelectCallback {
    public final byte kind;
    public Object first;
    public Object second;

    public SpaceActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                SpaceRegistry.setSelectedSpace(null);
                ((PopupWindow) first).dismiss();
                break;
            case 1:
                SpaceRegistry.setSelectedSpace(SpaceRegistry.createSpace().id);
                ((PopupWindow) first).dismiss();
                break;
            default:
                Space space = (Space) first;
                SpaceRegistry.updateSpace(space.color, space.id, ((EditText) second).getText().toString());
                break;
        }
        return UnitResult.INSTANCE;
    }
}
