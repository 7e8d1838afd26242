package unnamed;

import android.view.ViewGroup;

import java.util.Comparator;
import java.util.List;

/**
 * Сравнивает узлы лексикографически по их путям индексов относительно общего контейнера;
 * при совпадении общего префикса узлы считаются равными.
 */
public final class LexicographicComparator implements Comparator<ViewNode> {
    public ViewOrderer owner;

    @Override
    public final int compare(ViewNode o1, ViewNode o2) {
        ViewOrderer root = owner;

        ViewGroup leaf = root.container;
        // Both paths are index paths relative to owner.container.
        List<Integer> path1 = o1.indexPath(leaf);
        List<Integer> path2 = o2.indexPath(leaf);
        int minLength = Math.min(path1.size(), path2.size());

        int result = 0;

        for (int i = 0; i < minLength; i++) {
            result = Integer.compare(path1.get(i), path2.get(i));
            if (result != 0) {
                return result;
            }
        }
        // Only the common prefix is compared, so a node and its descendant are equal: [1,2] vs
        // [1,2,0] gives 0.
        return result;
    }
}
