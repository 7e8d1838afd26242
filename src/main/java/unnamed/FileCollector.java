package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The files collected so far, and whether every one of them was collected successfully. */
public class FileCollector {
    public final List<File> files = new ArrayList<>();
    public final AtomicBoolean allSucceeded = new AtomicBoolean(true);
}
