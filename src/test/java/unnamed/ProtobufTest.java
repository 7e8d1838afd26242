/*
 * Checks message plumbing and its support utilities: enum filters, the integer-coded dynamicMethod
 * hooks on several message classes, growth of a repeated field reached through a field offset,
 * unknown-field storage and its wire encoding, a UTF-8 validator and hash helpers. Each test
 * builds its own objects, except the repeated field, which the capacity test reassigns before
 * every check.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtobufTest {
    /**
     * Public because Class.getField only finds public fields, and the capacity test needs this
     * field's offset.
     */
    public lo7 repeated;

    @Test
    public void alignmentFiltersAcceptOnlyKnownEnumNumbers() {
        assertTrue(AlignmentTypeFilter.ANY_ALIGNMENT.accepts(3));
        assertFalse(AlignmentTypeFilter.VERTICAL_ALIGNMENT.accepts(3));
        assertTrue(AlignmentTypeFilter.VERTICAL_ALIGNMENT.accepts(1));
        assertFalse(AlignmentTypeFilter.ANY_ALIGNMENT.accepts(-1));
    }

    @Test
    public void messagesMakeInstancesBuildersAndOneSharedParser() {
        // Code 6 yields a default instance and code 5 a builder bound to it; each build returns a
        // new message distinct from that default.
        ProtoRecord defaults = (ProtoRecord) new ProtoRecord().dynamicMethod(6, null);
        ProcessorBase builder = (ProcessorBase) defaults.dynamicMethod(5, null);
        assertSame(defaults, builder.defaultInstance);
        assertNotSame(defaults, builder.build());
        assertTrue(builder.build() instanceof ProtoRecord);
        assertEquals((byte) 1, new ProfileMessage().dynamicMethod(1, null));

        // The GET_PARSER hook hands back the same parser object on every call, and ProtoMessage's
        // parser keeps a reference to its own default instance.
        Object parser = ProtoDataMessage.DEFAULT_INSTANCE.dynamicMethod(SchemaMethod.GET_PARSER, null, null);
        assertSame(parser, ProtoDataMessage.DEFAULT_INSTANCE.dynamicMethod(SchemaMethod.GET_PARSER, null, null));
        assertSame(ProtoMessage.DEFAULT_INSTANCE,
                ((MessageParser) ProtoMessage.DEFAULT_INSTANCE.dynamicMethod(SchemaMethod.GET_PARSER, null, null)).defaultInstance);
    }

    @Test
    public void schemaLostMessagesStillAnswerTheirRuntimeHooks() {
        Object fresh = MessageProto.DEFAULT_INSTANCE.dynamicMethod(SchemaMethod.NEW_MUTABLE_INSTANCE, null, null);
        assertTrue(fresh instanceof MessageProto);
        assertNotSame(MessageProto.DEFAULT_INSTANCE, fresh);
        // These classes still answer the codes: 4 gives a new instance, 1 the byte 1, 3 a
        // RawMessageInfo whose sixth object is MessageEntry.class, and 7 throws
        // NullPointerException when given null.
        MessageProto2 defaults = (MessageProto2) new MessageProto2().dynamicMethod(6, null);
        assertTrue(defaults.dynamicMethod(4, null) instanceof MessageProto2);
        assertEquals((byte) 1, defaults.dynamicMethod(1, null));
        RawMessageInfo info = (RawMessageInfo) defaults.dynamicMethod(3, null);
        assertSame(MessageEntry.class, info.objects[5]);
        assertThrows(NullPointerException.class, () -> defaults.dynamicMethod(7, null));
    }

    @Test
    public void ensureCapacityCopiesAFrozenListAndKeepsAMutableOne() throws Exception {
        long offset = csh.offset(ProtobufTest.class.getField("repeated"));
        repeated = new s4c(new Object[] {1, 2, 3, 4, 5, 6}, 6, false);
        // The six-element list built with false is replaced in the field by a copy whose capacity
        // doubles from 6 to 12 while its size stays 6; after an add, a second call returns that
        // same list.
        lo7 grown = FieldArrayUtil.ensureCapacity(offset, this);
        assertSame(grown, repeated);
        assertEquals(12, ((s4c) grown).capacity());
        assertEquals(6, grown.size());
        grown.add(7);
        assertSame(grown, FieldArrayUtil.ensureCapacity(offset, this));

        repeated = new s4c(new Object[0], 0, false);
        // An empty list grows straight to capacity 10 rather than doubling zero.
        assertEquals(10, ((s4c) FieldArrayUtil.ensureCapacity(offset, this)).capacity());
        DynamicProtoMessage message = new DynamicProtoMessage();
        assertTrue(((DynamicProtoMessageBuilder) message.dynamicMethod(5, null)).build() instanceof DynamicProtoMessage);
    }

    @Test
    public void unknownFieldsSerializeBackToTheirBytes() throws Exception {
        UnknownFieldSet set = UnknownFieldSet.newInstance();
        set.storeField(26, new ByteData(new byte[] {7, 8, 9}));
        // One byte of tag, one of length and three of data give 5.
        assertEquals(5, set.getSerializedSize());
        WireOutput out = new WireOutput();
        set.writeTo(new WireWriter(out));
        assertArrayEquals(new byte[] {26, 3, 7, 8, 9}, out.out.toByteArray());

        UnknownFieldSet other = UnknownFieldSet.newInstance();
        for (int i = 0; i < 9; i++) {
            // Each entry is a one-byte tag plus the two-byte varint of 300, so nine entries
            // serialize to 9 × 3 = 27 bytes, while the tag array already holds 12 slots for the 9
            // in use.
            other.storeField(8, (long) 300);
        }
        assertEquals(12, other.tags.length);
        assertEquals(27, other.getSerializedSize());
        assertFalse(set.equals(other));
        // The shared default set rejects writes.
        assertThrows(UnsupportedOperationException.class, () -> UnknownFieldSet.DEFAULT_INSTANCE.storeField(8, 1L));

        UnknownFieldSet bad = UnknownFieldSet.newInstance();
        bad.storeField(12, 1L);
        // Size computation fails on tag 12 rather than returning a count.
        assertThrows(com.google.protobuf.InvalidProtocolBufferException.class, bad::getSerializedSize);
    }

    @Test
    public void utf8CheckRejectsSurrogatesAndOverlongForms() {
        // The string takes 1 + 2 + 3 + 4 = 10 bytes in UTF-8, so the whole encoding is checked.
        assertTrue(Utf8Checker.isWellFormedUtf8("añ€😀".getBytes(java.nio.charset.StandardCharsets.UTF_8), 0, 10));
        // ED A0 80 would encode a surrogate, E0 80 80 and C1 80 are overlong encodings, and E2 82
        // stops before its third byte.
        assertFalse(Utf8Checker.isWellFormedUtf8(new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3));
        assertFalse(Utf8Checker.isWellFormedUtf8(new byte[] {(byte) 0xE0, (byte) 0x80, (byte) 0x80}, 0, 3));
        assertFalse(Utf8Checker.isWellFormedUtf8(new byte[] {(byte) 0xC1, (byte) 0x80}, 0, 2));
        assertFalse(Utf8Checker.isWellFormedUtf8(new byte[] {(byte) 0xE2, (byte) 0x82}, 0, 2));
    }

    @Test
    public void hashesFoldLongsAndMixBytes() {
        assertEquals(1026, HashUtils.hashBytes(1, 0, 2, new byte[] {2, 3}));
        // Both 32-bit halves of the value are 1 and the result is 0, so the halves cancel.
        assertEquals(0, HashUtils.hashLong(0x100000001L));
        assertEquals(0, HashUtils.EMPTY_BYTES.length);
    }
}
