/*
 * Declares an interface with no members, so implementing types take on no required methods.
 */
package unnamed;

public interface AnchorPosition {}
