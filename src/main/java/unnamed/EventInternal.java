/*
 * Holds one event's transport name, optional code, encoded payload, two long timestamps and a
 * string-valued metadata map, with value equality over all six fields. The metadata getters supply
 * defaults for absent keys, and toBuilder copies every field into an EventInternalBuilder that
 * gets its own metadata map.
 */
package unnamed;

import java.util.HashMap;

public final class EventInternal {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    /**
     * Both getters read values as String, so a value of any other type fails the cast.
     */
    public HashMap autoMetadata;

    public final String getMetadataString(String key) {
        String value = (String) this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    public final int getMetadataInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        // An absent key gives 0; a present but non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        return value == null ? 0 : Integer.valueOf(value);
    }

    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder builder = new EventInternalBuilder();
        // transportName and encodedPayload are required, while code may stay null; a missing
        // required field goes to ErrorLog.fail and no builder is handed back.
        if (this.transportName == null) {
            ErrorLog.fail("Null transportName");
            return null;
        } else {
            builder.transportName = this.transportName;
            builder.code = this.code;
            if (this.encodedPayload == null) {
                ErrorLog.fail("Null encodedPayload");
                return null;
            } else {
                builder.encodedPayload = this.encodedPayload;
                builder.eventMillis = this.eventMillis;
                builder.uptimeMillis = this.uptimeMillis;
                // Copied so later edits through the builder do not change this event's map.
                builder.autoMetadata = new HashMap(this.autoMetadata);
                return builder;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EventInternal)) {
            return false;
        } else {
            EventInternal other = (EventInternal) o;
            // Only code is compared null-safely; transportName, encodedPayload and autoMetadata
            // are dereferenced on this object, so they must hold non-null values.
            if (this.transportName.equals(other.transportName)) {
                Integer code = this.code;
                Integer otherCode = other.code;
                if (code == null ? otherCode == null : code.equals(otherCode)) {
                    return this.encodedPayload.equals(other.encodedPayload)
                            && this.eventMillis == other.eventMillis
                            && this.uptimeMillis == other.uptimeMillis
                            && this.autoMetadata.equals(other.autoMetadata);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int transportHash = this.transportName.hashCode();
        Integer code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        int payloadHash = this.encodedPayload.hashCode();
        long millis = this.eventMillis;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves, e.g.
        // 0x1_0000_0002 becomes 1 ^ 2 = 3.
        int eventHash = (int) (millis ^ millis >>> 32);
        millis = this.uptimeMillis;
        int uptimeHash = (int) (millis ^ millis >>> 32);
        // Each field hash is mixed in by multiplying the running value by 1000003 and XORing,
        // starting from transportHash ^ 1000003; the metadata hash is XORed in last.
        return this.autoMetadata.hashCode()
                ^ (((1000003 * (1000003 * (transportHash ^ 1000003) ^ codeHash) ^ payloadHash) * 1000003 ^ eventHash) * 1000003 ^ uptimeHash) * 1000003;
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName="
                + this.transportName
                + ", code="
                + this.code
                + ", encodedPayload="
                + this.encodedPayload
                + ", eventMillis="
                + this.eventMillis
                + ", uptimeMillis="
                + this.uptimeMillis
                + ", autoMetadata="
                + this.autoMetadata
                + "}";
    }


}
