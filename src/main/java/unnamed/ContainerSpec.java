/*
 * A ContainerSpecEntry under its own name, adding no fields or behaviour.
 */
package unnamed;

public class ContainerSpec extends ContainerSpecEntry {}
