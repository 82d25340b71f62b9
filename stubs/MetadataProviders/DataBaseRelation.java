// Stand-in for MetadataProviders.DataBaseRelation, from another assembly of the program: a relation between two database tables.
package MetadataProviders;

import java.util.ArrayList;
import java.util.List;

import clr.compiler.ITypeable;

public class DataBaseRelation extends system.Object {
    public String pkTable;
    public String fkTable;
    public List<DataBaseRelationKeyColumns> keyColumns = new ArrayList<>();

    public DataBaseRelation() {
    }

    public DataBaseRelation(ITypeable unique) {
        super(unique);
    }

    /** Swaps the primary and foreign key sides: the tables, and the columns of every pair. */
    public void SwapTables() {
        String table = pkTable;
        pkTable = fkTable;
        fkTable = table;
        for (DataBaseRelationKeyColumns pair : keyColumns) {
            String column = pair.pkColumn;
            pair.pkColumn = pair.fkColumn;
            pair.fkColumn = column;
        }
    }
}
