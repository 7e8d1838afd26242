package unnamed;

import java.util.List;

/** A brush family: its coats (BrushCoatEntry). */
public final class BrushFamilyEntry {
    public List coats;
}
