/*
 * Finds where the application keeps its files on this server: the current request's physical
 * application path, and an rdDataCache folder under it that is created when needed.
 * DataCacheLocation falls back to sGetPhysicalPath when it gets no path, so that case needs a
 * current HttpContext. The nested __Attrib holds the reflection type data that _GetType returns.
 */
package zalvaVan;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import system.Type;
import system.Web.HttpContext;

/** 
 Where the application keeps its files on this server
*/
public class rdState extends system.Object implements Cloneable, ITypeableImplementable {
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    /**
     * The class is looked up once and kept in cachedClass. An instance of a subclass gets null
     * instead of this type data.
     */
    public Type _GetType() throws ClassNotFoundException {
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.rdState")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    public rdState() {
    }
    
    /** 
     The physical application path of the current request
    */
    public static String sGetPhysicalPath() {
        // Reads the current request on every call and caches nothing, so each request sees its own
        // path.
        return HttpContext.get_Current().get_Request().get_PhysicalApplicationPath();
    }
    
    /** 
     The folder rdDataCache under sPhysicalPath, or under the current request's path when that is
     null; created when missing.
    */
    public final String DataCacheLocation(String sPhysicalPath) {
        // Joins the base path and the folder name. For example, a base of /app gives
        // /app/rdDataCache.
        Path folder = Path.of(sPhysicalPath == null ? sGetPhysicalPath() : sPhysicalPath, "rdDataCache");
        try {
            // createDirectories also creates missing parents and does nothing when the folder
            // already exists, so calling this again is harmless.
            Files.createDirectories(folder);
        } catch (IOException e) {
            // Wraps the exception so callers do not have to handle a checked IOException.
            throw new UncheckedIOException(e);
        }
        return folder.toString();
    }
    
    /**
     * Shared by all instances and filled on the first _GetType call.
     */
    private static Class cachedClass = null;
    
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        /** 
         @serial
        */
        public static final long versionSignature = 1355918497;
        
        public void createTypeData() {
            this.addTypeData("zalvaVan.rdState", "zalvaVan", 1, null, null, null);
            this.addBaseType("System.Object");
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "sGetPhysicalPath", "DataCacheLocation" };
        }
    }
    
    public rdState(ITypeable instance) {
        super(instance);
    }
}
