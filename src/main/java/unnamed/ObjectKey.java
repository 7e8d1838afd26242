package unnamed;

/** An object key of a PropertyModel, read through PropertyModel.h like any ObjectPropertyKey. */
public class ObjectKey extends ObjectPropertyKey {
}
