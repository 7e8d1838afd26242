package unnamed;

/** Source information recorded for a composition group (the compiler's sourceInformation text). */
public final class SourceInformation {
    public final String text;

    public SourceInformation(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceInformation && text.equals(((SourceInformation) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
