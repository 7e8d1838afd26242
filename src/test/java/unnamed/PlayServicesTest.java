/*
 * Builds Parcels by hand in a tagged-field layout and checks that several creator classes decode
 * them. Each field is written as an int header carrying its payload size and id, then the payload;
 * objects and nested values give an explicit length after the header instead. Other tests check
 * that connection results reach client callbacks, that a service binder reaches its host on the
 * main looper, and that component permission entries are split into three sets by kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.internal.location.zzef;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * Writes the header with all ones in the size half and a zero length to fill in later. It
     * returns the position just after them, where the body starts. For an object begun at 0, the
     * return is 8.
     */
    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * Steps back over the 4-byte length placeholder and writes the body size, then returns to the
     * end. For a body from 8 to 24, the length is 16.
     */
    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /**
     * A size of 4 in the header's high half marks a 4-byte int payload.
     */
    private static void writeInt(Parcel p, int id, int value) {
        p.writeInt((4 << 16) | id);
        p.writeInt(value);
    }

    /**
     * Closes the outer object and rewinds so the creator reads from the start.
     */
    private static Parcel finish(Parcel p, int object) {
        end(p, object);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void barcodeDecodesTaggedFieldsAndSkipsUnknownOnes() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 0x4F45);
        writeInt(p, 2, 256);
        int raw = begin(p, 3);
        p.writeString("hello");
        end(p, raw);
        // Field 40 is unknown to the creator, so it is skipped using its size. Field 17, written
        // after it, is still read.
        writeInt(p, 40, 7);
        int email = begin(p, 7);
        int inner = begin(p, 0x4F45);
        p.writeString("a@b");
        end(p, inner);
        end(p, email);
        writeInt(p, 17, 1);
        // Field 2 gives 256 and field 3 gives "hello". Field 17 set to 1 reads back as true, and
        // field 7, which holds a nested object, gives a non-null value.
        Barcode barcode = (Barcode) new BarcodeCreator().createFromParcel(finish(p, object));
        assertEquals(256, barcode.q);
        assertEquals("hello", barcode.r);
        assertTrue(barcode.F);
        assertTrue(barcode.v != null);
        assertNull(barcode.s);
        assertNull(barcode.w);
        assertEquals(3, new BarcodeCreator().newArray(3).length);
        assertEquals("com.google.android.gms.vision.barcode", BarcodeModuleRequest.REQUEST.entries[1]);

        Parcel overread = Parcel.obtain();
        int bad = begin(overread, 0x4F45);
        // The field claims an 8-byte payload but only 4 bytes follow. The object body runs from 8
        // to 16, so reading to byte 20 passes its end and throws.
        overread.writeInt((8 << 16) | 2);
        overread.writeInt(1);
        assertThrows(IllegalStateException.class, () -> new BarcodeCreator().createFromParcel(finish(overread, bad)));
    }

    @Test
    public void connectionInfoReadsItsFiveFieldsAndEndsAtTheObjectEnd() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 0x4F45);
        int bundle = begin(p, 1);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        p.writeBundle(extras);
        end(p, bundle);
        writeInt(p, 3, 12);
        // Field 9 is not one of those read into the asserted members, and its value must not
        // disturb them.
        writeInt(p, 9, 99);
        finish(p, object);
        // After finish the position is 0, so the data size marks the end of the object. The
        // creator must leave the Parcel exactly there.
        int objectEnd = p.dataSize();
        zzj info = (zzj) new ConnectionConfigCreator().createFromParcel(p);
        assertEquals("v", info.q.getString("k"));
        assertEquals(12, info.s);
        assertNull(info.r);
        assertEquals(objectEnd, p.dataPosition());
        assertEquals(3, ((zzj[]) new ConnectionConfigCreator().newArray(3)).length);

        FieldDescriber describer = new FieldDescriber();
        describer.target = info;
        describer.entries = new ArrayList();
        describer.addField(1, "a");
        describer.addField(2, "b");
        // Fields are listed in the order added, after the target's simple class name.
        assertEquals("zzj{a=1, b=2}", describer.toString());

        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        ContextualCardView client = new ContextualCardView(activity, new ApiSpec("ContextualCards.API"), null, new ClientSettings());
        // The client keeps the application context, not the activity passed in.
        assertSame(activity.getApplicationContext(), client.context);
    }

    @Test
    public void locationRequestDefaultsItsWaitTimeWhenFieldFourteenIsMissing() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 0x4F45);
        int request = begin(p, 1);
        // Field 1 holds an empty nested object, which is enough to produce a non-null request.
        end(p, begin(p, 0x4F45));
        end(p, request);
        writeInt(p, 8, 1);
        // Field 14 carries an 8-byte long, so its header declares size 8.
        p.writeInt((8 << 16) | 14);
        p.writeLong(5000L);
        zzef withWait = (zzef) new LocationRequestInternalCreator().createFromParcel(finish(p, object));
        assertEquals(5000L, withWait.maxWaitTimeMillis);
        assertTrue(withWait.hideFromAppOps);
        assertTrue(withWait.request != null);

        Parcel empty = Parcel.obtain();
        zzef defaults = (zzef) new LocationRequestInternalCreator().createFromParcel(finish(empty, begin(empty, 0x4F45)));
        // With field 14 absent, the wait time defaults to Long.MAX_VALUE and the request stays
        // null.
        assertEquals(Long.MAX_VALUE, defaults.maxWaitTimeMillis);
        assertNull(defaults.request);
    }

    @Test
    public void connectionAnswersReachTheClientCallbacks() {
        List<ConnectionResult> reported = new ArrayList<>();
        com.google.android.gms.common.internal.a client = new com.google.android.gms.common.internal.a();
        client.j = reported::add;
        // Code 0 reports the shared result constant and records no failure.
        new GmsConnectionRequest(client, 0, null, 0).deliver();
        assertSame(ConnectionResult.v, reported.get(0));
        assertNull(client.lastFailure);

        // A nonzero code reports a new result with that code and also keeps it as the last
        // failure.
        new GmsConnectionRequest(client, 7, null, 0).deliver();
        assertEquals(7, reported.get(1).errorCode);
        assertSame(reported.get(1), client.lastFailure);

        assertSame(Status.RESULT_SUCCESS, new StatusResult(new StatusOwner() {}, Status.RESULT_SUCCESS).getStatus());
        // The owner must not be null; the constructor throws at once.
        assertThrows(NullPointerException.class, () -> new StatusResult(null, Status.RESULT_SUCCESS));
    }

    @Test
    public void serviceConnectionHandsTheBinderToTheHostOnItsHandler() {
        ServiceConnectionImpl connection = new ServiceConnectionImpl();
        connection.manager = new ServiceHost();
        Binder binder = new Binder();
        connection.onServiceConnected(new ComponentName("com.google.android.gms", "S"), binder);
        // The binder is handed over through a posted task, so it only reaches the host after the
        // looper idles; disconnecting clears it the same way.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(binder, connection.manager.service);
        RemoteInterfaceProxy proxy = new RemoteInterfaceProxy(connection.manager.service, "com.google.IService");
        assertSame(binder, proxy.asBinder());
        assertEquals("com.google.android.gms.cast.internal.ICastDeviceController", new CastDeviceControllerProxy(binder).descriptor);

        connection.onServiceDisconnected(new ComponentName("com.google.android.gms", "S"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(connection.manager.service);
    }

    @Test
    public void componentDependenciesAreSortedByKindAndPublisherAdded() {
        PermissionKey direct = PermissionKey.of(String.class);
        PermissionKey all = PermissionKey.of(Integer.class);
        PermissionKey deferred = PermissionKey.of(Long.class);
        ComponentSpec spec = new ComponentSpec();
        // Non-deferred entries of kind 1 go to the default set, kind 2 goes to the dangerous set,
        // and deferred entries go to the special set.
        spec.permissions = Set.of(new PermissionEntry(direct, false, (byte) 1), new PermissionEntry(all, false, (byte) 2),
                new PermissionEntry(deferred, true, (byte) 1));
        // Because there is a published state, the publisher's own key is added to the default set.
        spec.publishedStates = Set.of(Object.class);
        spec.factory = set -> set;
        PermissionSetSupplier supplier = new PermissionSetSupplier();
        supplier.state = spec;
        supplier.host = new ComponentHost() {};
        PermissionSet set = (PermissionSet) supplier.get();
        assertEquals(Set.of(direct, PermissionKey.of(StatePublisher.class)), set.defaultPermissions);
        assertEquals(Set.of(all), set.dangerousPermissions);
        assertEquals(Set.of(deferred), set.specialPermissions);
        // The resulting sets are unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> set.defaultPermissions.add(all));

        supplier.host = null;
        // The supplier needs its host; with none it throws a NullPointerException.
        assertThrows(NullPointerException.class, supplier::get);
    }
}
