/*
 * Immutable value holding four long fields, compared and hashed field by field.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof LongQuad) {
            LongQuad that = (LongQuad) object;
            long otherFirst = that.first;
            if (!PackedLong.areEqual(this.first, otherFirst)) {
                return false;
            }
            if (!PackedLong.areEqual(second, that.second)) {
                return false;
            }
            if (!PackedLong.areEqual(third, that.third)) {
                return false;
            }
            if (!PackedLong.areEqual(fourth, that.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31, folds in second and then third through
        // CollectionUtils.mixHash with 31 passed each time, and finally adds fourth's hash without
        // scaling it.
        int hash = CollectionUtils.mixHash(CollectionUtils.mixHash(Long.hashCode(first) * 31, 31, this.second), 31, third);
        return Long.hashCode(fourth) + hash;
    }
}
