/*
 * Offers one shared instance of this InstanceKind through INSTANCE.
 */
package unnamed;

public final class SharedInstance
  implements InstanceKind
{
  public static final SharedInstance INSTANCE = new SharedInstance();
}
