package unnamed;

/** The password generation sheet's content. */
public final class SheetContent4 implements SheetContent3 {
    public android.view.View view;

    @Override
    public android.view.View getContentView() {
        return view;
    }
}
