package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A collector's accumulator: gathers the elements added to it, in order. */
public class ElementCollector implements ElementSink {
    public final List<Object> elements = new ArrayList<>();

    @Override
    public void add(Object element) {
        elements.add(element);
    }
}
