package unnamed;

import java.util.List;

/** A text selection in the PDF viewer: the bounds (rectangles) the selected text covers. */
public interface TextSelection extends Selection {
    List getBounds();
}
