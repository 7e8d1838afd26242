package unnamed;

/** The translations of the first-run pages (held by LocaleStrings). */
public final class TranslationTable {
}
