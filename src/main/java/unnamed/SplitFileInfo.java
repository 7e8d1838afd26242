/*
 * Pairs a split file with its id as a value object. equals compares both fields, and hashCode XORs
 * each field's hash into a running value and multiplies by 1000003 between them. Both fields must
 * be non-null before equals, hashCode or toString is called.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo {
    public File splitFile;
    public String splitId;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SplitFileInfo) {
            SplitFileInfo other = (SplitFileInfo) obj;
            return splitFile.equals(other.splitFile) && splitId.equals(other.splitId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= splitFile.hashCode();
        h *= 1000003;
        h ^= splitId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return TextUtil.concat("SplitFileInfo{splitFile=", splitFile.toString(), ", splitId=", splitId, "}");
    }
}
