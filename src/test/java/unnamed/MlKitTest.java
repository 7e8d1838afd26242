package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MlKitTest {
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
        DescriptorBuilder next = DescriptorChain.addNext(options, tag, "sapiInferenceCommonEvent");
        assertEquals("sapiInferenceCommonEvent", next.name);
        assertEquals(List.of(tag), options.options);
        assertThrows(UnsupportedOperationException.class, () -> options.withOption(new FieldOptions()));
        assertEquals(0, next.options.size());
    }

    @Test
    public void protoBuffersAreReadOnlyViewsOfTheSameBytes() {
        ProtoByteBufferSupplier supplier = new ProtoByteBufferSupplier();
        int[] loads = {0};
        supplier.source = new ProtoValue(() -> {
            loads[0]++;
            return new ProtoHolder(new ByteData(new byte[] {1, 2, 3}));
        });
        ByteBuffer first = supplier.get();
        ByteBuffer second = supplier.get();
        assertNotSame(first, second);
        assertEquals(first, second);
        assertEquals(1, loads[0]);
        assertThrows(ReadOnlyBufferException.class, () -> first.put(0, (byte) 9));
        supplier.source = "not a value";
        assertThrows(ClassCastException.class, supplier::get);
    }
}
