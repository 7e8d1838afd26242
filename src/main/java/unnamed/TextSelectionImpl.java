/*
 * Value pairing a text with a list of bounds. equals matches the text through ObjectUtils.equal
 * and the bounds through List.equals, hashCode is the text hash times 31 plus the bounds hash, and
 * toString prints both parts.
 */
package unnamed;

import java.util.List;

public final class TextSelectionImpl implements TextSelection {
    public final CharSequence text;
    public final List bounds;

    public TextSelectionImpl(CharSequence charSequence, List bounds) {
        this.text = charSequence;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof TextSelectionImpl && ObjectUtils.equal(((TextSelectionImpl) obj).text, this.text) && ((TextSelectionImpl)obj).bounds.equals(this.bounds);
    }

    @Override
    public final List getBounds() {
        return this.bounds;
    }

    @Override
    public final int hashCode() {
        return (this.text.hashCode() * 31) + this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "TextSelection: text " + this.text + " bounds " + this.bounds;
    }
}
