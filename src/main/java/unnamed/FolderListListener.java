package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmark list's items, in sections (0 the folder's children, 1 folder choices), laid one
 * after another; each change is told to onChange.
 */
public final class FolderListListener {
    private final List<List> mSections = new ArrayList<>();
    public final ListChangeNotifier adapterNotifier = new ListChangeNotifier();
    public Runnable onChange;

    private List section(int section) {
        while (mSections.size() <= section) mSections.add(new ArrayList());
        return mSections.get(section);
    }

    public List getItems(int section) {
        return section(section);
    }

    public void setItems(int section, List items) {
        section(section);
        mSections.set(section, new ArrayList(items));
        onChange.run();
    }

    public void updateItems(int section, List items) {
        setItems(section, items);
    }

    public void insertItem(int section, int index, Object item) {
        section(section).add(index, item);
        onChange.run();
    }

    public void removeItem(int section, int index) {
        section(section).remove(index);
        onChange.run();
    }

    /** The position of a section's first item in the whole list. */
    public int getItemOffset(int section) {
        int offset = 0;
        for (int i = 0; i < section; i++) offset += section(i).size();
        return offset;
    }
}
