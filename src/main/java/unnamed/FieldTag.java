package unnamed;

/** The proto tag of an encoded field, under the name its descriptor block uses. */
public final class FieldTag extends FieldOptions {
}
