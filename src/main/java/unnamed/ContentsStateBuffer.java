package unnamed;

/** A tab's serialized web contents state: its bytes and their size (-1 when unknown). */
public class ContentsStateBuffer {
    public int size;
    public Object bytes;
}
