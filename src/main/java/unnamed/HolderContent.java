/*
 * Declares an interface with no members.
 */
package unnamed;

/**
 * Implementing it requires no methods.
 */
public interface HolderContent {}
