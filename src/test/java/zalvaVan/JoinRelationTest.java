/*
 * Tests the join-relation metadata: merging database key columns into a join element, and swapping
 * the two sides of a join. The merge test checks both the getters and the raw DOM attributes,
 * showing that the details object writes through to the element it wraps. The swap test checks
 * that SwapTables exchanges tables, table names and each key pair's columns, and that a second
 * swap restores the starting state.
 */
package zalvaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import MetadataProviders.DataBaseRelationKeyColumns;
import system.Xml.XmlElement;

public class JoinRelationTest {
    private static Element newElement(String name) throws Exception {
        // Each call builds a new document, so elements from different calls belong to different
        // documents.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        return doc.createElement(name);
    }

    private static DataBaseRelationKeyColumns pair(String pk, String fk) {
        DataBaseRelationKeyColumns keys = new DataBaseRelationKeyColumns();
        keys.pkColumn = pk;
        keys.fkColumn = fk;
        return keys;
    }

    @Test
    public void mergeKeepsTheKeyColumnsInTheElement() throws Exception {
        Element element = newElement("JoinRelationDetails");
        zalvaVanJoinRelationDetails details = new zalvaVanJoinRelationDetails(new XmlElement(element));
        // Before the merge, the missing attributes read as "".
        assertEquals("", details.get_FromColumnName());
        assertEquals("", details.get_ToColumnName());
        details.MergeFromDataBaseRelationKeyColumns(pair("OrderID", "CustomerOrderID"));
        assertEquals("OrderID", details.get_FromColumnName());
        assertEquals("CustomerOrderID", details.get_ToColumnName());
        // Reads the W3C element directly to prove that the merge stored its values in the XML, not
        // only in the wrapper.
        assertEquals("OrderID", element.getAttribute("FromColumnName"));
        assertEquals("CustomerOrderID", element.getAttribute("ToColumnName"));
    }

    @Test
    public void swapTablesSwapsBothSidesAndTwiceRestoresThem() throws Exception {
        JoinWithTables join = new JoinWithTables();
        zalvaVanTable a = new zalvaVanTable(new XmlElement(newElement("Table")));
        zalvaVanTable b = new zalvaVanTable(new XmlElement(newElement("Table")));
        join.FromTable = a;
        join.ToTable = b;
        join.pkTable = "Orders";
        join.fkTable = "Customers";
        // keyColumns already exists after construction, so the test only adds to it.
        join.keyColumns.add(pair("pk", "fk"));
        join.SwapTables();
        // assertSame checks that the same table objects change places, not copies of them.
        assertSame(b, join.FromTable);
        assertSame(a, join.ToTable);
        assertEquals("Customers", join.pkTable);
        assertEquals("Orders", join.fkTable);
        // Swapping also flips the two columns inside each key pair, so "pk" and "fk" trade places.
        assertEquals("fk", join.keyColumns.get(0).pkColumn);
        assertEquals("pk", join.keyColumns.get(0).fkColumn);
        join.SwapTables();
        assertSame(a, join.FromTable);
        assertSame(b, join.ToTable);
        assertEquals("Orders", join.pkTable);
        assertEquals("pk", join.keyColumns.get(0).pkColumn);
    }
}
