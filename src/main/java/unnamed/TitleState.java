package unnamed;

/** The title of a news settings screen. */
public class TitleState extends ObservableValue {
}
