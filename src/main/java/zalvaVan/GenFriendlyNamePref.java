/*
 * Turns a column name into a readable label. It drops a leading "public.", applies configured
 * start and anywhere text replacements, splits camel case, turns underscores into spaces,
 * capitalises each word and clears leftover punctuation. All settings are static fields, so every
 * instance and caller shares them, and a change affects every later call. GetFriendlyName runs
 * these steps in that fixed order and passes its trimmed result to GetValidLabel for the last
 * cleanup. The nested __Attrib class supplies type, field and method descriptions through TypeInfo
 * and is reached from _GetType.
 */
package zalvaVan;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.ProjectData;
import Microsoft.VisualBasic.Information;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrChar;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Regex;
import system.Type;

public class GenFriendlyNamePref extends system.Object implements Cloneable,ITypeableImplementable
{
  /**
   * Holds this type's Class object once looked up; _GetType and writeObject both fill it on first
   * use.
   */
  private static Class thisClass;
  public static boolean bCamelCase;
  public static boolean bReplaceStart;
  public static boolean bReplaceAny;
  public static boolean bCopyDbNames;
  /**
   * Each element is cast to StringListPair in GetFriendlyName, so any other element type throws
   * ClassCastException. A pair's ID is the text matched and its Value is the replacement.
   */
  public static ArrayList alReplaceTextStart;
  public static ArrayList alReplaceTextAny;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  @Override
  public Type _GetType() throws ClassNotFoundException
  {
    // Returns the shared descriptor only when the runtime class is exactly this type, so a
    // subclass instance gets null.
    return (((thisClass == null) ? (thisClass = Class.forName("zalvaVan.GenFriendlyNamePref")) : thisClass) != getClass()) ? null : __Attrib._INSTANCE;
  }
  
  static
  {
    // The defaults: camel-case splitting on, both replacement lists off.
    bCamelCase = true;
    bReplaceStart = false;
    bReplaceAny = false;
    bCopyDbNames = false;
    alReplaceTextStart = null;
    alReplaceTextAny = null;
  }
  
