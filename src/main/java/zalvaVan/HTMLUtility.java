/*
 * Static helpers that edit one HTML tag string held in an ObjectRefWrapper and rewrite URL query
 * strings. The tag helpers lowercase the markup only to find the first '>' and an existing `
 * name=` attribute. They then write the changed string back through the wrapper, so the caller
 * reads the result from it after the call; with no '>' the string is left alone.
 * SetQueryStringParameter reuses RemoveQueryStringParameter to drop earlier copies of a parameter
 * before appending the new one at the end. The nested __Attrib class describes the type, its
 * constructor and its public methods as runtime type metadata.
 */
package zalvaVan;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class HTMLUtility extends system.Object implements Cloneable, ITypeableImplementable {
  
	/**
	 * Class object for HTMLUtility, filled on first use by either _GetType or writeObject and then
	 * reused by both.
	 */
	private static Class classRef;
	public static final long versionSignature = 1355918497L;
	public static final long serialVersionUID = 13303790L;
	
    public Type _GetType() throws ClassNotFoundException {
        // Hands out the shared metadata only when the runtime class is exactly HTMLUtility; for a
        // subclass the result is null.
        return ((classRef == null ? (classRef = Class.forName("zalvaVan.HTMLUtility")) : classRef) != this.getClass()) ? null : __Attrib._INSTANCE;
    }

    public HTMLUtility() {
    }

    /**
     * Inserts ` name="text"` just before the first '>' of the tag, and only when no ` name=` is
     * found; an existing attribute is left as it is. Example: "<div>" with ("id", "a") gives
     * closeTagPosition 4, so the parts join to "<div id=\"a\">".
     */
    public static void addAttribute(String attributeName, String attributeText, ObjectRefWrapper htmlElement) {
        String[] parts = null;
        // Only the markup is lowercased for the search, so attributeName must be passed in
        // lowercase to match. The leading space keeps "data-class=" from counting as "class=".
        String lowerCaseHTMLElement = StringStaticWrapper.ToLower((String)htmlElement.getValue());
        int indexOf = StringStaticWrapper.IndexOf(lowerCaseHTMLElement, StringStaticWrapper.Concat(" ", attributeName, "="));
        int closeTagPosition = StringStaticWrapper.IndexOf(lowerCaseHTMLElement, ">");
        if (closeTagPosition == -1) {
            return;
        }
        if (indexOf == -1) {
            parts = new String[7];
            parts[0] = StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, closeTagPosition);
            parts[1] = " ";
            parts[2] = attributeName;
            parts[3] = "=\"";
            parts[4] = attributeText;
            parts[5] = "\"";
            parts[6] = StringStaticWrapper.Substring((String)htmlElement.getValue(), closeTagPosition);
            htmlElement.setValue(StringStaticWrapper.Concat(parts));
        }
    }

    /**
     * Works like addAttribute, except when the attribute already exists: then attributeText
     * followed by separator is put at the front of the current value. When the attribute is absent
     * it is created only if createIfNotPresent is true, and in that case separator is not written.
     */
    public static void appendAttribute(String attributeName, String attributeText, String separator, boolean createIfNotPresent, ObjectRefWrapper htmlElement) {
        String[] parts = null;
        String lowerCaseHTMLElement = StringStaticWrapper.ToLower((String)htmlElement.getValue());
        int indexOf = StringStaticWrapper.IndexOf(lowerCaseHTMLElement, StringStaticWrapper.Concat(" ", attributeName, "="));
        int closeTagPosition = StringStaticWrapper.IndexOf(lowerCaseHTMLElement, ">");
        if (closeTagPosition == -1) {
            return;
        }
        if (indexOf != -1) {
            // The offset indexOf + name length + 3 skips the space, the name, the '=' and the
            // opening quote. Example: in "<div class="x">", " class=" starts at 4, so the insertion
            // point is 12 and the result is "<div class="a x">". The value must be quoted directly
            // after '='.
            htmlElement.setValue(StringStaticWrapper.Concat(StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, OverflowArithmetics.add(OverflowArithmetics.add(indexOf, StringStaticWrapper.get_Length(attributeName)), 3)), attributeText, separator, StringStaticWrapper.Substring((String)htmlElement.getValue(), OverflowArithmetics.add(OverflowArithmetics.add(indexOf, StringStaticWrapper.get_Length(attributeName)), 3))));
        } else if (createIfNotPresent) {
            // This is the same seven-part build as addAttribute: the text before '>', then the new
            // quoted attribute, then the '>' and everything after it.
            parts = new String[7];
            parts[0] = StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, closeTagPosition);
            parts[1] = " ";
            parts[2] = attributeName;
            parts[3] = "=\"";
            parts[4] = attributeText;
            parts[5] = "\"";
            parts[6] = StringStaticWrapper.Substring((String)htmlElement.getValue(), closeTagPosition);
            htmlElement.setValue(StringStaticWrapper.Concat(parts));
        }
    }

    /**
     * Sets the class only if the tag has none; an existing class value is not changed.
     */
    public static void addClass(String classText, ObjectRefWrapper htmlElement) {
        HTMLUtility.addAttribute("class", classText, htmlElement);
    }

    /**
     * Puts classText in front of any existing classes, with a space between, or creates the
     * attribute when it is missing. Example: "<p>" with "a" becomes "<p class=\"a\">".
     */
    public static void appendClass(String classText, ObjectRefWrapper htmlElement) {
        HTMLUtility.appendAttribute("class", classText, " ", true, htmlElement);
    }

    /**
     * Drops every query parameter whose name equals encName, which is the value
     * rdUtility.UrlEncode4 returns for name, and keeps the other parameters in their order.
     * Example: "p?a=1&b=2&a=3" with name "a" gives base "p", keeps only "b=2" and returns "p?b=2".
     * When nothing is kept the '?' goes too, so "p?a=1" gives "p".
     */
    public static String RemoveQueryStringParameter(String url, String name) {
        // Null, empty and one-character URLs come back unchanged.
        if (StringStaticWrapper.IsNullOrEmpty(url) || StringStaticWrapper.get_Length(url) < 2) {
            return url;
        }
        int index = StringStaticWrapper.IndexOf(url, '?');
        String baseUrl = "";
        // The base is empty when there is no '?' (index -1) or when '?' is at position 0. In the
        // no-'?' case index becomes 0 below, so the whole URL is read as the query string and the
        // result starts with '?'.
        baseUrl = index <= 0 ? StringStaticWrapper.Empty : StringStaticWrapper.Substring(url, 0, index);
        index = OverflowArithmetics.add(index, 1);
        // A URL that ends in '?' returns the part before it, without the '?'.
        if (index >= StringStaticWrapper.get_Length(url)) {
            return baseUrl;
        }
        String s = StringStaticWrapper.Substring(url, index);
        char[] separators = new char[1];
        separators[0] = '&';
        String[] existingQSPs = StringStaticWrapper.Split(s, separators);
        system.Text.StringBuilder newQS = new system.Text.StringBuilder("?");
        boolean bMatch = false;
        String encName = rdUtility.UrlEncode4(name, null);
        for (int i = 0; i < existingQSPs.length; i = OverflowArithmetics.add(i, 1)) {
            String qsp = existingQSPs[i];
            index = StringStaticWrapper.IndexOf(qsp, '=');
            // A piece's name is the text before its first '='. A piece with no '=', or one that
            // starts with '=', is compared whole.
            bMatch = index > 0 ? StringStaticWrapper.Equals(StringStaticWrapper.Substring(qsp, 0, index), encName) : StringStaticWrapper.Equals(qsp, encName);
            if (bMatch) continue;
            newQS.AppendFormat("{0}&", qsp);
        }
        // drop the trailing '&' (or the lone '?' when nothing is left)
        newQS.set_Length(OverflowArithmetics.sub(newQS.get_Length(), 1));
        return StringStaticWrapper.Format("{0}{1}", baseUrl, newQS);
    }

    /**
     * Returns url with name set to value. Both are passed through rdUtility.UrlEncode4, and
     * aForcedTokens is given only for the value. A null value writes the name alone, with no '='.
     * Earlier copies of the parameter are removed and the new one is appended last, so its
     * position can move. Example: "p?a=1&b=2" with a=5 becomes "p?b=2&" and then "p?b=2&a=5".
     */
    public static String SetQueryStringParameter(String url, String name, String value, String[] aForcedTokens) {
        String result = null;
        String encName = rdUtility.UrlEncode4(name, null);
        String encValueWithEquals = value == null ? "" : StringStaticWrapper.Concat("=", rdUtility.UrlEncode4(value, aForcedTokens));
        if (StringStaticWrapper.IsNullOrEmpty(url)) {
            return StringStaticWrapper.Format("?{0}{1}", encName, encValueWithEquals);
        }
        int qMarkIndex = StringStaticWrapper.IndexOf(url, '?');
        if (qMarkIndex < 0) {
            return StringStaticWrapper.Format("{0}?{1}{2}", url, encName, encValueWithEquals);
        }
        qMarkIndex = OverflowArithmetics.add(qMarkIndex, 1);
        // When '?' is the last character this block is skipped and the parameter is appended
        // straight after it. Otherwise the URL needs '?' again after removal if no other parameter
        // was kept, and '&' if one was. Example: "p?a=1" is reduced to "p", so the result is
        // "p?a=5".
        if (qMarkIndex < StringStaticWrapper.get_Length(url)) {
            String url1 = HTMLUtility.RemoveQueryStringParameter(url, name);
            if (!StringStaticWrapper.Contains(url1, "?")) {
                url = StringStaticWrapper.Concat(url1, "?");
            } else {
                url = StringStaticWrapper.Concat(url1, "&");
            }
        }
        return StringStaticWrapper.Format("{0}{1}{2}", url, encName, encValueWithEquals);
    }

	/**
	 * Writes the default fields, then calls FormatterServices.EndSerializationEvent with the
	 * class. Any failure, including the checked ClassNotFoundException from Class.forName, is
	 * rethrown unchanged through rethrow.
	 */
	private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, classRef == null ? (classRef = Class.forName("zalvaVan.HTMLUtility")) : classRef);
        }
        catch(Throwable e) {
			throw rethrow(e);
        }
    }

    public HTMLUtility(ITypeable typeable) {
        super(typeable);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as an unchecked type at the call site, so
        // a checked exception passes through without a throws clause. The RuntimeException return
        // type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Metadata for HTMLUtility: the type name and namespace, the base type System.Object, a
     * parameterless constructor and the six public static methods. _INSTANCE is the single object
     * that _GetType hands out.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("zalvaVan.HTMLUtility", "zalvaVan", 1, null, null, null);
            this.addBaseType("System.Object");
        }

        public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
        }

        @Override
		protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"addAttribute", "appendAttribute", "addClass", "appendClass", "RemoveQueryStringParameter", "SetQueryStringParameter"};
        }

        /**
         * Looks methods up by lowercase name; only the lowercase forms of the six names in
         * GetNonPrivateMethodsNames match, and any other string yields null. Each ParameterInfo
         * array starts with a return slot, which is null for the void methods and System.String
         * for the two URL methods. htmlElement is recorded as System.String although the Java
         * methods take an ObjectRefWrapper. The last argument follows each method's position in
         * GetNonPrivateMethodsNames.
         */
        @Override
		protected MethodData[] createMethodData(String s) {
            if (s.equals("addattribute")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("addAttribute", "addAttribute", 22, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("attributeName", "System.String", 1, 0, gpt), this.createParameterInfo("attributeText", "System.String", 2, 0, gpt), this.createParameterInfo("htmlElement", "System.String", 3, 32768, gpt)}, gpt, 0, 0, 0);
                return mArr;
            }
            if (s.equals("addclass")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("addClass", "addClass", 22, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("classText", "System.String", 1, 0, gpt), this.createParameterInfo("htmlElement", "System.String", 2, 32768, gpt)}, gpt, 0, 0, 2);
                return mArr;
            }
            if (s.equals("appendattribute")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("appendAttribute", "appendAttribute", 22, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("attributeName", "System.String", 1, 0, gpt), this.createParameterInfo("attributeText", "System.String", 2, 0, gpt), this.createParameterInfo("separator", "System.String", 3, 0, gpt), this.createParameterInfo("createIfNotPresent", "System.Boolean", 4, 0, gpt), this.createParameterInfo("htmlElement", "System.String", 5, 32768, gpt)}, gpt, 0, 0, 1);
                return mArr;
            }
            if (s.equals("appendclass")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("appendClass", "appendClass", 22, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("classText", "System.String", 1, 0, gpt), this.createParameterInfo("htmlElement", "System.String", 2, 32768, gpt)}, gpt, 0, 0, 3);
                return mArr;
            }
            if (s.equals("removequerystringparameter")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("RemoveQueryStringParameter", "RemoveQueryStringParameter", 22, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gpt), this.createParameterInfo("url", "System.String", 1, 0, gpt), this.createParameterInfo("name", "System.String", 2, 0, gpt)}, gpt, 0, 0, 4);
                return mArr;
            }
            if (s.equals("setquerystringparameter")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("SetQueryStringParameter", "SetQueryStringParameter", 22, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gpt), this.createParameterInfo("url", "System.String", 1, 0, gpt), this.createParameterInfo("name", "System.String", 2, 0, gpt), this.createParameterInfo("value", "System.String", 3, 0, gpt), this.createParameterInfo("aForcedTokens", "System.String[]", 4, 4112, gpt, null)}, gpt, 0, 0, 5);
                return mArr;
            }
            return null;
        }
    }

}
