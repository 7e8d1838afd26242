package unnamed;

/** Settings of the universal opt-out screen: the help page it links to. */
public final class OptOutSettingsConfig {
    public final String helpUrl = "https://support.google.com/chrome?p=opt_out_request";
}
