/*
 * An empty class whose instances carry nothing beyond their own identity.
 */
package unnamed;

public class ValueSlot {}
