package unnamed;

/** The new-tab page's customization state: the background it shows now. */
public final class NtpConfigHolder {
    public static final NtpConfigHolder INSTANCE = new NtpConfigHolder();
    public ThemeBackground currentBackground;
}
