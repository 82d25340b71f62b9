/*
 * Checks two behaviours that several of the library's classes share. _GetType returns a class's
 * shared __Attrib instance only for exact instances of that class. StringListPair and
 * JoinWithTables survive Java serialization. The anonymous subclasses in this test have a runtime
 * class that differs from the named class, and the test expects null for them.
 */
package zalvaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import MetadataProviders.DataBaseRelationKeyColumns;
import zalvaVan.My.MySettings;

public class TypeDataTest {
    @Test
    public void exactInstancesGetTheirTypeDataAndSubclassesNull() throws Exception {
        assertSame(StringListPair.__Attrib._INSTANCE, new StringListPair()._GetType());
        // The empty braces create an anonymous subclass, whose getClass differs from
        // StringListPair, so _GetType is expected to give null.
        assertNull(new StringListPair() { }._GetType());
        assertSame(HTMLUtility.__Attrib._INSTANCE, new HTMLUtility()._GetType());
        assertNull(new HTMLUtility() { }._GetType());
        assertSame(JoinWithTables.__Attrib._INSTANCE, new JoinWithTables()._GetType());
        // The shared settings object is an exact MySettings, so it gets the type data.
        assertSame(MySettings.__Attrib._INSTANCE, MySettings.get_Default()._GetType());
    }

    @Test
    public void stringListPairAndJoinWithKeyColumnsSurviveSerialization() throws Exception {
        StringListPair pair = new StringListPair();
        pair.set_ID("tbl_");
        pair.set_Value("Table ");
        pair.set_Explanation("prefix");
        JoinWithTables join = new JoinWithTables();
        join.pkTable = "A";
        join.fkTable = "B";
        DataBaseRelationKeyColumns key = new DataBaseRelationKeyColumns();
        key.pkColumn = "id";
        key.fkColumn = "aid";
        join.keyColumns.add(key);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes and flushes the stream before its bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(pair);
            out.writeObject(join);
        }
        // Objects must be read back in the order they were written: the pair first, then the join.
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        StringListPair copy = (StringListPair) in.readObject();
        assertEquals("tbl_", copy.get_ID());
        assertEquals("Table ", copy.get_Value());
        assertEquals("prefix", copy.get_Explanation());
        JoinWithTables joinCopy = (JoinWithTables) in.readObject();
        assertEquals("A", joinCopy.pkTable);
        // The key column list comes back with its contents, so DataBaseRelationKeyColumns
        // serializes as well.
        assertEquals("id", joinCopy.keyColumns.get(0).pkColumn);
        assertEquals("aid", joinCopy.keyColumns.get(0).fkColumn);
    }
}
