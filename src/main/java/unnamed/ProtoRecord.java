/*
 * Protobuf-style message whose runtime behavior is supplied by dynamicMethod, keyed by an
 * operation code. A shared default instance is created and registered with the base class when the
 * class loads.
 */
package unnamed;

public final class ProtoRecord extends ProtoBase {
  private static final ProtoRecord DEFAULT_INSTANCE;
  // Fields are described to the runtime through the message info below
  private int bitField0_;
  private int intValue_;
  private int enumValue_;
  private int extraValue_;

  static {
    DEFAULT_INSTANCE = new ProtoRecord();
    ProtoBase.registerDefaultInstance(
        ProtoRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, ProtoBase other) {
    // Codes are shifted by one: code 1 lands on case 0 and returns 1, while code 2 lands on case
    // 1, which has no case and goes to default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // The enum verifier sits at index 3, among the entries the message info reads.
        Object[] objects = {"", "", "", ProtoRecordEnumVerifier.INSTANCE, ""};
        return ProtoBase.newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ProtoRecord();
      }
      case 4: {
        return new ProtoMessageNewer(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Any unhandled code, including 2, throws a NullPointerException.
        throw null;
      }
    }
  }
}
