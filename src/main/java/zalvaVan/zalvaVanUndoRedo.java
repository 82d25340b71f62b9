/*
 * Keeps a per-session undo/redo history for two files, a shared settings file and one metadata
 * file, by copying file states into GUID-named snapshots in the data cache folder. The session
 * holds a comma-joined list of snapshot GUIDs and a current point, and the code treats the file on
 * disk as matching the snapshot one place after that point. SaveForUndoRedo records a state before
 * a change, and Undo and Redo copy snapshots back over the target file. Each of them then calls
 * subSetUndoRedoCookies so the browser learns whether undo and redo are possible. subInitUndoRedo
 * resets the history when the session's undo key changes, and a nested type describes the class
 * for the runtime's reflection.
 */
package zalvaVan;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.Utils;

import clr.System.ArrayStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Guid;
import system.IO.File;
import system.IO.StreamReader;
import system.Reflection.ConstructorInfo;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Web.HttpCookie;

public class zalvaVanUndoRedo extends system.Object implements Cloneable, ITypeableImplementable
{

  /**
   * Filled on first use by _GetType or writeObject, so later calls reuse the loaded Class.
   */
  private static Class thisClass;

  /**
   * StreamReader type looked up on the first isSettingsFile call and reused afterwards.
   */
  private static Type streamReaderType;

  /**
   * Supplies the data cache folder where snapshot files are written and read.
   */
  private rdState st = null;
  private String _sSettingsFilename = null;
  private String _sMetadataFilename = null;
  private String _sMetadataID = null;

  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  /**
   * Returns the shared type description only for an exact instance of this class; an instance of a
   * subclass gets null.
   */
  public Type _GetType()
        throws ClassNotFoundException
  {
        Class cls;
        if ((cls = thisClass) == null)
        {
            cls = thisClass = Class.forName("zalvaVan.zalvaVanUndoRedo");
        }
        if (cls != this.getClass())
        {
            return null;
        }
        return __Attrib._INSTANCE;
    }
  
  /**
   * Builds both target paths under the application's physical path: ID Sales gives
   * .../_Metadata/Sales.lgx, while the settings path is the same for every instance.
   */
  public zalvaVanUndoRedo(String sMetadataID)
  {
    st = new rdState();

    _sSettingsFilename = StringStaticWrapper.Concat(rdState.sGetPhysicalPath(), "/_Definitions/_Settings.lgx");
    _sMetadataID = sMetadataID;
    _sMetadataFilename = StringStaticWrapper.Concat(rdState.sGetPhysicalPath(), "/_Metadata/", _sMetadataID, ".lgx");
  }
  
  
  /**
   * Starts a fresh history, with an empty stack and current point, when the session's undo key
   * differs from the one last seen; with an unchanged key nothing is touched and no cookies are
   * written.
   */
  public static void subInitUndoRedo() 
  {
    String sUndoRedoKey = null;

    sUndoRedoKey = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdUndoRedoKey"));
    if (Operators.ConditionalCompareObjectNotEqual(sUndoRedoKey, HttpContext.get_Current().get_Session().get_Item("rdMdSavedUndoRedoKey"), false)) 
	{
      HttpContext.get_Current().get_Session().set_Item("rdMdSavedUndoRedoKey", sUndoRedoKey);
      HttpContext.get_Current().get_Session().set_Item("rdMdUndoStack", "");
      HttpContext.get_Current().get_Session().set_Item("rdMdCurrUndo", "");
      subSetUndoRedoCookies();
    }
  }

