/*
 * Value object for one Compose stack frame, made of a group key, optional source information and
 * an optional group offset, with field-wise equals and hashCode so it can serve as a map or set
 * key.
 */
package unnamed;

public final class ComposeStackTraceKey {
    public final int groupKey;
    public final Integer groupOffset;
    public final SourceInformation sourceInfo;

    public ComposeStackTraceKey(int i, SourceInformation sourceInformation, Integer num) {
        this.groupKey = i;
        this.sourceInfo = sourceInformation;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceKey)) {
            return false;
        }
        ComposeStackTraceKey composeStackTraceKey = (ComposeStackTraceKey) obj;
        if (this.groupKey != composeStackTraceKey.groupKey || !ObjectEquality.areEqual(this.sourceInfo, composeStackTraceKey.sourceInfo) || !ObjectEquality.areEqual(this.groupOffset, composeStackTraceKey.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order key, sourceInfo, offset with multiplier 31 and 0 for
        // null fields, matching the fields equals compares; key 1 with both others null hashes to
        // 961.
        int iHashCode = Integer.hashCode(this.groupKey) * 31;
        SourceInformation sourceInformation = this.sourceInfo;
        int iHashCode2 = (iHashCode + (sourceInformation == null ? 0 : sourceInformation.hashCode())) * 31;
        Integer num = this.groupOffset;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ')';
    }
}
