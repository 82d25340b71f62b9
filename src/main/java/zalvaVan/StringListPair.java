/*
 * Holds three mutable strings, an ID, a shown value and an explanation of how the two relate, and
 * exposes them through get_/set_ accessor pairs named like properties. The nested __Attrib
 * singleton describes the class to the runtime's reflection layer by listing its type,
 * constructor, properties, fields and methods by name, and _GetType hands out that singleton. Java
 * serialization writes the three fields by default and then notifies FormatterServices. A Class
 * object that is loaded lazily is shared between _GetType and writeObject. No value is validated.
 */
package zalvaVan;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** 
 An ID/value pair of strings with an explanation
*/
public class StringListPair extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Backing fields for ID, Value and Explanation. None is checked, so any of them may hold null,
     * including myExp after set_Explanation(null) or after the ITypeable constructor.
     */
    private String myID;
    private String myValue;
    private String myExp;
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    /**
     * Returns the shared descriptor only when the runtime class is exactly StringListPair. An
     * instance of a subclass gets null, because the test compares Class objects by identity, not
     * by assignability. The Class is looked up by name once and then kept in cachedClass.
     */
    public Type _GetType() throws ClassNotFoundException {
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.StringListPair")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    public StringListPair() {
        myID = null;
        myValue = null;
        // A new pair starts with ID and Value null but Explanation empty rather than null.
        myExp = StringStaticWrapper.Empty;
    }
    
    /** 
     ID
    */
    public final String get_ID() {
        return myID;
    }
    
    public final void set_ID(String value) {
        myID = value;
    }
    
    /** 
     shown value
    */
    public final String get_Value() {
        return myValue;
    }
    
    public final void set_Value(String value) {
        myValue = value;
    }
    
    /** 
     explanation of the ID/Value relation
    */
    public final String get_Explanation() {
        return myExp;
    }
    
    public final void set_Explanation(String value) {
        myExp = value;
    }
    
    /*-----------------------------------------------------------------------*/
    // Serialization helpers
    /*-----------------------------------------------------------------------*/
    
    private static Class cachedClass = null;
    
    /**
     * Writes the fields with default Java serialization first, then reports the end of
     * serialization to FormatterServices with the class. Any failure, such as an IOException from
     * the stream or a ClassNotFoundException from the lookup, is rethrown unwrapped through
     * rethrowUnchecked, even though this method declares no checked exceptions.
     */
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, (cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.StringListPair")) : cachedClass);
        }
        catch (Throwable e) { throw rethrowUnchecked(e); }
    }
    
    /*-----------------------------------------------------------------------*/
    // Reflection type information
    /*-----------------------------------------------------------------------*/
    
    public static class __Attrib extends TypeInfo implements Cloneable {
        /**
         * Single shared descriptor that _GetType returns. The create* and name methods below
         * describe the outer class to it.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        /** 
         @serial
        */
        public static final long versionSignature = 1355918497;
        
        public void createTypeData() {
            // Registers the full name and the namespace, with System.Object as the base type,
            // matching the system.Object superclass.
            this.addTypeData("zalvaVan.StringListPair", "zalvaVan", 1, null, null, null);
            this.addBaseType("System.Object");
        }
        
        public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        public void createPropertyData() {
            // Each property names its getter and setter exactly as the Java methods are spelled,
            // so renaming an accessor means changing its string here as well.
            this.addPropertyData("ID", "System.String", 0, "get_ID", "set_ID", null, null);
            this.addPropertyData("Value", "System.String", 0, "get_Value", "set_Value", null, null);
            this.addPropertyData("Explanation", "System.String", 0, "get_Explanation", "set_Explanation", null, null);
        }
        
        public void createFieldData() {
            // Lists the three private fields by their Java names, with System.String as their
            // type.
            this.addFieldData("myID", "myID", "System.String", 1, null);
            this.addFieldData("myValue", "myValue", "System.String", 1, null);
            this.addFieldData("myExp", "myExp", "System.String", 1, null);
        }
        
        /**
         * Each MethodData below carries its position in this array as its last argument, from
         * get_ID at 0 to set_Explanation at 5.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_ID", "set_ID", "get_Value", "set_Value", "get_Explanation", "set_Explanation" };
        }
        
        protected MethodData[] createMethodData(String nonPrivateMemberName) {
            // Names are compared case-sensitively against all-lowercase literals, so only a
            // lowercased member name finds a match. Any other name, including the mixed-case
            // spelling from GetNonPrivateMethodsNames, falls through to null at the end.
            if (nonPrivateMemberName.equals("get_explanation")) {
                GenericParameterType[] gpt = null;
                // In each ParameterInfo array, slot 0 describes the return value. A getter puts a
                // nameless System.String there, while the setters below leave it null and describe
                // their argument at position 1.
                return new MethodData[] { TypeInfo.CreateMethodData("get_Explanation", "get_Explanation", 2054, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, gpt) }, gpt, 0, 0, 4) };
            } else if (nonPrivateMemberName.equals("get_id")) {
                GenericParameterType[] gpt = null;
                return new MethodData[] { TypeInfo.CreateMethodData("get_ID", "get_ID", 2054, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, gpt) }, gpt, 0, 0, 0) };
            } else if (nonPrivateMemberName.equals("get_value")) {
                GenericParameterType[] gpt = null;
                return new MethodData[] { TypeInfo.CreateMethodData("get_Value", "get_Value", 2054, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, gpt) }, gpt, 0, 0, 2) };
            } else if (nonPrivateMemberName.equals("set_explanation")) {
                GenericParameterType[] gpt = null;
                return new MethodData[] { TypeInfo.CreateMethodData("set_Explanation", "set_Explanation", 2054, 0, null, null, "", new ParameterInfo[] { null,
                    this.createParameterInfo("Value", "System.String", 1, 0, gpt) }, gpt, 0, 0, 5) };
            } else if (nonPrivateMemberName.equals("set_id")) {
                GenericParameterType[] gpt = null;
                return new MethodData[] { TypeInfo.CreateMethodData("set_ID", "set_ID", 2054, 0, null, null, "", new ParameterInfo[] { null,
                    this.createParameterInfo("Value", "System.String", 1, 0, gpt) }, gpt, 0, 0, 1) };
            } else if (nonPrivateMemberName.equals("set_value")) {
                GenericParameterType[] gpt = null;
                return new MethodData[] { TypeInfo.CreateMethodData("set_Value", "set_Value", 2054, 0, null, null, "", new ParameterInfo[] { null,
                    this.createParameterInfo("Value", "System.String", 1, 0, gpt) }, gpt, 0, 0, 3) };
            }
            return null;
        }
    }
    
    /**
     * Throws the given Throwable as it is. The cast to T is erased at run time, so checked
     * exceptions pass through without being wrapped. It never returns normally, and its
     * RuntimeException return type only lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Hands the instance to the system.Object constructor and sets no fields, so all three stay
     * null. Unlike with the no-argument constructor, Explanation is therefore null rather than
     * Empty.
     */
    public StringListPair(ITypeable instance) {
        super(instance);
    }
}
