/*
 * Checks how column names turn into readable labels, with and without the configurable text
 * replacements and camel-case splitting. The preferences are static fields shared by every
 * GenFriendlyNamePref. The test therefore captures them when it is constructed, and its @After
 * hook puts them back, so one test's settings cannot leak into the next.
 */
package zalvaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;

import system.Collections.ArrayList;

public class GenFriendlyNamePrefTest {
    /**
     * JUnit builds a new instance for each test method, so these fields capture the values before
     * that test changes them.
     */
    private final boolean camelCase = GenFriendlyNamePref.bCamelCase;
    private final boolean replaceStart = GenFriendlyNamePref.bReplaceStart;
    private final boolean replaceAny = GenFriendlyNamePref.bReplaceAny;
    private final ArrayList textStart = GenFriendlyNamePref.alReplaceTextStart;
    private final ArrayList textAny = GenFriendlyNamePref.alReplaceTextAny;

    @After
    public void restoreSettings() {
        GenFriendlyNamePref.bCamelCase = camelCase;
        GenFriendlyNamePref.bReplaceStart = replaceStart;
        GenFriendlyNamePref.bReplaceAny = replaceAny;
        GenFriendlyNamePref.alReplaceTextStart = textStart;
        GenFriendlyNamePref.alReplaceTextAny = textAny;
    }

    private static String friendly(String column) {
        return new GenFriendlyNamePref().GetFriendlyName(column);
    }

    /**
     * Arguments alternate between ID and Value. An odd count throws ArrayIndexOutOfBoundsException
     * on the last ID.
     */
    private static ArrayList pairs(String... idsAndValues) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            StringListPair pair = new StringListPair();
            pair.set_ID(idsAndValues[i]);
            pair.set_Value(idsAndValues[i + 1]);
            list.add(pair);
        }
        return list;
    }

    @Test
    public void columnNamesBecomeLabels() {
        // A schema prefix is dropped, underscores and case changes split words, and each word is
        // capitalised with the rest in lower case. Empty and null input both give "".
        assertEquals("Order Id", friendly("OrderID"));
        assertEquals("Customer Name", friendly("public.customer_name"));
        assertEquals("", friendly(""));
        assertEquals("", friendly(null));
    }

    @Test
    public void startTextIsReplacedInListOrderAndEmptyIdsAreSkipped() {
        GenFriendlyNamePref.bReplaceStart = true;
        // The empty ID is skipped and "tbl_" is removed first. "Ord" is then replaced in the
        // result, so "OrderDate" becomes "PurchaseerDate" and then "Purchaseer Date": each pair
        // sees the output of the one before it.
        GenFriendlyNamePref.alReplaceTextStart = pairs("", "X", "tbl_", "", "Ord", "Purchase");
        assertEquals("Purchaseer Date", friendly("tbl_OrderDate"));
        GenFriendlyNamePref.bReplaceStart = false;
        // With the flag off the list is ignored, and only splitting and capitalising apply.
        assertEquals("Tbl Order Date", friendly("tbl_OrderDate"));
    }

    @Test
    public void textAnywhereIsReplaced() {
        GenFriendlyNamePref.bReplaceAny = true;
        GenFriendlyNamePref.alReplaceTextAny = pairs("Num", "Number", "", "X");
        assertEquals("Part Number", friendly("PartNum"));
    }

    @Test
    public void withoutCamelCaseOnlyUnderscoresSplitWords() {
        GenFriendlyNamePref.bCamelCase = false;
        // "ID" is no longer split off, so "OrderID" is lowercased to "Orderid". Only the
        // underscore separates the words.
        assertEquals("Orderid Total", friendly("OrderID_Total"));
    }

    @Test
    public void charactersOutsideTheLabelPatternBecomeSpaces() {
        // "($)" turns into spaces, and the test allows only surrounding whitespace, never a double
        // space. In the same way, "__" collapses to one space.
        String label = friendly("Price ($)");
        assertEquals("Price", label.trim());
        assertFalse(label.contains("  "));
        assertEquals("Unit Price", friendly("unit__price"));
    }
}
