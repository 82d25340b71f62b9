/*
 * Checks StringUtility's blank tests, where only null and "" are blank, and replaceFirst, which
 * changes only the first match.
 */
package zalvaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilityTest {
    @Test
    public void onlyNullAndEmptyAreBlank() {
        assertTrue(StringUtility.isStringBlank(null));
        assertTrue(StringUtility.isStringBlank(""));
        // Whitespace is not blank.
        assertFalse(StringUtility.isStringBlank(" "));
        assertTrue(StringUtility.isStringNotBlank(" "));
        assertFalse(StringUtility.isStringNotBlank(null));
    }

    @Test
    public void replaceFirstChangesOnlyTheFirstMatch() {
        assertEquals("a+b-c", StringUtility.replaceFirst("a-b-c", "-", "+"));
        // The first "->" starts at index 2 of "a-->-c", so removing it leaves "a-" + "-c", giving
        // "a--c".
        assertEquals("a--c", StringUtility.replaceFirst("a-->-c", "->", ""));
        // With no match the input comes back unchanged.
        assertEquals("abc", StringUtility.replaceFirst("abc", "-", "+"));
    }
}
