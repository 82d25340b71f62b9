/*
 * Wraps one XML element as a metadata object and keeps every value as an attribute of that
 * element. GetString and SetString pass straight through to the wrapped element, so anyone holding
 * the same element sees the changes. zalvaVanTable builds on this storage. The nested __Attrib
 * reports the type, its base and the myElement field for reflection.
 */
package zalvaVan;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;
import system.Xml.XmlElement;

/** 
 A metadata object kept in one XML element; its values are the element's attributes.
*/
public class zalvaVanBase extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Holds the reference given to the constructor, not a copy, and it is never reassigned.
     */
    private XmlElement myElement;
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.zalvaVanBase")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    /**
     * ele is not checked. A null element is stored and fails with a NullPointerException on the
     * first GetString or SetString.
     */
    public zalvaVanBase(XmlElement ele) {
        myElement = ele;
    }
    
    /** 
     The attribute named key, or "" when the element has none.
    */
    public final String GetString(String key) {
        // JoinRelationTest shows that a missing attribute reads as "" here, not null.
        return myElement.GetAttribute(key);
    }
    
    public final void SetString(String key, String value) {
        // Writes through to the element and replaces any earlier value stored under key.
        myElement.SetAttribute(key, value);
    }
    
    private static Class cachedClass = null;
    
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
            this.addTypeData("zalvaVan.zalvaVanBase", "zalvaVan", 1, null, null, null);
            this.addBaseType("System.Object");
        }
        
        public void createFieldData() {
            // Describes the private myElement field to the reflection layer.
            this.addFieldData("myElement", "myElement", "System.Xml.XmlElement", 1, null);
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "GetString", "SetString" };
        }
    }
    
    public zalvaVanBase(ITypeable instance) {
        super(instance);
    }
}
