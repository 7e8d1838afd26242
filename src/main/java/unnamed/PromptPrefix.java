/*
 * Value type for one string. equals and hashCode depend only on textString, so equal texts give
 * equal hashes. A null textString makes hashCode, toString and equals against another instance
 * throw NullPointerException.
 */
package unnamed;

public final class PromptPrefix {
    public String textString;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromptPrefix) {
                PromptPrefix other = (PromptPrefix) o;
                if (this.textString.equals(other.textString)) return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return textString.hashCode();
    }

    @Override
    public final String toString() {
        String textString = this.textString;
        // The extra 25 chars fit the fixed text: 24 for "PromptPrefix(textString=" plus 1 for ")".
        StringBuilder sb = new StringBuilder(textString.length() + 25);
        return CollectionUtils.append(sb, "PromptPrefix(textString=", textString, ")");
    }
}
