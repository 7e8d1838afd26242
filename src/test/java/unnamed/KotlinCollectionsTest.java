/*
 * Tests small collection helpers: a line iterator over a string, turning an iterable into a list,
 * and index-based iterators and collections built from just a getter and a size. Each helper is
 * driven through its iterator methods, and the results are compared with plain Java lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class KotlinCollectionsTest {
    /**
     * Pulls lines until hasNext turns false. Each element is cast to String, so a non-string
     * element fails here.
     */
    private static List<String> lines(String text) {
        LineIterator iterator = new LineIterator();
        iterator.text = text;
        List<String> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }
        return result;
    }

    /** Job: text split into lines, and lists and iterators over indexed items. */
    @Test
    public void linesOfText() {
        // "\r\n" ends one line and a trailing break leaves a final empty line. Empty text still
        // yields one empty line. A lone "\r" is a break of its own, so "a\r\rb" gives a, an empty
        // line, then b.
        assertEquals(Arrays.asList("ab", "cd", ""), lines("ab\r\ncd\n"));
        assertEquals(Arrays.asList(""), lines(""));
        assertEquals(Arrays.asList("a", "", "b"), lines("a\r\rb"));
        // After its only line the iterator throws NoSuchElementException, and remove is rejected.
        LineIterator done = new LineIterator();
        done.text = "x";
        done.next();
        try {
            done.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            done.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void toListSharesTheEmptyListAndCopiesLongerOnes() {
        // An empty source returns the shared EmptyList instance, and a single element compares
        // equal to a singleton list. Two elements come back in an ArrayList.
        assertSame(EmptyList.INSTANCE, IterableUtils.toList(() -> Collections.emptyIterator()));
        assertEquals(Collections.singletonList(1), IterableUtils.toList(() -> Arrays.asList(1).iterator()));
        List two = IterableUtils.toList(() -> Arrays.asList(1, 2).iterator());
        assertEquals(Arrays.asList(1, 2), two);
        assertTrue(two instanceof ArrayList);
    }

    @Test
    public void indexedIteratorsWalkBothWays() {
        List<String> items = Arrays.asList("x", "y", "z");
        IndexedListIterator iterator = new IndexedListIterator(3, 0) {
            @Override
            public Object getItem(int i) {
                return items.get(i);
            }
        };
        // Traced: next gives x then y, and previous steps back to y, which leaves nextIndex at 1.
        // Then add is rejected.
        assertEquals("x", iterator.next());
        assertEquals("y", iterator.next());
        assertEquals("y", iterator.previous());
        assertEquals(1, iterator.nextIndex());
        try {
            iterator.add("w");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // This previous moves to x at index 0, so one more previous throws NoSuchElementException.
        iterator.previous();
        try {
            iterator.previous();
            fail();
        } catch (NoSuchElementException expected) {
        }

        // size reports 2 though the backing list has three items, so iteration stops after x and
        // y: size alone bounds it.
        IndexedCollection collection = new IndexedCollection() {
            @Override
            public Object get(int index) {
                return items.get(index);
            }

            @Override
            public int size() {
                return 2;
            }
        };
        List<Object> seen = new ArrayList<>();
        for (Object item : collection) {
            seen.add(item);
        }
        assertEquals(Arrays.asList("x", "y"), seen);
    }
}