  /**
   * Records the state of sSaveFilename before a change. If redo entries exist they are dropped
   * instead of taking a new copy, because the kept entry after the current point already holds the
   * file on disk; otherwise the file is copied to a new GUID snapshot that is appended.
   * bDontTruncate forces the append, which Undo uses to capture the newest state. Returns without
   * changes when there is no HTTP context or the file to save does not exist.
   */
  public final void SaveForUndoRedo(String sSaveFilename, boolean bDontTruncate)
  {
    boolean bTruncated = false;
    String sUndoStack = null;
    String sCurrUndo = null;
    String sNewUndoFilename = null;
    String[] aUndoStack = null;
    int nUndoIndex = 0;
    Guid newGuid = new Guid();

    // Without a request context there is no session to hold the stack.
    if (HttpContext.get_Current() == null) 
	{
      return;
    }

    sUndoStack = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdUndoStack"));
    sCurrUndo = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdCurrUndo"));
    // An empty stack skips truncation and a new snapshot is appended. A current point unset by
    // undoing every entry reads as "", so IndexOf gives -1 below and only the first entry is kept.
    if (!bDontTruncate && Operators.CompareString(sUndoStack, "", false) != 0) 
	{
       
      aUndoStack = StringStaticWrapper.Split(sUndoStack, new char[] { ',' });
      MethodInfo info = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
      if (info == null)
      {
          info = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("IndexOf", new String[] { "T" }, new String[] { "T[]", "T" }, GenericHelper.GetResolvableType("System.Array", __Attrib._INSTANCE, 0), new Type[] { GenericHelper.GetResolvableType("System.String", __Attrib._INSTANCE, 1) }), 0);
      }
      // Finds the current point by exact string match; the IndexOf MethodInfo is built once and
      // cached in slot 0, which Undo, Redo and subSetUndoRedoCookies share.
      nUndoIndex = ArrayStaticWrapper.IndexOf_1(aUndoStack, sCurrUndo, info);
      // Truncates only when redo entries lie beyond the one after the current point. For example,
      // 5 entries with the current point at index 1 keep 3 entries, and index 2 becomes current.
      // If the current GUID is not in the stack, as after every entry has been undone, IndexOf
      // gives -1 and only the first entry, which matches the file on disk, is kept.
      if (nUndoIndex < OverflowArithmetics.sub(aUndoStack.length, 1)) 
	  {
        // Drop the redo entries after the current one, keeping one entry past it
        aUndoStack = (String[]) Utils.CopyArray(ArrayStaticWrapper.ArrayCastClass(aUndoStack), new String[OverflowArithmetics.add(OverflowArithmetics.add(nUndoIndex, 1), 1)]);

        sUndoStack = StringStaticWrapper.Join(",", aUndoStack);
        sCurrUndo = aUndoStack[OverflowArithmetics.sub(aUndoStack.length, 1)];
        bTruncated = true;
      }

    }

    // A fresh snapshot is taken whenever no truncation happened, whether it was skipped or not
    // needed.
    if (!bTruncated) 
	{
      newGuid = Guid.NewGuid();

      sCurrUndo = ObjectStaticWrapper.toString(newGuid);

      // The comma goes in only between entries, so an empty stack becomes just the new GUID.
      if (Operators.CompareString(sUndoStack, "", false) != 0) 
	  {
        sUndoStack = StringStaticWrapper.Concat(sUndoStack, ",");
      }

      sUndoStack = StringStaticWrapper.Concat(sUndoStack, sCurrUndo);

      sNewUndoFilename = StringStaticWrapper.Concat(st.DataCacheLocation(null), "/MetadataUndoRedo_", sCurrUndo, ".xml");

      // The session is left unchanged when the source file is missing, so no GUID is recorded
      // without a snapshot file.
      if (!File.Exists(sSaveFilename)) 
	  {
        return;
      }

      File.Copy(sSaveFilename, sNewUndoFilename);
    }

