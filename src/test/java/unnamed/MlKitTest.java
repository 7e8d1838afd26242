/*
 * Tests a group of logging event encoders and descriptors: each encoder rejects any value,
 * descriptor chaining records tags, a supplier hands out read-only buffers over one lazily loaded
 * byte array, and an uploader sends events as JSON or protobuf depending on its config. For the
 * uploader, a helper builds an event carrying fixed system info, and two list-backed transports
 * capture what is sent. The JSON checks cover the system info fields, and the protobuf check
 * compares exact wire bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MlKitTest {
    /**
     * The expected message is "Cannot encode " followed by the field name passed to encode, here
     * "event".
     */
    private static void assertRefuses(FailureListener encoder) {
        UnsupportedOperationException e =
                assertThrows(UnsupportedOperationException.class, () -> encoder.encode("event", null));
        assertEquals("Cannot encode event", e.getMessage());
    }

    @Test
    public void logEventEncodersRefuseValuesUnderEveryMethodName() {
        for (FailureListener encoder : List.of(DetectorEventEncoder.INSTANCE, ErrorCodeEncoder.INSTANCE,
                ErrorCodeHandler.INSTANCE, ErrorCodeThrower.INSTANCE, ErrorEventDescriptor.INSTANCE,
                ErrorThrower.INSTANCE, ErrorThrowingHandler.INSTANCE, EventFieldsSchema.INSTANCE)) {
            assertRefuses(encoder);
        }
        // This descriptor is called through its float method a rather than encode, but it refuses
        // in the same way.
        assertThrows(UnsupportedOperationException.class, () -> ConfidenceValidator.INSTANCE.a(0.5f, null));
    }

    @Test
    public void inferenceEncodersRefuseValues() {
        for (FailureListener encoder : List.of(ImageSegmenterDescriptor.INSTANCE, InferenceEventEncoder.INSTANCE,
                InferenceLogDescriptor.INSTANCE, InferenceLogEventHandler.INSTANCE, InferenceLogger.instance,
                InferenceLogger2.instance)) {
            assertRefuses(encoder);
        }
        assertThrows(UnsupportedOperationException.class, () -> InferenceStatsLogger.INSTANCE.encode(1, null));
    }

    @Test
    public void protobufEventDescriptorsChainTagsAndRefuseValues() {
        assertRefuses(OptionsRegistrar.INSTANCE);
        assertRefuses(SapiInferenceEventReporter.INSTANCE);

        DescriptorBuilder options = FieldBuilder.named("options");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        // Chaining appends the tag to the first builder's options and returns a new builder named
        // by the given string, with no options of its own.
        DescriptorBuilder next = DescriptorChain.addNext(options, tag, "sapiInferenceCommonEvent");
        assertEquals("sapiInferenceCommonEvent", next.name);
        assertEquals(List.of(tag), options.options);
        // Once a builder has been chained, adding more options to it throws.
        assertThrows(UnsupportedOperationException.class, () -> options.withOption(new FieldOptions()));
        assertEquals(0, next.options.size());
    }

    @Test
    public void protoBuffersAreReadOnlyViewsOfTheSameBytes() {
        ProtoByteBufferSupplier supplier = new ProtoByteBufferSupplier();
        // A one-element array lets the lambda count loads despite Java's effectively-final rule.
        int[] loads = {0};
        supplier.source = new ProtoValue(() -> {
            loads[0]++;
            return new ProtoHolder(new ByteData(new byte[] {1, 2, 3}));
        });
        ByteBuffer first = supplier.get();
        ByteBuffer second = supplier.get();
        // Each get returns a new buffer object, but both have equal content, and the source was
        // loaded only once.
        assertNotSame(first, second);
        assertEquals(first, second);
        assertEquals(1, loads[0]);
        assertThrows(ReadOnlyBufferException.class, () -> first.put(0, (byte) 9));
        // The source field accepts any object; anything other than a ProtoValue fails the cast
        // inside get.
        supplier.source = "not a value";
        assertThrows(ClassCastException.class, supplier::get);
    }

    private static ComponentFactory2 event(Object payload) {
        ComponentSource source = new ComponentSource();
        source.payload = payload;
        ComponentFactory2 event = ComponentFactory2.create(source);
        // The app id, build level and languages set here are the values checked in the systemInfo
        // output below.
        event.state.appId = "app";
        event.state.buildLevel = 3;
        event.state.languages = List.of("en", "ru");
        return event;
    }

    @Test
    public void uploaderSendsJsonOrProtobufOnTheMatchingTransport() throws Exception {
        List<EncodedRequest> json = new java.util.ArrayList<>();
        List<EncodedRequest> proto = new java.util.ArrayList<>();
        EventUploader uploader = new EventUploader();
        uploader.config = new UploadConfig();
        uploader.jsonTransport = new TransportHolder(() -> json::add);
        uploader.protoTransport = new TransportHolder(() -> proto::add);
        // With a default UploadConfig, the event goes over the JSON transport.
        uploader.send(event("x"));
        org.json.JSONObject sent = new org.json.JSONObject(new String(json.get(0).payload, "UTF-8"));
        org.json.JSONObject info = sent.getJSONObject("systemInfo");
        assertEquals("app", info.getString("appId"));
        assertEquals(true, info.getBoolean("isJsonLogging"));
        assertEquals("ru", info.getJSONArray("languages").getString(1));
        assertEquals("x", sent.getString("event"));
        // The default config puts no apiKey into systemInfo.
        assertEquals(false, info.has("apiKey"));
        assertSame(EventPriority.VERY_LOW, json.get(0).priority);

        uploader.config.useProtobuf = true;
        uploader.send(event("x"));
        byte[] bytes = proto.get(0).payload;
        // systemInfo (field 1): appId "app" (1), languages "en", "ru" (8), buildLevel 3 (10); event "x" (2)
        byte[] expected = {10, 15, 10, 3, 'a', 'p', 'p', 66, 2, 'e', 'n', 66, 2, 'r', 'u', 80, 3, 18, 1, 'x'};
        // Following protobuf wire format, tag 10 is field 1 length-delimited, and its length of 15
        // is 5 + 4 + 4 + 2 bytes. Tags 66, 80 and 18 are field 8 length-delimited, field 10 varint
        // and field 2 length-delimited.
        org.junit.Assert.assertArrayEquals(expected, bytes);
        // With protobuf enabled, the JSON transport receives nothing more.
        assertEquals(1, json.size());

        // A payload of plain Object cannot be encoded, so send fails with the encoder library's
        // exception.
        assertThrows(com.google.firebase.encoders.EncodingException.class, () -> uploader.send(event(new Object())));
    }
}
