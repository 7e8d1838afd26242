/*
 * Checks parcel creators and encoders from the on-device prompt library by building parcels by
 * hand. safeParcel writes a header word and a size placeholder, lets the body write the fields,
 * then patches the size and rewinds. This lets the creators read the result like any received
 * parcel; intField writes one int field. Further tests check encoder field numbers, encoders that
 * throw, the disconnected-service error and the prompt-prefix text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaa;
import com.google.android.gms.internal.mlkit_genai_prompt.zzaj;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiGenAiTest {
    /** Writes a safe-parcel object whose fields are written by body, and rewinds. */
    private static Parcel safeParcel(java.util.function.Consumer<Parcel> body) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF4F45);
        int sizeAt = parcel.dataPosition();
        // Placeholder for the body length, overwritten once the body has been written.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        body.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts only the bytes after the size word; for example, the two int fields
        // below make 16.
        parcel.writeInt(end - start);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void intField(Parcel parcel, int id, int value) {
        // The upper 16 bits hold the payload size, 4 bytes for one int, and the lower bits hold
        // the field id.
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    @Test
    public void promptAndImageDataUnparcelSkippingUnknownFields() {
        zzaj prompt = (zzaj) new GenAiPromptCreator().createFromParcel(safeParcel(p -> {
            intField(p, 1, 7);
            // Field 9 is not read by the creator and must be skipped, so r stays null.
            intField(p, 9, 123);
        }));
        assertEquals(7, prompt.q);
        assertNull(prompt.r);

        zzaa image = (zzaa) new ImageDataCreator().createFromParcel(safeParcel(p -> {
            int at = p.dataPosition();
            // Field 2's header is followed by a separate length word, which is patched once the
            // string's size is known.
            p.writeInt(0xFFFF0002);
            p.writeInt(0);
            int start = p.dataPosition();
            p.writeString("img");
            int end = p.dataPosition();
            p.setDataPosition(at + 4);
            p.writeInt(end - start);
            // Returning to end lets field 4 follow the string.
            p.setDataPosition(end);
            intField(p, 4, 640);
        }));
        assertEquals("img", image.r);
        assertEquals(640, image.t);
        assertNull(image.s);
    }

    @Test
    public void charLengthsAreEncodedAsFieldsOneAndTwo() throws Exception {
        CharLengthInfo info = new CharLengthInfo();
        info.totalCharLength = 120;
        info.prefixCharLength = 20;
        Map<Integer, Integer> written = new LinkedHashMap<>();
        b9a[] context = new b9a[1];
        context[0] = (field, value) -> {
            // Records each call under the C0 value found for vjk in the field's properties, and
            // returns itself so the calls chain.
            written.put(((vjk) field.properties.get(vjk.class)).C0, value);
            return context[0];
        };
        CharLengthEncoder.INSTANCE.a(info, context[0]);
        assertEquals(Map.of(1, 120, 2, 20), written);
    }

    @Test
    public void failureEncodersAlwaysThrow() {
        // Each of the three throws UnsupportedOperationException for the value v with a null
        // second argument.
        assertThrows(UnsupportedOperationException.class, () -> ThrowingEncoder.INSTANCE.encode("v", null));
        assertThrows(UnsupportedOperationException.class, () -> ThrowingErrorHandler.INSTANCE.encode("v", null));
        assertThrows(UnsupportedOperationException.class, () -> ThrowingListener.INSTANCE.a("v", null));
    }

    @Test
    public void disconnectedServiceErrorAndPromptPrefix() {
        // Each call builds a new error, and each one carries code 6 and the disconnect message.
        assertEquals(6, AiCoreDisconnectedSupplier.INSTANCE.createDisconnectedError().errorCode);
        assertEquals("AICore service disconnected", AiCoreDisconnectedSupplier.INSTANCE.createDisconnectedError().getMessage());
        PromptPrefix prefix = new PromptPrefix();
        prefix.textString = "You are helpful";
        assertEquals("PromptPrefix(textString=You are helpful)", prefix.toString());
    }
}
