package unnamed;

/** A writable object key of a news card model. */
public final class ModelObjectKey extends ObjectPropertyKey {
}
