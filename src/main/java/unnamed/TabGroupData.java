package unnamed;

/** A tab group's data as the group screens hold it. */
public class TabGroupData {
}
