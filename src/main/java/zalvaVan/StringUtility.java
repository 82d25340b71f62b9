/*
 * Offers static string helpers: a test for null or Empty, its negation, and replacement of only
 * the first occurrence of a substring. The instance side carries the same runtime plumbing:
 * _GetType returns the __Attrib descriptor, which lists the three helpers for reflection, and
 * writeObject serializes the object followed by a FormatterServices notification. There is no
 * instance state, and the constructors set nothing.
 */
package zalvaVan;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class StringUtility extends system.Object implements Cloneable, ITypeableImplementable {
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        // A non-null descriptor comes back only when the object's class is exactly StringUtility.
        // The Class is looked up by name once and then cached.
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.StringUtility")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    public StringUtility() {
    }
    
    /**
     * Returns true only for a non-null string that differs from Empty under
     * Operators.CompareString with text comparison off. No trimming is done, so surrounding
     * whitespace is kept and counted. The null check comes first, so CompareString never receives
     * null.
     */
    public static boolean isStringNotBlank(String testMe) {
        if (testMe != null) {
            if (!(Operators.CompareString(testMe, StringStaticWrapper.Empty, false) == 0)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Exact complement of isStringNotBlank: true for null and for any string equal to Empty.
     */
    public static boolean isStringBlank(String testMe) {
        return !isStringNotBlank(testMe);
    }
    
    
    /** 
    * 	Replaces the first occurance of search with replace in text
    * 	if search is not found, return text
    */
    
    public static String replaceFirst(String text, String search, String replace) {
        // IndexOf gives the start of the leftmost match, or a negative value when search does not
        // occur.
        int pos = StringStaticWrapper.IndexOf(text, search);
        if (pos < 0) {
            // With no match, the very same text reference is returned, not a copy.
            return text;
        }
        
        // Joins the prefix, the replacement and the remainder after the match. For text "a-b-c",
        // search "-" and replace "+": pos is 1, the prefix is "a", the remainder starts at 1+1=2
        // and gives "b-c", so the result is "a+b-c". Because a match was found, pos plus the
        // search length is at most the text length, which keeps the remainder index in range.
        return StringStaticWrapper.Concat(StringStaticWrapper.Substring(text, 0, pos), replace, 
            StringStaticWrapper.Substring(text, 
            OverflowArithmetics.add(pos, StringStaticWrapper.get_Length(search))));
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
            // Default field writing comes first, then the FormatterServices notification. Failures
            // are rethrown without wrapping.
            FormatterServices.EndSerializationEvent(this, s, (cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.StringUtility")) : cachedClass);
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
            this.addTypeData("zalvaVan.StringUtility", "zalvaVan", 1, null, null, null);
            this.addBaseType("System.Object");
        }
        
        public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        /**
         * This order matches the last argument of each MethodData below: isStringNotBlank is 0,
         * isStringBlank is 1 and replaceFirst is 2.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "isStringNotBlank", "isStringBlank", "replaceFirst" };
        }
        
        protected MethodData[] createMethodData(String nonPrivateMemberName) {
            // Lookup keys must be the lowercased method names. An unknown or differently cased
            // name falls through to null.
            if (nonPrivateMemberName.equals("isstringblank")) {
                GenericParameterType[] gpt = null;
                
                // Slot 0 of the parameter array describes the System.Boolean return value, and
                // testMe follows at position 1.
                return new MethodData[] { TypeInfo.CreateMethodData("isStringBlank", "isStringBlank", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, gpt), this.createParameterInfo("testMe", "System.String", 1, 0, gpt) }, gpt, 0, 0, 1) };
            } else if (nonPrivateMemberName.equals("isstringnotblank")) {
                GenericParameterType[] gpt = null;
                
                return new MethodData[] { TypeInfo.CreateMethodData("isStringNotBlank", "isStringNotBlank", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, gpt), this.createParameterInfo("testMe", "System.String", 1, 0, gpt) }, gpt, 0, 0, 0) };
            } else if (nonPrivateMemberName.equals("replacefirst")) {
                GenericParameterType[] gpt = null;
                
                // The three String arguments of replaceFirst take positions 1 to 3, after the
                // String return slot.
                return new MethodData[] { TypeInfo.CreateMethodData("replaceFirst", "replaceFirst", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, gpt), this.createParameterInfo("text", "System.String", 1, 0, gpt), this.createParameterInfo("search", "System.String", 2, 0, gpt), this.createParameterInfo("replace", "System.String", 3, 0, gpt) }, gpt, 0, 0, 2) };
            }
            return null;
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is erased at run time, so a checked exception leaves writeObject unwrapped
        // even though it is not declared.
        throw (T)t;
    }
    
    public StringUtility(ITypeable instance) {
        // Passes the instance on to system.Object. There are no fields to set.
        super(instance);
    }
}
