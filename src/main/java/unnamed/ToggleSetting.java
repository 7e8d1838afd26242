package unnamed;

/** An on/off setting row. */
public final class ToggleSetting {
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
