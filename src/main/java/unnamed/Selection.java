package unnamed;

/** Something selected in the PDF viewer: text, a link or other content. */
public interface Selection {
}
