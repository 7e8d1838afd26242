/*
 * Marker interface with no members; FileCollectedListener receives it as a file's source.
 */
package unnamed;

public interface FileSource {}
