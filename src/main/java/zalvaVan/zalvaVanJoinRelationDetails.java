/*
 * Describes one column pairing of a join between two tables: the primary-key column as
 * FromColumnName and the foreign-key column as ToColumnName. Neither value lives in a Java field.
 * Both accessors go through the GetString and SetString helpers of zalvaVanBase under fixed key
 * names, and the constructor passes an XmlElement to the base class.
 * MergeFromDataBaseRelationKeyColumns copies a DataBaseRelationKeyColumns into the pair. An
 * __Attrib descriptor lists the properties and methods for reflection, and writeObject follows
 * default serialization with a FormatterServices notification.
 */
package zalvaVan;

import MetadataProviders.DataBaseRelationKeyColumns;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlElement;

/** 
 zalvaVanJoinRelationDetails represents the fields between two tables relating them
*/
public class zalvaVanJoinRelationDetails extends zalvaVanBase implements Cloneable, ITypeableImplementable {
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    /**
     * Returns the descriptor only for an object whose class is exactly
     * zalvaVanJoinRelationDetails. Subclasses get null.
     */
    public Type _GetType() throws ClassNotFoundException {
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.zalvaVanJoinRelationDetails")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    public zalvaVanJoinRelationDetails(XmlElement ele) {
        // The element goes straight to zalvaVanBase, and nothing is read from it here.
        super(ele);
    }
    
    /** 
     column name for the primary key
    */
    public final String get_FromColumnName() {
        // This key must match the one used in set_FromColumnName, since both address the same
        // stored entry by name.
        return GetString("FromColumnName");
    }
    
    public final void set_FromColumnName(String value) {
        SetString("FromColumnName", value);
    }
    
    /** 
     column name for the foreign key
    */
    public final String get_ToColumnName() {
        // Reads under "ToColumnName", the same key that set_ToColumnName writes.
        return GetString("ToColumnName");
    }
    
    public final void set_ToColumnName(String value) {
        SetString("ToColumnName", value);
    }
    
    /** 
     Copies the primary and foreign key column names from the given relation.
    */
    public final void MergeFromDataBaseRelationKeyColumns(DataBaseRelationKeyColumns keyColumns) {
        // pkColumn fills From and fkColumn fills To, so From is always the primary-key side. A
        // null keyColumns throws a NullPointerException on the first field read, before anything
        // is set. If the second setter throws, FromColumnName has already changed.
        set_FromColumnName(keyColumns.pkColumn);
        set_ToColumnName(keyColumns.fkColumn);
    }
    
    /*-----------------------------------------------------------------------*/
    // Serialization helpers
    /*-----------------------------------------------------------------------*/
    
    private static Class cachedClass = null;
    
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            // Default field writing comes first, then the FormatterServices notification with the
            // cached class. Any Throwable is rethrown unwrapped.
            FormatterServices.EndSerializationEvent(this, s, (cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.zalvaVanJoinRelationDetails")) : cachedClass);
        }
        catch (Throwable e) { throw rethrowUnchecked(e); }
    }
    
    /*-----------------------------------------------------------------------*/
    // Reflection type information
    /*-----------------------------------------------------------------------*/
    
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        /** 
         @serial
        */
        public static final long versionSignature = 1355918497;
        
        public void createTypeData() {
            this.addTypeData("zalvaVan.zalvaVanJoinRelationDetails", "zalvaVan", 1, null, null, null);
            // The registered base is zalvaVanBase, matching the Java superclass.
            this.addBaseType("zalvaVan.zalvaVanBase");
        }
        
        public void createConstructorData() {
            // Describes only the XmlElement constructor, with slot 0 left null and ele at position
            // 1. The ITypeable constructor is not listed.
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("ele", "System.Xml.XmlElement", 1, 0, null) }, null);
        }
        
        public void createPropertyData() {
            // Each property pairs its getter and setter names as they are spelled in Java, so
            // renaming either accessor means updating its string here.
            this.addPropertyData("FromColumnName", "System.String", 0, "get_FromColumnName", "set_FromColumnName", null, null);
            this.addPropertyData("ToColumnName", "System.String", 0, "get_ToColumnName", "set_ToColumnName", null, null);
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            // Positions 0 to 4 in this array reappear as the last argument of each MethodData
            // below, with MergeFromDataBaseRelationKeyColumns at 4.
            return new String[] { "get_FromColumnName", "set_FromColumnName", "get_ToColumnName", "set_ToColumnName", "MergeFromDataBaseRelationKeyColumns" };
        }
        
        protected MethodData[] createMethodData(String nonPrivateMemberName) {
            // Matching is against lowercased names only. Unlisted or mixed-case names return null.
            if (nonPrivateMemberName.equals("get_fromcolumnname")) {
                GenericParameterType[] gpt = null;
                
                return new MethodData[] { TypeInfo.CreateMethodData("get_FromColumnName", "get_FromColumnName", 2054, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, gpt) }, gpt, 0, 0, 0) };
            } else if (nonPrivateMemberName.equals("get_tocolumnname")) {
                GenericParameterType[] gpt = null;
                
                return new MethodData[] { TypeInfo.CreateMethodData("get_ToColumnName", "get_ToColumnName", 2054, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, gpt) }, gpt, 0, 0, 2) };
            } else if (nonPrivateMemberName.equals("mergefromdatabaserelationkeycolumns")) {
                GenericParameterType[] gpt = null;
                
                // Slot 0 is null because the merge returns nothing. keyColumns is typed by its
                // full MetadataProviders name at position 1.
                return new MethodData[] { TypeInfo.CreateMethodData("MergeFromDataBaseRelationKeyColumns", "MergeFromDataBaseRelationKeyColumns", 6, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("keyColumns", "MetadataProviders.DataBaseRelationKeyColumns", 1, 0, gpt) }, gpt, 0, 0, 4) };
            } else if (nonPrivateMemberName.equals("set_fromcolumnname")) {
                GenericParameterType[] gpt = null;
                
                // Setter parameters are described as value at position 1, after a null return
                // slot.
                return new MethodData[] { TypeInfo.CreateMethodData("set_FromColumnName", "set_FromColumnName", 2054, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("value", "System.String", 1, 0, gpt) }, gpt, 0, 0, 1) };
            } else if (nonPrivateMemberName.equals("set_tocolumnname")) {
                GenericParameterType[] gpt = null;
                
                return new MethodData[] { TypeInfo.CreateMethodData("set_ToColumnName", "set_ToColumnName", 2054, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("value", "System.String", 1, 0, gpt) }, gpt, 0, 0, 3) };
            }
            return null;
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // Rethrows the Throwable unchanged. The cast to T is unchecked and erased, so checked
        // exceptions escape writeObject without a throws clause.
        throw (T)t;
    }
    
    public zalvaVanJoinRelationDetails(ITypeable instance) {
        // Passes the instance to zalvaVanBase. No XmlElement is supplied on this path.
        super(instance);
    }
}
