package unnamed;

/** Enum verifier of ProtoRecord's enum field; the enum's numbers are lost, so any non-negative one passes. */
public final class ProtoRecordEnumVerifier implements ko7 {
    public static final ProtoRecordEnumVerifier INSTANCE = new ProtoRecordEnumVerifier();

    @Override
    public boolean accepts(int i) {
        return i >= 0;
    }
}
