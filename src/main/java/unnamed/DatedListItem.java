package unnamed;

import java.util.Date;

/** A list entry that carries the date it is grouped under. */
public class DatedListItem extends ListEntry {
    public final Date date;

    public DatedListItem(long stableId, Date date) {
        super(stableId);
        this.date = date;
    }
}
