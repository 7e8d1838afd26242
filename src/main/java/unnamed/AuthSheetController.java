package unnamed;

/** The sheet of the auth flow: its mediator, whose sheet state is marked dirty to be redrawn. */
public final class AuthSheetController {
    public final Mediator mediator = new Mediator();

    /** Keeps the sheet's state. */
    public static final class Mediator {
        public final SheetState sheetState = new SheetState();
    }

    /** Whether the sheet must be drawn again. */
    public static final class SheetState {
        public boolean dirty;
    }
}
