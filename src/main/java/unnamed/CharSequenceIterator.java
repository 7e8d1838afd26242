package unnamed;

import java.text.CharacterIterator;

/**
 * A facade to wrap <code>CharSequence</code> into a <code>CharacterIterator</code> to facilitate
 * indexing over the content.
 */
public final class CharSequenceIterator implements CharacterIterator {
    // View indices
    public int endPosition;
    public int position;

    public CharSequence text;

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return this.position == this.endPosition ? '\uffff' : this.text.charAt(this.position);
    }

    @Override
    public final char first() {
        this.position = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endPosition;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        if (this.endPosition == 0) {
            this.position = this.endPosition;
            return '\uffff';
        } else {
            this.position = this.endPosition - 1;
            return this.text.charAt(this.position);
        }
    }

    @Override
    public final char next() {
        this.position++;
        if (this.position >= this.endPosition) {
            this.position = this.endPosition;
            return '\uffff';
        } else {
            return this.text.charAt(this.position);
        }
    }

    @Override
    public final char previous() {
        if (this.position <= 0) return '\uffff';
        this.position--;
        return this.text.charAt(this.position);
    }

    @Override
    public final char setIndex(int position) {
        if (position <= this.endPosition && position >= 0) {
            this.position = position;
            return this.current();
        } else {
            ErrorLog.report("invalid position");
            return '\u0000';
        }
    }
}