    // Written after truncation too, where the stack shrank and the current point moved forward.
    HttpContext.get_Current().get_Session().set_Item("rdMdUndoStack", sUndoStack);
    HttpContext.get_Current().get_Session().set_Item("rdMdCurrUndo", sCurrUndo);
    subSetUndoRedoCookies();
  }

  /**
   * Restores the snapshot named by the current point and moves the point one entry back. Example:
   * stack A,B,C with C current; the newest state is first saved as D, C is copied over the target,
   * and B becomes current, so Redo can later restore D.
   */
  public final void Undo()
  {
    boolean bIsSettingsFile = false;
    String sUndoFilename = null;
    String sCurrUndo = null;
    String sUndoStack = null;
    String[] aUndoStack = null;
    int nUndoIndex = 0;

	char[] separators = null;
    sCurrUndo = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdCurrUndo"));
    sUndoStack = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdUndoStack"));

	separators = new char[1];
    separators[0] = ',';
    aUndoStack = StringStaticWrapper.Split(sUndoStack, separators);
    MethodInfo info = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
    if (info == null)
    {
        info = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("IndexOf", new String[] { "T" }, new String[] { "T[]", "T" }, GenericHelper.GetResolvableType("System.Array", __Attrib._INSTANCE, 0), new Type[] { GenericHelper.GetResolvableType("System.String", __Attrib._INSTANCE, 1) }), 0);
    }
    nUndoIndex = ArrayStaticWrapper.IndexOf_1(aUndoStack, sCurrUndo, info);
    // Nothing is left to undo when the current point is unset or not in the stack.
    if (nUndoIndex < 0) 
	{
      return;
    }

    sUndoFilename = StringStaticWrapper.Concat(st.DataCacheLocation(null), "/MetadataUndoRedo_", sCurrUndo, ".xml");

    // The snapshot's content, not its name, decides which target file it overwrites.
    bIsSettingsFile = Conversions.ToBoolean(isSettingsFile(sUndoFilename));

    // Undoing from the newest entry: save the current state first so it can be redone
    if (aUndoStack.length == OverflowArithmetics.add(nUndoIndex, 1)) 
	{
      if (bIsSettingsFile) 
	  {
        SaveForUndoRedo(_sSettingsFilename, true);
      }
      else 
	  {
        SaveForUndoRedo(_sMetadataFilename, true);
      }
    }

    if (bIsSettingsFile) 
	{
      File.Copy(sUndoFilename, _sSettingsFilename, true);
    }
    else 
	{
      File.Delete(_sMetadataFilename);
      File.Copy(sUndoFilename, _sMetadataFilename, true);
    }

    // aUndoStack still holds the stack read before the save above; that save only appends, so
    // entries up to this index match the session's stack.
    nUndoIndex = OverflowArithmetics.sub(nUndoIndex, 1);

	// Stepping back from the first entry clears the point; later reads find no match, so Undo
	// returns early and Redo restores entry 1.
	if (nUndoIndex < 0) 
	{
       HttpContext.get_Current().get_Session().set_Item("rdMdCurrUndo", null);
    }
    else
	{
       HttpContext.get_Current().get_Session().set_Item("rdMdCurrUndo", aUndoStack[nUndoIndex]);
	}

    subSetUndoRedoCookies();
  }

  /**
   * Restores the entry two places after the current point, then makes the entry just before it
   * current, so the disk again matches the snapshot one place after the point. Example: stack
   * A,B,C,D with B current restores D and sets C; with the point cleared, IndexOf gives -1 and
   * entry 1 is restored.
   */
  public final void Redo()
  {
    boolean bIsSettingsFile = false;
    String sUndoFilename = null;
    String sCurrUndo = null;
    String sUndoStack = null;
    String[] aUndoStack = null;
    int nUndoIndex = 0;

	char[] separators = null;
    sCurrUndo = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdCurrUndo"));
    sUndoStack = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdUndoStack"));

	separators = new char[1];
    separators[0] = ',';
    aUndoStack = StringStaticWrapper.Split(sUndoStack, separators);
    MethodInfo info = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
    if (info == null)
    {
        info = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("IndexOf", new String[] { "T" }, new String[] { "T[]", "T" }, GenericHelper.GetResolvableType("System.Array", __Attrib._INSTANCE, 0), new Type[] { GenericHelper.GetResolvableType("System.String", __Attrib._INSTANCE, 1) }), 0);
    }
    // The entry to restore lies two places after the current undo point
    nUndoIndex = OverflowArithmetics.add(ArrayStaticWrapper.IndexOf_1(aUndoStack, sCurrUndo, info), 2);
    // No entry that far along means there is nothing to redo.
    if (nUndoIndex >= aUndoStack.length) 
	{
      return;
    }

    sUndoFilename = StringStaticWrapper.Concat(st.DataCacheLocation(null), "/MetadataUndoRedo_", aUndoStack[nUndoIndex], ".xml");

    bIsSettingsFile = Conversions.ToBoolean(isSettingsFile(sUndoFilename));

    if (bIsSettingsFile) 
	{
      File.Copy(sUndoFilename, _sSettingsFilename, true);
    }
    else 
	{
      File.Delete(_sMetadataFilename);
      File.Copy(sUndoFilename, _sMetadataFilename, true);
    }

    HttpContext.get_Current().get_Session().set_Item("rdMdCurrUndo", aUndoStack[OverflowArithmetics.sub(nUndoIndex, 1)]);
    subSetUndoRedoCookies();
  }

  /**
   * Publishes whether undo and redo are possible as two cookies holding boolean text. Undo is
   * allowed when the current point is in the stack; redo needs at least two entries after it,
   * since the entry right after the point is the state on disk. Example: stack A,B with the point
   * cleared gives index -1, so undo is off and redo is on because -1 < 0.
   */
  public static void subSetUndoRedoCookies()
  {
    String sCurrUndo = null;
    String sUndoStack = null;
    String[] aUndoStack = null;
    int nUndoIndex = 0;
    boolean bEnableUndo = false;
    boolean bEnableRedo = false;
    HttpCookie cUndo = null;
    HttpCookie cRedo = null;

	char[] separators = null;
    sCurrUndo = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdCurrUndo"));
    sUndoStack = Conversions.ToString(HttpContext.get_Current().get_Session().get_Item("rdMdUndoStack"));

	separators = new char[1];
    separators[0] = ',';
    aUndoStack = StringStaticWrapper.Split(sUndoStack, separators);
    MethodInfo info = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
    if (info == null)
    {
        info = GenericHelper.AddMethodToCache(__Attrib._INSTANCE, GenericHelper.CreateGenericMethod("IndexOf", new String[] { "T" }, new String[] { "T[]", "T" }, GenericHelper.GetResolvableType("System.Array", __Attrib._INSTANCE, 0), new Type[] { GenericHelper.GetResolvableType("System.String", __Attrib._INSTANCE, 1) }), 0);
    }
    nUndoIndex = ArrayStaticWrapper.IndexOf_1(aUndoStack, sCurrUndo, info);
    // An empty stack splits into one empty string; forcing -1 keeps undo off even when the current
    // point is also empty, and with length 1 the test -1 < -1 fails, so redo stays off.
    if (Operators.CompareString(aUndoStack[0], "", false) == 0) 
	{
      nUndoIndex = -1;
    }

    bEnableUndo = false;
    bEnableRedo = false;
    if (nUndoIndex > -1) 
	{
      bEnableUndo = true;
    }
    if (nUndoIndex < OverflowArithmetics.sub(aUndoStack.length, 2)) 
	{
      bEnableRedo = true;
    }

    // Cookies of these names already set on this response are removed first, so repeated calls in
    // one request leave one value each.
    HttpContext.get_Current().get_Response().get_Cookies().Remove("rdMdAllowUndo");
    HttpContext.get_Current().get_Response().get_Cookies().Remove("rdMdAllowRedo");

    cUndo = new HttpCookie("rdMdAllowUndo", Conversions.ToString(bEnableUndo));
    // Not HTTP-only, so client script can read the flags.
    cUndo.set_HttpOnly(false);
    HttpContext.get_Current().get_Response().SetCookie(cUndo);

    cRedo = new HttpCookie("rdMdAllowRedo", Conversions.ToString(bEnableRedo));
    cRedo.set_HttpOnly(false);
    HttpContext.get_Current().get_Response().SetCookie(cRedo);
  }

  // Reads the start of the file and checks whether it holds settings rather than metadata
  private final Object isSettingsFile(String sFilename)
  {
    char[] cBuffer = null;
    String sBuffer = null;
	StreamReader rdr;
    // When proxy activation is enabled for StreamReader, the reader is built through a transparent
    // proxy with the filename as constructor argument; otherwise it is created directly.
    if(RemotingHelper.IsProxyActivationEnabled(streamReaderType == null ? (streamReaderType = Type.GetType("System.IO.StreamReader", true)) : streamReaderType))
        rdr = (StreamReader)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", streamReaderType), new Object[] { sFilename });
    else
        rdr = new StreamReader(sFilename);

    // Only the first 201 characters are checked; slots a short read leaves unfilled stay zero
    // characters and do not affect the search, and a file whose <Setting tag starts later counts
    // as metadata.
    cBuffer = new char[201];
    rdr.ReadBlock(cBuffer, 0, cBuffer.length);
    sBuffer = StringStaticWrapper.StringCtor(cBuffer);

    rdr.Close();

    // Returned boxed; callers unbox it with Conversions.ToBoolean.
    return Boxer.Box(StringStaticWrapper.Contains(sBuffer, "<Setting"));
  }
  /**
   * Writes the default fields, then signals the end of serialization to the runtime; any failure
   * is rethrown unchanged through rethrowUnchecked.
   */
  private void writeObject(ObjectOutputStream stream) 
   {
     try
     {
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("zalvaVan.zalvaVanUndoRedo")));
    }
    catch (Throwable thrown)
    {
        throw rethrowUnchecked(thrown);
    }
   }
	
    /**
     * Passes typeable straight to the base constructor and leaves st and the three path fields
     * null.
     */
    public zalvaVanUndoRedo(ITypeable typeable)
    {
        super(typeable);
    }
    
    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so a checked exception
     * passes through as is. It never returns; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
   
    /**
     * Describes the class for the runtime's reflection: type and base, constructor, fields and
     * methods. _INSTANCE is the description _GetType returns and the key for the IndexOf cache.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("zalvaVan.zalvaVanUndoRedo", "zalvaVan", 1, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            // Describes the one-argument constructor taking sMetadataID.
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null, createParameterInfo("sMetadataID", "System.String", 1, 0, null) }, null);
        }

        public void createFieldData()
        {
            // Lists the four instance fields with their runtime type names.
            addFieldData("st", "st", "zalvaVan.rdState", 1, null);
            addFieldData("_sSettingsFilename", "_sSettingsFilename", "System.String", 1, null);
            addFieldData("_sMetadataFilename", "_sMetadataFilename", "System.String", 1, null);
            addFieldData("_sMetadataID", "_sMetadataID", "System.String", 1, null);
        }

        public void createReflectionCache()
        {
            InitReflectionCache(2, 1);
        }
/**
 * Names the one private method; GetNonPrivateMethodsNames names the other five.
 */
