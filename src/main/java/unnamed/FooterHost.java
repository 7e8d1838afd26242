package unnamed;

/** Where the app menu's footer view goes. */
public class FooterHost {
}
