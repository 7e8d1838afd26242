package unnamed;

import java.util.List;

/** A repeated proto field as the unsafe field helpers see it. */
public interface lo7 extends List {
}
