/*
 * A value key pairing an int id with a tag. Keys are equal when their ids are equal and their tags
 * are equal, or both tags are null.
 */
package unnamed;

import java.util.Objects;

/** A group key joined with its data tag. */
public final class CompositeKey {
    public final int id;
    public final Object tag;

    public CompositeKey(int id, Object tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && id == ((CompositeKey) other).id
                && Objects.equals(tag, ((CompositeKey) other).tag);
    }

    @Override
    public int hashCode() {
        // Mixes the id with the tag's hash, where a null tag hashes to 0; for example, id 2 with a
        // null tag gives 62.
        return id * 31 + Objects.hashCode(tag);
    }
}
