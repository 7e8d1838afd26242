/*
 * Mutable holder of five public parameter fields; none of them is set by this class.
 */
package unnamed;

public final class ParamsHolder {
  public boolean enabled;
  public int level;
  public String label;
  public int flags;
  public int mode;
}