protected String[] GetPrivateMethodsNames()
    {
        return new String[] {
            "isSettingsFile"
        };
    }
    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[] {
            "subInitUndoRedo", "SaveForUndoRedo", "Undo", "Redo", "subSetUndoRedoCookies"
        };
    }
    /**
     * Compares against lowercase names only, so a mixed-case name such as Undo gives null, as does
     * any unknown name. Each entry starts its parameter list with a null slot before the real
     * parameters.
     */
    protected MethodData[] createMethodData(String methodName)
    {
        if(methodName.equals("issettingsfile"))
        {
            MethodData methods[] = new MethodData[1];
            GenericParameterType aGenericParameterType[] = null;
            methods[0] = TypeInfo.CreateMethodData("isSettingsFile", "isSettingsFile", 1, 0, null, null, "", new ParameterInfo[] {
                createParameterInfo(null, "System.Object", 0, 0, aGenericParameterType), createParameterInfo("sFilename", "System.String", 1, 0, aGenericParameterType)
            }, aGenericParameterType, 0, 0, 5);
            return methods;
        }
        if(methodName.equals("redo"))
        {
            return (new MethodData[] {
                TypeInfo.CreateMethodData("Redo", "Redo", 3, 0, null, null, "", new ParameterInfo[] {
                    null
                }, null, 0, 0, 3)
            });
        }
        if(methodName.equals("saveforundoredo"))
        {
            MethodData methods[] = new MethodData[1];
            GenericParameterType aGenericParameterType1[] = null;
            // bDontTruncate is recorded as optional with a default of false.
            methods[0] = TypeInfo.CreateMethodData("SaveForUndoRedo", "SaveForUndoRedo", 3, 0, null, null, "", new ParameterInfo[] {
                null, createParameterInfo("sSaveFilename", "System.String", 1, 0, aGenericParameterType1), createParameterInfo("bDontTruncate", "System.Boolean", 2, 4112, aGenericParameterType1, Boxer.Box(false))
            }, aGenericParameterType1, 0, 0, 1);
            return methods;
        }
        if(methodName.equals("subinitundoredo"))
        {
            return (new MethodData[] {
                TypeInfo.CreateMethodData("subInitUndoRedo", "subInitUndoRedo", 22, 0, null, null, "", new ParameterInfo[] {
                    null
                }, null, 0, 0, 0)
            });
        }
        if(methodName.equals("subsetundoredocookies"))
        {
            return (new MethodData[] {
                TypeInfo.CreateMethodData("subSetUndoRedoCookies", "subSetUndoRedoCookies", 19, 0, null, null, "", new ParameterInfo[] {
                    null
                }, null, 0, 0, 4)
            });
        }
        if(methodName.equals("undo"))
        {
            return (new MethodData[] {
                TypeInfo.CreateMethodData("Undo", "Undo", 3, 0, null, null, "", new ParameterInfo[] {
                    null
                }, null, 0, 0, 2)
            });
        }
        else
        {
            return null;
        }
    }

        public static final long versionSignature = 1355918497L;

        }

}
