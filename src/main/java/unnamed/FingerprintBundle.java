/*
 * Holds a name and a list of byte-array fingerprints in a serialized byte form. create sorts the
 * fingerprints, writes the name and then each fingerprint prefixed by its length, and keeps copies
 * of the parsed fields. ensureParsed rebuilds the fields from data when only data is set. Equality
 * and hashing use data alone.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public final class FingerprintBundle {
    public ArrayList hashes;
    /**
     * A null name marks the bundle as not yet parsed from data.
     */
    public String name;
    public byte[] data;

    public FingerprintBundle() {
    }

    /**
     * Sorts the caller's list in place, so equal sets of fingerprints produce identical bytes. For
     * the name "ab" and two 3-byte fingerprints, the size is 4 (UTF length plus bytes) + 4 (count)
     * + 2×(4+3) = 22 bytes.
     */
    public static FingerprintBundle create(String str, ArrayList arrayList) throws IOException {
        Collections.sort(arrayList, new FingerprintComparator());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        dataOutputStream.writeUTF(str);
        dataOutputStream.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            byte[] fingerprint = (byte[]) it.next();
            dataOutputStream.writeInt(fingerprint.length);
            dataOutputStream.write(fingerprint);
        }
        dataOutputStream.flush();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        FingerprintBundle fingerprintBundle = new FingerprintBundle();
        fingerprintBundle.data = byteArray;
        fingerprintBundle.name = str;
        fingerprintBundle.hashes = new ArrayList(arrayList.size());
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            byte[] fingerprintCopy = (byte[]) it2.next();
            // Stores copies, so later changes to the caller's arrays do not reach the bundle.
            fingerprintBundle.hashes.add(Arrays.copyOf(fingerprintCopy, fingerprintCopy.length));
        }
        return fingerprintBundle;
    }

    /**
     * Decodes data only once, since a non-null name short-circuits later calls. Truncated data
     * makes readUTF or readInt throw IOException.
     */
    public final void ensureParsed() throws IOException {
        if (this.name != null) {
            return;
        }
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(this.data));
        this.name = dataInputStream.readUTF();
        int count = dataInputStream.readInt();
        this.hashes = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            int length = dataInputStream.readInt();
            byte[] fingerprint = new byte[length];
            // On a short read, the method reports the error and returns with name set and hashes
            // partly filled.
            if (dataInputStream.read(fingerprint) != length) {
                ErrorReporter.report("Could not read fingerprint");
                return;
            }
            this.hashes.add(fingerprint);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares serialized bytes only, regardless of whether either bundle has been parsed.
        return this == obj || (obj != null && FingerprintBundle.class == obj.getClass() && Arrays.equals(this.data, ((FingerprintBundle) obj).data));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