  public final String GetFriendlyName(final String sColumnName)
  {
    StringListPair lp = null;
    String sToken = null;
    String sReturnStr = null;
    IEnumerator enumAlText = null;
    Object objIn = null;
    boolean bLastWordUpper = false;
    String sCurOut = null;
    // A null or empty name returns the empty string before any setting is read.
    if (StringStaticWrapper.IsNullOrEmpty(sColumnName))
    {
      return StringStaticWrapper.Empty;
    }
    sReturnStr = sColumnName;
    // The Replace call removes every occurrence of "public.", not only the leading one.
    if (StringStaticWrapper.StartsWith(sReturnStr, "public."))
    {
      sReturnStr = StringStaticWrapper.Replace(sReturnStr, "public.", "");
    }
    // With all three flags off, both lists and the camel-case step are skipped, but underscore
    // handling, capitalisation and GetValidLabel still run.
    if ((bCamelCase || bReplaceStart) || bReplaceAny)
    {
      if ((bReplaceStart) && (!Information.IsNothing(alReplaceTextStart)))
      {
        try
        {
          enumAlText = alReplaceTextStart.GetEnumerator();
          // Pairs are applied in list order, each to the result of the previous one. With pairs
          // ("tbl","") then ("_",""), "tbl_Name" becomes "Name".
          while (enumAlText.MoveNext())
          {
            objIn = enumAlText.get_Current();
            lp = (StringListPair)objIn;
            // An empty ID is skipped because every string starts with it, and the pair would
            // prepend its Value on each call.
            if (!StringStaticWrapper.IsNullOrEmpty(lp.get_ID()))
            {
              if (StringStaticWrapper.StartsWith(sReturnStr, lp.get_ID()))
              {
                sReturnStr = StringStaticWrapper.Concat(lp.get_Value(), StringStaticWrapper.Substring(sReturnStr, StringStaticWrapper.get_Length(lp.get_ID())));
              }
            }
          }
        }
        finally
        {
          if (enumAlText instanceof IDisposable)
          {
            ((IDisposable)enumAlText).Dispose();
          }
        }
      }
      if ((bReplaceAny) && (!Information.IsNothing(alReplaceTextAny)))
      {
        try
        {
          enumAlText = alReplaceTextAny.GetEnumerator();
          while (enumAlText.MoveNext())
          {
            objIn = enumAlText.get_Current();
            lp = (StringListPair)objIn;
            if (!StringStaticWrapper.IsNullOrEmpty(lp.get_ID()))
            {
              // Replaces every occurrence, in list order, so a later pair also sees text produced
              // by an earlier pair's Value.
              sReturnStr = StringStaticWrapper.Replace(sReturnStr, lp.get_ID(), lp.get_Value());
            }
          }
        }
        finally
        {
          if (enumAlText instanceof IDisposable)
          {
            ((IDisposable)enumAlText).Dispose();
          }
        }
      }
      if (bCamelCase)
      {
        // split before every capital letter except at the start
        Regex r = new Regex("(?<!^)(?=[A-Z])");
        String[] aWords = r.Split(sReturnStr);
        sCurOut = "";
        bLastWordUpper = false;
        for (int iWord = 0; iWord < aWords.length; iWord = OverflowArithmetics.add(iWord, 1))
        {
          sToken = aWords[iWord];
          sToken = StringStaticWrapper.Trim(sToken);
          if (!StringStaticWrapper.IsNullOrEmpty(sToken))
          {
            // A token counts as upper case when upper-casing leaves it unchanged, which also holds
            // for a digit-only token.
            if (Operators.CompareString(StringStaticWrapper.ToUpper(sToken), sToken, false) == 0)
            {
              // Consecutive upper-case tokens are rejoined. "CustomerID" splits into "Customer",
              // "I", "D". After "I" the output is "Customer I ". "D" then trims the trailing space
              // and gives "Customer ID ".
              if (bLastWordUpper)
              {
                sCurOut = StringStaticWrapper.Trim(sCurOut);
              }
              sCurOut = StringStaticWrapper.Concat(sCurOut, sToken, " ");
              bLastWordUpper = true;
            }
            else
            {
              sCurOut = StringStaticWrapper.Concat(sCurOut, sToken, " ");
              bLastWordUpper = false;
            }
          }
        }
        sReturnStr = StringStaticWrapper.Trim(sCurOut);
      }
    }
    // One pass turns each pair of spaces into one, so "a___b" still leaves two spaces. The empty
    // part this makes is skipped below, and GetValidLabel collapses the rest.
    sReturnStr = StringStaticWrapper.Replace(StringStaticWrapper.Replace(sReturnStr, "_", " "), "  ", " ");
    try
    {
      char[] aSeparators = new char[1];
      aSeparators[0] = ' ';
      String[] sA = StringStaticWrapper.Split(sReturnStr, aSeparators);
      // Each non-empty word is lowered and its first character raised, so "CUSTOMER ID" becomes
      // "Customer Id".
      for (int iPart = 0; iPart <= OverflowArithmetics.sub(sA.length, 1); iPart = OverflowArithmetics.add(iPart, 1))
      {
        if (StringStaticWrapper.get_Length(sA[iPart]) != 0)
        {
          sA[iPart] = StringStaticWrapper.ToLower(sA[iPart]);
          char[] aChars = StringStaticWrapper.ToCharArray(sA[iPart]);
          aChars[0] = (char)ClrChar.ToUpper(aChars[0]);
          sA[iPart] = StringStaticWrapper.StringCtor(aChars);
        }
      }
      sReturnStr = StringStaticWrapper.Join(" ", sA);
    }
    catch (java.lang.Throwable e)
    {
      // Any exception here is recorded and then cleared, and sReturnStr keeps the value it had
      // after the underscore replacement.
      ProjectData.SetProjectError(e);
      ProjectData.ClearProjectError();
    }
    return GetValidLabel(StringStaticWrapper.Trim(sReturnStr));
  }
  
