package unnamed;

import java.util.function.Predicate;

/** Matches feed items: kind 0 those of the payload item's source, kind 1 those of the payload topic. */
public final class NewsChangeEvent implements Predicate {
    public final byte kind;
    public Object payload;

    public NewsChangeEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        VideoItem item = (VideoItem) o;
        return kind == 1 ? item.topicIds.contains(payload) : item.publisherId.equals(((VideoItem) payload).publisherId);
    }
}
