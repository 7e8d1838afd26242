package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

/**
 * {@code UnknownFieldSet} is used to keep track of fields which were seen when parsing a protocol
 * message but whose field numbers or types are unrecognized.
 */
public final class UnknownFieldSet {
  /**
   * Shared empty set with zero-length arrays; it is immutable, so storeField rejects stores to it.
   */
  public static final UnknownFieldSet DEFAULT_INSTANCE =
      new UnknownFieldSet(0, new int[0], new Object[0], false);

  /**
   * A mutable set with room for eight fields before its arrays grow.
   */
  public static UnknownFieldSet newInstance() {
    return new UnknownFieldSet(0, new int[8], new Object[8], true);
  }

  /**
   * Only the first count slots of tags and values are live; later slots are spare capacity and
   * ignored by equals, hashCode and serialization.
   */
  public int count;
  public int[] tags;
  public Object[] values;
  public boolean mutable;

  // Memoized serialized size, in bytes.
  public int memoizedSize = -1;

  /** Construct a new {@code UnknownFieldSet}. */
  public UnknownFieldSet(
      int count, int[] tags, Object[] values, boolean allowMutations) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = allowMutations;
  }

  /**
   * Determine if two unknown field sets are equal.
   *
   * @param obj The object to compare against
   * @return Whether {@code obj} message contents are equal to this one.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet other = (UnknownFieldSet) obj;
    final int count = this.count;
    if (count != other.count) {
      return false;
    }
    final int[] tags = this.tags;
    final int[] otherTags = other.tags;
    // Compares only live slots and in order, so sets with different capacities can be equal.
    for (int i = 0; i < count; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }
    final Object[] values = this.values;
    final Object[] otherValues = other.values;
    final int valuesCount = this.count;
    for (int i = 0; i < valuesCount; i++) {
      // Every live value slot must be non-null.
      if (!values[i].equals(otherValues[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * Get a hash code for this set of fields.
   *
   * @return A hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Uses the same live slots as equals, keeping the two consistent.
    int hash = 17;
    final int count = this.count;
    hash = 31 * hash + count;
    final int[] tags = this.tags;
    int tagsHash = 17;
    for (int i = 0; i < count; i++) {
      tagsHash = 31 * tagsHash + tags[i];
    }
    hash = 31 * hash + tagsHash;
    final Object[] values = this.values;
    int valuesHash = 17;
    final int valuesCount = this.count;
    for (int i = 0; i < valuesCount; i++) {
      valuesHash = 31 * valuesHash + values[i].hashCode();
    }
    hash = 31 * hash + valuesHash;
    return hash;
  }

  /**
   * Get the number of bytes required to encode this set. The result is only computed on the first
   * call and memoized after that.
   *
   * @return The number of bytes required to write this set.
   */
  public int getSerializedSize() {
    // -1 means not yet computed; after the first computation the cached size is returned.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      // Example: tag 26 gives field number 3 and wire type 2.
      int fieldNumber = tag >>> 3;
      // The low three bits of a tag hold the wire type.
      switch (tag & 7) {
        case 0:
          // Varint values are stored as Long.
          size += WireOutput.computeTagSize(fieldNumber) + WireOutput.computeVarintSize((Long) values[i]);
          break;
        case 5:
          // Fixed32 takes four bytes after the tag, fixed64 eight.
          size += WireOutput.computeTagSize(fieldNumber) + 4;
          break;
        case 1:
          size += WireOutput.computeTagSize(fieldNumber) + 8;
          break;
        case 2: {
          ByteData bytes = (ByteData) values[i];
          int tagSize = WireOutput.computeTagSize(fieldNumber);
          int length = bytes.size();
          size = CoroutineUtils.addLengthDelimitedSize(length, length, tagSize, size);
          break;
        }
        case 3:
          // A group counts both its start and end tags plus the nested set's own size.
          size +=
              WireOutput.computeTagSize(fieldNumber) * 2 + ((UnknownFieldSet) values[i]).getSerializedSize();
          break;
        default:
          // Wire types 4, 6 and 7 are not stored here and are rejected with
          // InvalidProtocolBufferException.
          ExceptionUtils.rethrow(InvalidProtocolBufferException.c());
          return 0;
      }
    }
    memoizedSize = size;
    return size;
  }

  /** Serializes the set and writes it to {@code output}. */
  public void writeTo(final WireWriter output) throws IOException {
    final WireOutput out = output.output;
    // Writes fields in insertion order, using the same wire-type cases as getSerializedSize;
    // fixed32 values must be Integer.
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      Object value = values[i];
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0:
          out.writeVarint(fieldNumber, (Long) value);
          break;
        case 5:
          out.writeFixed32(fieldNumber, (Integer) value);
          break;
        case 1:
          out.writeFixed64(fieldNumber, (Long) value);
          break;
        case 2:
          out.writeBytes(fieldNumber, (ByteData) value);
          break;
        case 3:
          // Groups are written between a start-group and an end-group tag.
          out.writeTag(fieldNumber, 3);
          ((UnknownFieldSet) value).writeTo(output);
          out.writeTag(fieldNumber, 4);
          break;
        default:
          ErrorUtils.rethrow(InvalidProtocolBufferException.c());
          return;
      }
    }
  }

  /**
   * index is the required length. Growth takes the largest of count * 1.5, index and 8; example:
   * count 8, index 9 gives 12.
   */
  public void ensureCapacity(int index) {
    if (index <= this.tags.length) {
      return;
    }

    int newCapacity = this.count + (this.count / 2);
    if (newCapacity < index) {
      newCapacity = index;
    }
    if (newCapacity < 8) {
      newCapacity = 8;
    }
    this.tags = Arrays.copyOf(this.tags, newCapacity);
    this.values = Arrays.copyOf(this.values, newCapacity);
  }

  public void storeField(int tag, Object value) {
    // An immutable set rejects every store.
    if (!mutable) {
      ExceptionUtils.throwUnsupported();
      return;
    }
    // Appends, so a repeated tag is kept as a separate entry.
    ensureCapacity(this.count + 1);
    this.tags[this.count] = tag;
    this.values[this.count] = value;
    this.count++;
  }
}
