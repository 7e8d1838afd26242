/*
 * Firebase-related tests: installation and token refreshes fail with no server reachable and
 * record an error, and a deleted app stops the cycle. Event records read metadata numbers, copy
 * metadata into builders, and compare by content. The heartbeat provider uses a per-app
 * preferences file. The transport context reader lists only contexts that have queued events.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installationAndTokenRequestsFailWithTheServerOutOfReach() {
        // Runnable::run runs the service's background work inline, so lastError is set before the
        // assertions.
        InstallationsService service = new InstallationsService(new AppHandle(context, "[DEFAULT]"), Runnable::run);
        FirebaseMessaging messaging = new FirebaseMessaging();
        messaging.token = "t";
        service.listeners.add(new IdListener(messaging));
        FirebaseInstallationTask refresh = new FirebaseInstallationTask((byte) 0);
        refresh.installations = service;
        // The refresh cannot reach the server, so the error is recorded and no result or cached id
        // is kept.
        refresh.run();

        assertTrue(service.lastError instanceof FirebaseInstallationsException);
        assertNull(service.lastResult);
        assertNull(service.cachedId);
        assertFalse(messaging.k);

        // A registered entry whose token is due fails its token request alike, and stays stored.
        service.lastError = null;
        service.store.writeEntry(new InstallationEntry(4, "id", "old", 0));
        service.refresh();
        assertTrue(service.lastError instanceof FirebaseInstallationsException);
        // The failed token request leaves the stored entry unchanged, still holding "old".
        assertEquals("old", service.store.readEntry().authToken);
    }

    /**
     * Once the app is marked deleted, refresh throws IllegalStateException and sets no result.
     */
    @Test
    public void deletedAppStopsTheInstallationCycle() {
        InstallationsService service = new InstallationsService(new AppHandle(context, "b"), Runnable::run);
        service.app.deleted = true;
        assertThrows(IllegalStateException.class, service::refresh);
        assertNull(service.lastResult);
    }

    /**
     * getMetadataInt parses "7" as 7 and returns 0 for a missing key, and getMetadataString
     * returns "" for one. Because toBuilder copies the metadata map, a change made through the
     * builder does not reach the event. Equal fields give equal events and hash codes, and a null
     * transportName makes toBuilder return null.
     */
    @Test
    public void eventRecordsCopyMetadataAndReadNumbers() {
        EventInternal event = new EventInternal();
        event.transportName = "cct";
        event.encodedPayload = new EncodedPayload("proto", new byte[] {1});
        event.autoMetadata = new HashMap<>(java.util.Map.of("x", "7"));
        assertEquals(7, event.getMetadataInt("x"));
        assertEquals(0, event.getMetadataInt("y"));
        assertEquals("", event.getMetadataString("y"));
        EventInternalBuilder builder = event.toBuilder();
        builder.autoMetadata.put("x", "8");
        assertEquals(7, event.getMetadataInt("x"));

        EventInternal same = new EventInternal();
        same.transportName = "cct";
        same.encodedPayload = new EncodedPayload("proto", new byte[] {1});
        same.autoMetadata = new HashMap<>(java.util.Map.of("x", "7"));
        assertEquals(event, same);
        assertEquals(event.hashCode(), same.hashCode());
        event.transportName = null;
        assertNull(event.toBuilder());

        FirebaseHeartBeatProvider provider = new FirebaseHeartBeatProvider();
        provider.context = context;
        provider.appName = "[DEFAULT]";
        wo6 first = (wo6) provider.get();
        first.a.prefs.edit().putLong("beat", 1).commit();
        // The preferences file is named "FirebaseHeartBeat" followed by the app name, here
        // "[DEFAULT]".
        assertEquals(1, context.getSharedPreferences("FirebaseHeartBeat[DEFAULT]", 0).getLong("beat", 0));
        // Each get call builds a new object, so two calls never return the same instance.
        assertNotSame(first, provider.get());
    }

    @Test
    public void transportContextsWithQueuedEventsAreListed() {
        // create(null) opens an in-memory database, so the tables exist only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // The extras column holds Base64 text, which the reader turns into the byte array checked
        // below.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 1, 'AQI='), (2, 'idle', 0, NULL)");
        // Context 1 has two queued events and context 2 has none, so only context 1 is listed; its
        // priority 1 maps to VERY_LOW.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");
        List<TransportContextInfo> contexts = (List<TransportContextInfo>) new TransportContextReader().apply(db);
        assertEquals(1, contexts.size());
        assertEquals("cct", contexts.get(0).backendName);
        assertSame(EventPriority.VERY_LOW, contexts.get(0).priority);
        assertArrayEquals(new byte[] {1, 2}, contexts.get(0).extras);

        // Priority 9 has no EventPriority value, so reading this context throws
        // IllegalArgumentException.
        db.execSQL("INSERT INTO transport_contexts VALUES (3, 'bad', 9, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (3)");
        assertThrows(IllegalArgumentException.class, () -> new TransportContextReader().apply(db));
    }
}
