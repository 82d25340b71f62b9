/*
 * Collects error messages grouped by a key string and keeps each message added under a key in the
 * order it was appended. The single errors dictionary maps each key to a list of strings.
 * addErrorMessage creates a key's list on first use and appends to it, and getErrorMessage returns
 * that stored list, or null for an unknown key. Both generic types are resolved by name through
 * GenericHelper against the __Attrib descriptor, which also records the field and the two methods
 * for reflection.
 */
package zalvaVan;

import clr.System.Collections.Generic.ICollection_1StaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.Dictionary_2;
import system.Collections.Generic.List_1;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class rdErrorMessage extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Maps each key to its list of messages. A key appears only once a message has been added
     * under it, so every stored list holds at least one entry.
     */
    private Dictionary_2 errors;
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.rdErrorMessage")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    public rdErrorMessage() {
        // The dictionary type is resolved from its full generic name with index 0. addErrorMessage
        // uses index 1 for the list type.
        errors = new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,System.Collections.Generic.IList`1[System.String]]", __Attrib._INSTANCE, 0));
    }
    
    public final void addErrorMessage(String msgVar, String msg) {
        Object list = null;
        // Finding or creating the list first means later messages for the same key join the
        // earlier ones. For example, adding "required" and then "too long" under "name" leaves one
        // list, ["required", "too long"].
        if (errors.ContainsKey(msgVar)) {
            list = errors.get_Item$LSystem_Object$$$TValue$$Dictionary_2$LSystem_Object$$$TKey$$(msgVar);
        } else {
            list = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", __Attrib._INSTANCE, 1));
            // The new list is stored before the message is added, so the append below works on the
            // same object the dictionary holds.
            errors.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(msgVar, list);
        }
        
        // Duplicates are not filtered, so adding the same message twice stores it twice.
        ICollection_1StaticWrapper.Add$V$ICollection_1$LSystem_Object$$$T$$(list, msg);
    }
    
    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter what
     * later callers see. An unknown key gives null, not an empty list.
     */
    public final Object getErrorMessage(String msgVar) {
        if (errors.ContainsKey(msgVar)) {
            return errors.get_Item$LSystem_Object$$$TValue$$Dictionary_2$LSystem_Object$$$TKey$$(msgVar);
        }
        return null;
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
            // cached class.
            FormatterServices.EndSerializationEvent(this, s, (cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.rdErrorMessage")) : cachedClass);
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
            this.addTypeData("zalvaVan.rdErrorMessage", "zalvaVan", 1, null, null, null);
            this.addBaseType("System.Object");
        }
        
        public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        public void createFieldData() {
            // Declares the field with the same generic type name that the constructor resolves.
            this.addFieldData("errors", "errors", "System.Collections.Generic.Dictionary`2[System.String,System.Collections.Generic.IList`1[System.String]]", 1, null);
        }
        
        public void createReflectionCache() {
            this.InitReflectionCache(2, 0);
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            // addErrorMessage and getErrorMessage sit at positions 0 and 1, matching the last
            // argument of their MethodData below.
            return new String[] { "addErrorMessage", "getErrorMessage" };
        }
        
        protected MethodData[] createMethodData(String nonPrivateMemberName) {
            if (nonPrivateMemberName.equals("adderrormessage")) {
                GenericParameterType[] gpt = null;
                // Slot 0 is null because addErrorMessage returns nothing. msgVar and msg take
                // positions 1 and 2.
                return new MethodData[] { TypeInfo.CreateMethodData("addErrorMessage", "addErrorMessage", 6, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("msgVar", "System.String", 1, 0, gpt), this.createParameterInfo("msg", "System.String", 2, 0, gpt) }, gpt, 0, 0, 0) };
            } else if (nonPrivateMemberName.equals("geterrormessage")) {
                GenericParameterType[] gpt = null;
                // The Java method returns Object, but its return slot is described as an IList of
                // String, the list type held in the dictionary.
                return new MethodData[] { TypeInfo.CreateMethodData("getErrorMessage", "getErrorMessage", 6, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Collections.Generic.IList`1[System.String]", 0, 0, gpt), this.createParameterInfo("msgVar", "System.String", 1, 0, gpt) }, gpt, 0, 0, 1) };
            }
            return null;
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
    
    public rdErrorMessage(ITypeable instance) {
        // No dictionary is created here, so errors stays null for instances built this way.
        super(instance);
    }
}
