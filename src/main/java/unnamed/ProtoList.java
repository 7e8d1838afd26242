package unnamed;

import java.util.List;

/** A repeated proto field: a list that is either mutable or frozen. */
public interface ProtoList extends List {
    boolean isModifiable();
}
