/*
 * Value type pairing a link tag with a text style, returned by a(). equals compares both fields
 * through ObjectEquality.a, and hashCode mixes the same two fields.
 */
package unnamed;

public final class LinkAnnotationClickable extends AnnotationBase {
    public final String tag;
    public final TextStyle style;

    public LinkAnnotationClickable(String tag, TextStyle style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final TextStyle a() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkAnnotationClickable)) return false;
        LinkAnnotationClickable that = (LinkAnnotationClickable) other;
        if (!ObjectEquality.a(this.tag, that.tag)) return false;
        if (!ObjectEquality.a(this.style, that.style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here, while a null style adds 0. The result is (tag.hashCode() * 31
        // + styleHash) * 31.
        int result = tag.hashCode();
        result *= 31;
        int styleHash = (style != null) ? style.hashCode() : 0;
        result += styleHash;
        return result * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; the style is left out.
        return CoroutineUtils.o("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
