/*
 * Holds one shared instance whose class setup builds a descriptor for the field "confidence"
 * tagged with 1, and whose a method always throws.
 */
package unnamed;

public final class ConfidenceValidator implements a9a
{
  public static final ConfidenceValidator INSTANCE = new ConfidenceValidator();

  static {
    mn5 descriptorBuilder = nn5.a("confidence");
    vjk tag = new vjk();
    tag.C0 = 1;
    descriptorBuilder.b(tag);
    descriptorBuilder.a();
  }
  
  @Override
public final void a(Object actualValue, Object errorCode)
  {
    // Throws whatever CollectionUtils.unexpected builds from the value, so no input is accepted.
    throw CollectionUtils.unexpected(actualValue);
  }
}
