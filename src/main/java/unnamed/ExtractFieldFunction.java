/*
 * Value extractor that casts its input to NamedItemList and returns its name field.
 */
package unnamed;

public final class ExtractFieldFunction implements ValueExtractor {
    @Override
    public final Object extract(Object ff) {
        return ((NamedItemList) ff).name;
    }
}
