package unnamed;

/** Character counts of a prompt: its whole length and the length of its prefix. */
public final class CharLengthInfo {
    public int totalCharLength;
    public int prefixCharLength;
}
