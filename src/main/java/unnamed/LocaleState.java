package unnamed;

/** A value together with the locale it was made for. */
public class LocaleState {
    public Object value;
}
