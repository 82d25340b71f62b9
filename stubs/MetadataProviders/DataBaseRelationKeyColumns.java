// Stand-in for MetadataProviders.DataBaseRelationKeyColumns, from another assembly of the program: one pair of key columns.
package MetadataProviders;

public class DataBaseRelationKeyColumns extends system.Object {
    public String pkColumn;
    public String fkColumn;
}
