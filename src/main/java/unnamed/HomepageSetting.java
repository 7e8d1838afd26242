package unnamed;

/** The homepage choice: option 0 the new tab page, 1 a custom URL. */
public final class HomepageSetting {
    public int option;
    public String customUrl = "";
}
