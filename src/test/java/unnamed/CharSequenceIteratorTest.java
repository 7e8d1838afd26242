/*
 * Checks that the CharacterIterator view over a StringBuilder works with the JDK word
 * BreakIterator on "two words": the boundaries fall after "two" at 3, after the space at 4 and at
 * the end at 9.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.BreakIterator;

@RunWith(RobolectricTestRunner.class)
public class CharSequenceIteratorTest {
    @Test
    public void aBreakIteratorFindsTheWordsOfTheText() {
        CharSequenceIterator iterator = new CharSequenceIterator();
        iterator.text = new StringBuilder("two words");
        // endPosition bounds the iteration, set here to cover the whole text.
        iterator.endPosition = iterator.text.length();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(iterator);
        assertEquals(3, words.next());
        assertEquals(4, words.next());
        assertEquals(9, words.next());
        assertEquals(BreakIterator.DONE, words.next());
    }
}
