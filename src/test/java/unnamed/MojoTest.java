/*
 * Tests Mojo binding classes. The struct tests cover round trips, rejection of missing arrays or
 * fields, truncated input and header layout. Message handlers accept or reject a message based on
 * its header type and flags. A pipe callback drains queued messages and closes its pipe on a
 * failure result. A request stub forwards calls and responses, a responder rewrites a reply with
 * its own request id, a broadcaster fans out connection errors, and an executor backed by a pipe
 * runs queued tasks until the pipe fails. Messages are built with CoreImpl and pipe pairs, so each
 * test runs locally without a remote end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.impl.CoreImpl;
import org.chromium.mojo.system.impl.WatcherImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MojoTest {
    private static MojoMessage message(MojoStruct params, int type, int flags) {
        // Every message built here carries request id 42, which the stub test expects to see
        // copied into its reply.
        return params.serialize(new CoreImpl(), new RoutingHeader(type, flags, 42L));
    }

    @Test
    public void structsRoundTripThroughTheEncoder() {
        RootStruct root = new RootStruct();
        root.name = "a";
        root.kind = new KindStruct();
        root.entries = new EntryStruct[] {new EntryStruct(), new EntryStruct()};
        MojoEncoder encoder = new MojoEncoder();
        root.write(encoder);
        RootStruct back = RootStruct.parse(new MojoDecoder(encoder.message()));
        assertEquals("a", back.name);
        assertEquals(2, back.entries.length);

        root.entries = null;
        MojoEncoder nullEntries = new MojoEncoder();
        // A null entries array is rejected while writing, not while parsing.
        assertThrows(IllegalArgumentException.class, () -> root.write(nullEntries));
        assertNull(RootStruct.parse(null));

        SerializedMessage serialized = new SerializedMessage();
        serialized.value = new HandleValue();
        serialized.name = "x";
        serialized.hash = new HashValue();
        serialized.payload = new RemoteInterface() {};
        StructEncoder structEncoder = new StructEncoder(new MojoEncoder());
        serialized.writeTo(structEncoder);
        SerializedMessage parsed = SerializedMessage.parseFrom(structEncoder.message());
        // The handle value and payload come back as the same objects rather than copies rebuilt
        // from bytes.
        assertSame(serialized.value, parsed.value);
        assertEquals("x", parsed.name);
        assertSame(serialized.payload, parsed.payload);
    }

    @Test
    public void slotArraysKeepFloatsAndDropUnknownFlags() {
        ScopedSlotArray slots = new ScopedSlotArray(40);
        // Flags of 5 are written but read back as 0, while the width index survives.
        slots.flags = 5;
        slots.widthIndex = 3;
        slots.xValues = new float[] {1, 2, 3, 4, 5, 6, 7};
        slots.yValues = new float[] {1, 2, 3, 4, 5, 6, 7, 8, 9.5f};
        SlotWriter writer = new SlotWriter();
        slots.write(writer);
        ScopedSlotArray back = ScopedSlotArray.fromReader(new ByteReader(writer.message()));
        assertEquals(0, back.flags);
        assertEquals(3, back.widthIndex);
        // A zero delta means the floats, 9.5 included, must come back bit for bit.
        assertArrayEquals(slots.yValues, back.yValues, 0f);

        slots.xValues = new float[] {1};
        // Seven x values were accepted, but a single one is rejected when writing.
        assertThrows(IllegalArgumentException.class, () -> slots.write(new SlotWriter()));
        // The buffer is only 8 bytes, but its first int is 40, so parsing runs past the data and
        // throws.
        ByteReader truncated = new ByteReader(new MojoMessage(java.nio.ByteBuffer.allocate(8).putInt(0, 40), List.of()));
        assertThrows(DeserializationException.class, () -> ScopedSlotArray.fromReader(truncated));
    }

    @Test
    public void headerOnlyStructsWriteTheirHeaderAndOneField() {
        MojoEncoder encoder = new MojoEncoder();
        new HeaderStruct().write(encoder);
        java.nio.ByteBuffer data = encoder.message().data;
        // The struct is 16 bytes in total, and its first int holds that same length.
        assertEquals(16, data.limit());
        assertEquals(16, data.getInt(0));
        assertEquals(0, data.getInt(4));
        assertEquals(0, data.getInt(8));

        ViewStateNode node = new ViewStateNode();
        node.valueField = new ViewValue();
        StreamWriter writer = new StreamWriter();
        node.writeFields(writer);
        // The field written at offset 8 holds 8.
        assertEquals(8, writer.message().data.getLong(8));
        node.valueField = null;
        assertThrows(IllegalArgumentException.class, () -> node.writeFields(new StreamWriter()));
    }

    @Test
    public void payloadHandlerTakesOnlyResponsesOfTypeZero() {
        List<ReceivedData> received = new ArrayList<>();
        PayloadHandler handler = new PayloadHandler();
        handler.listener = received::add;
        ResultParams params = new ResultParams();
        params.result = new ReceivedData();
        // Type 0 is delivered to the listener and handleMessage returns true. The type 1 message
        // below returns false and leaves the list unchanged.
        MojoMessage reply = params.serializeWithHeader(new CoreImpl(), new MojoMessageHeader(0, 2, 1L));
        assertTrue(handler.handleMessage(new IncomingMessage(reply.data, reply.handles)));
        assertEquals(1, received.size());

        MojoMessage other = params.serializeWithHeader(new CoreImpl(), new MojoMessageHeader(1, 2, 1L));
        assertFalse(handler.handleMessage(new IncomingMessage(other.data, other.handles)));
        assertEquals(1, received.size());
    }

    @Test
    public void pipeCallbackDispatchesUntilEmptyAndClosesOnError() {
        // The two ends are connected, so messages written on end 1 are read from end 0.
        PipeHandle[] pipe = PipeHandle.createPair();
        List<MojoMessage> dispatched = new ArrayList<>();
        List<MojoException> errors = new ArrayList<>();
        PipeConnection connection = new PipeConnection();
        connection.pipe = pipe[0];
        connection.receiver = m -> dispatched.add(m);
        connection.errorHandler = errors::add;
        PipeResultCallback callback = new PipeResultCallback();
        callback.connection = connection;
        pipe[1].writeMessage(null, null);
        pipe[1].writeMessage(null, null);
        // A result of 0 dispatches both queued messages and reports no error.
        callback.onResult(0);
        assertEquals(2, dispatched.size());
        assertTrue(errors.isEmpty());

        // A nonzero result closes end 0, and the error handler receives an exception carrying that
        // result.
        callback.onResult(9);
        assertFalse(pipe[0].isValid());
        assertEquals(9, errors.get(0).result);
    }

    @Test
    public void requestStubDispatchesMethodsAndForwardsResponses() {
        List<MojoMessage> sent = new ArrayList<>();
        ForwardingProxy proxy = new ForwardingProxy();
        proxy.handler = new ProxyHandler();
        proxy.handler.receiver = new MessageSinkWithResponder() {
            @Override
            public boolean accept(MojoMessage message) {
                return sent.add(message);
            }

            @Override
            public boolean handleRequest(MojoMessage message, MessageSink responder) {
                sent.add(message);
                // The reply built here carries request id 7.
                return responder.accept(new ResponseRequestParams(8).serialize(null, new RoutingHeader(2, 2, 7L)));
            }
        };
        MojoRequestHandler stub = new MojoRequestHandler(new CoreImpl(), proxy, 0);

        FlagRequestParams flag = new FlagRequestParams();
        flag.value = true;
        assertTrue(stub.accept(message(flag, 3, 0)));
        RoutedMessage forwarded = sent.get(0).asRoutedMessage();
        assertEquals(3, forwarded.header.type);
        // The forwarded payload holds the flag true as the int 1 at offset 8.
        assertEquals(1, forwarded.getPayload().data.getInt(8));

        List<MojoMessage> replies = new ArrayList<>();
        assertTrue(stub.handleRequest(message(new ResponseRequestParams(8), 2, 1), replies::add));
        RoutedMessage reply = replies.get(0).asRoutedMessage();
        assertEquals(2, reply.header.type);
        // The reply carries 42, the id of the incoming request, rather than the 7 the handler put
        // in it.
        assertEquals(42L, reply.header.requestId);

        // Type 9 is unknown, and type 1 with flags 1 has a bad header, so both throw. Type 3 with
        // a payload other than the flag params returns false.
        assertThrows(UnknownMethodException.class, () -> stub.accept(message(new NoArgRequestParams(), 9, 0)));
        assertThrows(InvalidHeaderException.class, () -> stub.accept(message(new NoArgRequestParams(), 1, 1)));
        assertFalse(stub.accept(message(new NoArgRequestParams(), 3, 0)));
    }

    @Test
    public void responseReceiverReserializesStringReplies() {
        List<MojoMessage> replies = new ArrayList<>();
        MojoResponder responder = new MojoResponder();
        responder.requestId = 5L;
        responder.receiver = new MojoMessageReceiver() {
            @Override
            public boolean accept(MojoMessage message) {
                return replies.add(message);
            }

            @Override
            public void close() {}
        };
        MojoMessageHandler handler = new MojoMessageHandler((byte) 1);
        handler.payload = responder;
        StringResponseParams params = new StringResponseParams();
        params.value = "ok";
        // The reply is re-serialized with the responder's request id 5 while keeping type 7, and
        // its string is read back at offset 8.
        assertTrue(handler.accept(params.serializeWithHeader(null, new MojoMessageHeader(7, 2, 1L))));
        MojoServiceMessage reply = replies.get(0).asServiceMessage();
        assertEquals(7, reply.header.type);
        assertEquals(5L, reply.header.requestId);
        assertEquals("ok", new MojoDecoder(reply.getPayload()).readString(8, false));
        // A message of type 6 is not accepted.
        assertFalse(handler.accept(params.serializeWithHeader(null, new MojoMessageHeader(6, 2, 1L))));

        List<String> observed = new ArrayList<>();
        MojoExceptionBroadcaster broadcaster = new MojoExceptionBroadcaster();
        MojoExceptionObserver a = e -> observed.add("a" + e.result);
        MojoExceptionObserver b = e -> observed.add("b" + e.result);
        // A LinkedHashSet keeps insertion order, so a is notified before b.
        broadcaster.observers = new LinkedHashSet<>(List.of(a, b));
        broadcaster.onConnectionError(new MojoException(9));
        assertEquals(List.of("a9", "b9"), observed);
    }

    @Test
    public void watcherExecutorRunsTasksInOrderUntilThePipeFails() throws Exception {
        PipeHandle[] pipe = PipeHandle.createPair();
        WatcherExecutor executor = new WatcherExecutor();
        executor.watcher = new WatcherImpl();
        executor.watcher.a = 99L;
        executor.tasks = new ArrayList();
        executor.lock = new Object();
        executor.handle = pipe[0];
        executor.watchHandle = pipe[1];
        List<Integer> ran = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int n = i;
            executor.execute(() -> ran.add(n));
        }
        for (int i = 0; i < 3; i++) {
            // Each result of 0 runs one queued task, in the order it was submitted.
            executor.onResult(0);
        }
        assertEquals(List.of(0, 1, 2), ran);

        // A nonzero result shuts the executor down: the field set to 99 above reads 0, and any
        // later execute throws.
        executor.onResult(9);
        assertEquals(0L, executor.watcher.a);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> executor.execute(() -> {}));
        assertEquals("Trying to execute an action on a closed executor.", e.getMessage());
    }
}