  /**
   * Any character the pattern leaves over becomes a space everywhere in the label. Spaces are then
   * collapsed and the result trimmed again, so a dropped first or last character leaves no space.
   */
  private static String GetValidLabel(final String sColumnName)
  {
    char ch = 0;
    char[] chA = null;
    String sLabel = sColumnName;
    
    //regex to get only the unwanted charactes, whitespace chars not included
    String sBadChars = Regex.Replace(sColumnName, "[\\w-'\\s]*\\w[\\s]*", "");
    // Each leftover character is replaced everywhere in the label, so a character that appears
    // more than once in sBadChars only repeats a replacement that changes nothing.
    chA = StringStaticWrapper.ToCharArray(sBadChars);
    for (int i = 0; i < chA.length; i = OverflowArithmetics.add(i, 1))
    {
      ch = chA[i];
      sLabel = StringStaticWrapper.Replace(sLabel, Conversions.ToString(ch), " ");
    }
    //strip doubles. that should get them all
    while (StringStaticWrapper.Contains(sLabel, "  "))
    {
      sLabel = StringStaticWrapper.Replace(sLabel, "  ", " ");
    }
    return StringStaticWrapper.Trim(sLabel);
  }
  
  /**
   * Static fields are not written by defaultWriteObject, so the shared settings are not part of
   * the serialized state.
   */
  private void writeObject(final ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, ((thisClass == null) ? (thisClass = Class.forName("zalvaVan.GenFriendlyNamePref")) : thisClass));
    }
    catch (Throwable t)
    {
      // Passes the caught Throwable on unchanged, including checked exceptions this method does
      // not declare.
      throw rethrow(t);
    }
  }
  
  public GenFriendlyNamePref()
  {
  }
  
  public GenFriendlyNamePref(ITypeable unique)
  {
    super(unique);
  }
  
  /**
   * The unchecked cast to T lets a checked exception escape without wrapping. The RuntimeException
   * return type lets callers write "throw rethrow(t)" so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    throw (T)x;
  }
  
  /**
   * Describes this type, its constructor, its six static fields and its two methods to the
   * TypeInfo base.
   */
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    /**
     * The single descriptor that _GetType returns for every instance of this exact class.
     */
    public static final GenFriendlyNamePref.__Attrib _INSTANCE = new GenFriendlyNamePref.__Attrib();
    public static final long versionSignature = 1355918497L;
    
    @Override
	public void createTypeData()
    {
      addTypeData("zalvaVan.GenFriendlyNamePref", "zalvaVan", 1048577, null, null, null);
      addBaseType("System.Object");
    }
    
    @Override
	public void createConstructorData()
    {
      addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    @Override
	public void createFieldData()
    {
      addFieldData("bCamelCase", "bCamelCase", "System.Boolean", 22, null);
      addFieldData("bReplaceStart", "bReplaceStart", "System.Boolean", 22, null);
      addFieldData("bReplaceAny", "bReplaceAny", "System.Boolean", 22, null);
      addFieldData("bCopyDbNames", "bCopyDbNames", "System.Boolean", 22, null);
      addFieldData("alReplaceTextStart", "alReplaceTextStart", "System.Collections.ArrayList", 22, null);
      addFieldData("alReplaceTextAny", "alReplaceTextAny", "System.Collections.ArrayList", 22, null);
    }
    
    @Override
	protected String[] GetPrivateMethodsNames()
    {
      // Lists the private methods by name. createMethodData builds the matching description on
      // request.
      return new String[] { "GetValidLabel" };
    }
    @Override
	protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "GetFriendlyName" };
    }
    
    @Override
	protected MethodData[] createMethodData(final String methodName)
    {
      MethodData[] result = null;
      // Names are compared against all-lowercase literals, so "GetFriendlyName" in its declared
      // casing gets null here, as does any unknown name.
      if (methodName.equals("getfriendlyname"))
      {
        result = new MethodData[1];
        GenericParameterType[] singleGenParms = null;
        result[0] = TypeInfo.CreateMethodData("GetFriendlyName", "GetFriendlyName", 6, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, singleGenParms), createParameterInfo("sColumnName", "System.String", 1, 0, singleGenParms) }, singleGenParms, 0, 0, 0);
        return result;
      }
      if (methodName.equals("getvalidlabel"))
      {
        result = new MethodData[1];
        GenericParameterType[] singleGenParms = null;
        result[0] = TypeInfo.CreateMethodData("GetValidLabel", "GetValidLabel", 17, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, singleGenParms), createParameterInfo("sColumnName", "System.String", 1, 0, singleGenParms) }, singleGenParms, 0, 0, 1);
        return result;
      }
      return null;
    }
  }
}
