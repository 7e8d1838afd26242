package unnamed;

/** Presents a suggestions list; the list is shown only while it has items. */
public final class SuggestionsPresenter {
    public SuggestionsList suggestions;
    public final State state = new State();
    /** The native side the list is forwarded to; null while there is none. */
    public NativeBridgeHolder.NativeHandle nativeHandle;

    public static final class State {
        public boolean visible;
    }
}
