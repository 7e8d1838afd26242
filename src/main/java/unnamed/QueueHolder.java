/*
 * Holds one MediaSessionHolder reference in a public field.
 */
package unnamed;

public final class QueueHolder {
  public MediaSessionHolder holder;
}
