/*
 * Single-method callback receiving an int action id and a boolean value.
 */
package unnamed;

public interface StateListener2
{
  public abstract void onChanged(int actionId, boolean value);
}
