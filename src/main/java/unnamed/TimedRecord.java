/*
 * Adds nothing to TimedRecordBase and inherits only its timestamp.
 */
package unnamed;

public class TimedRecord extends TimedRecordBase {}
