/*
 * Plain holder that pairs a StreamResult with a StreamMetadata.
 */
package unnamed;

public final class DataPair 
{
    public StreamResult left;
    public StreamMetadata right;
}
