/*
 * Splits a CharSequence into lines on \n, \r or \r\n, returning each line without its break.
 * hasNext scans for the next break and caches the outcome in state, so repeated calls do not
 * rescan; next consumes that outcome and moves cursor past the break.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public CharSequence text;
    // 0: not yet computed, 1: a line is ready, 2: exhausted
    public byte state;
    public int cursor;
    public int lineEnd;
    // Length of the line break after the current line, -1 once the last line was reached.
    public int terminatorLength;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        CharSequence text = this.text;
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }

        // Example "a\r\nb": the first scan finds \r\n at 1, giving lineEnd 1 and terminatorLength
        // 2, so next returns "a" and sets cursor 3; the second scan reaches the end, next returns
        // "b", and terminatorLength -1 ends the third hasNext.
        int previousTerminator = this.terminatorLength;
        int result = 2;
        if (previousTerminator < 0) {
            this.state = (byte) 2;
            return false;
        }
        int end = text.length();
        int i = this.cursor;
        int limit = text.length();
        while (true) {
            if (i >= limit) {
                // Reaching the end makes the rest one last line, so "a\n" yields "a" and then "",
                // and empty text yields one empty string.
                result = -1;
                break;
            }
            char c = text.charAt(i);
            if (c != '\n' && c != '\r') {
                i++;
                continue;
            }
            if (c != '\r' || i + 1 >= text.length() || text.charAt(i + 1) != '\n') {
                result = 1;
            }
            end = i;
            break;
        }

        this.state = (byte) 1;
        this.terminatorLength = result;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int end = this.lineEnd;
            int start = this.cursor;
            this.cursor = this.terminatorLength + end;
            return this.text.subSequence(start, end).toString();
        }
        ErrorLog.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
