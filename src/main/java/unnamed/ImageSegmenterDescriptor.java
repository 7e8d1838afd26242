/*
 * Failure listener whose handleError always throws. On class load it chains field specs for
 * errorCode, isColdCall, imageInfo and subjectSegmenterOptions. Each call to next takes the
 * previous builder with its tag (1, 2, 3) and names the next field. Tag 4 goes to the last builder
 * through withProperty before build.
 */
package unnamed;

public final class ImageSegmenterDescriptor implements FailureListener {
    public static final ImageSegmenterDescriptor INSTANCE = new ImageSegmenterDescriptor();

    // Builds the field descriptors in tag order; the results are not kept.
    static {
        FieldSpecBuilder errorCodeField = FieldSpecs.builder("errorCode");
        FieldTag errorCodeTag = new FieldTag();
        errorCodeTag.tag = 1;
        FieldSpecBuilder coldCallField = FieldSpecChain.next(errorCodeField, errorCodeTag, "isColdCall");
        FieldTag coldCallTag = new FieldTag();
        coldCallTag.tag = 2;
        FieldSpecBuilder imageInfoField = FieldSpecChain.next(coldCallField, coldCallTag, "imageInfo");
        FieldTag imageInfoTag = new FieldTag();
        imageInfoTag.tag = 3;
        FieldSpecBuilder optionsField = FieldSpecChain.next(imageInfoField, imageInfoTag, "subjectSegmenterOptions");
        FieldTag optionsTag = new FieldTag();
        optionsTag.tag = 4;
        optionsField.withProperty(optionsTag);
        optionsField.build();
    }

    @Override
    public final void handleError(Object param1, Object param2) {
        // Never returns normally: the exception built from param1 is thrown, and param2 is
        // ignored.
        throw ErrorFactory.forValue(param1);
    }
}
