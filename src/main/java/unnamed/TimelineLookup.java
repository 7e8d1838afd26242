/*
 * A marker interface with no methods that TimeMapping's constructor accepts.
 */
package unnamed;

public interface TimelineLookup {}
