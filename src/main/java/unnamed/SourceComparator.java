package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Orders catalog sources by title with the given collation. */
public final class SourceComparator implements Comparator<NewsSourceEntry> {
    public Collator collator;

    @Override
    public int compare(NewsSourceEntry a, NewsSourceEntry b) {
        return collator.compare(a.title, b.title);
    }
}
