package unnamed;

/** The actions offered on a tab. */
public class TabActionModel {
}
