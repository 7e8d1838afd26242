package unnamed;

/** Field descriptors for "options", "errorCode" and "durationMs"; encoding is not supported. */
public final class ErrorEventDescriptor implements FailureListener {
  public static final ErrorEventDescriptor INSTANCE = new ErrorEventDescriptor();

  // Builds the field descriptors; the results are not kept.
  static {
    // Tags 1, 2 and 3 go to options, errorCode and durationMs, in that order. Each descriptor is
    // attached to the previous one.
    DescriptorBuilder options = FieldBuilder.of("options");
    FieldOptions optionsTag = new FieldOptions();
    optionsTag.tag = 1;
    DescriptorBuilder errorCode = DescriptorFactory.attach(options, optionsTag, "errorCode");
    FieldOptions errorCodeTag = new FieldOptions();
    errorCodeTag.tag = 2;
    DescriptorBuilder durationMs = DescriptorFactory.attach(errorCode, errorCodeTag, "durationMs");
    FieldOptions durationMsTag = new FieldOptions();
    durationMsTag.tag = 3;
    durationMs.withOptions(durationMsTag);
    durationMs.build();
  }

  @Override
  public final void encode(Object value, Object context) {
    // Every value, including null, ends here in the exception from Errors.unexpectedValue; nothing
    // is written.
    throw Errors.unexpectedValue(value);
  }
}
