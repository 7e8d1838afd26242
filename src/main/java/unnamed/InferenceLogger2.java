/*
 * Failure listener whose class setup builds a nested field descriptor chain and whose failure
 * handler throws.
 */
package unnamed;

public final class InferenceLogger2
   implements FailureListener {
   public static final InferenceLogger2 instance = new InferenceLogger2();

   static {
      // The chain is root, then "options" with order 1, then "imageInfo" with order 2, whose
      // options are set to order 3 before build; the result is not stored.
      FieldSpec root = FieldBuilder.create("inferenceCommonLogEvent");
      FieldOptions firstOptions = new FieldOptions();
      firstOptions.order = 1;
      FieldSpec descriptor = DescriptorFactory.nest(root, firstOptions, "options");
      FieldOptions options = new FieldOptions();
      options.order = 2;
      descriptor = DescriptorFactory.nest(descriptor, options, "imageInfo");
      options = new FieldOptions();
      options.order = 3;
      descriptor.setOptions(options);
      descriptor.build();
   }

   /**
    * Throws whatever CollectionUtils.unsupported builds from the first argument; the second is
    * ignored.
    */
   @Override
   public final void onFailure(Object param1, Object param2) {
      throw CollectionUtils.unsupported(param1);
   }
}
