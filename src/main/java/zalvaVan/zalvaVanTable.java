/*
 * Represents one table's metadata element. It reuses zalvaVanBase's attribute storage and adds no
 * state of its own. Its __Attrib names zalvaVanBase as the base type, and _GetType gives that type
 * data only to exact zalvaVanTable instances.
 */
package zalvaVan;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;
import system.Xml.XmlElement;

/** 
 The metadata element of one table
*/
public class zalvaVanTable extends zalvaVanBase implements Cloneable, ITypeableImplementable {
    /** 
     @serial
    */
    public static final long serialVersionUID = 13303790;
    /** 
     @serial
    */
    public static final long versionSignature = 1355918497;
    
    public Type _GetType() throws ClassNotFoundException {
        return (((cachedClass == null) ? (cachedClass = Class.forName("zalvaVan.zalvaVanTable")) : cachedClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }
    
    /**
     * The element becomes the base class's storage. JoinRelationTest builds tables this way from
     * fresh DOM elements.
     */
    public zalvaVanTable(XmlElement ele) {
        super(ele);
    }
    
    private static Class cachedClass = null;
    
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        /** 
         @serial
        */
        public static final long versionSignature = 1355918497;
        
        public void createTypeData() {
            this.addTypeData("zalvaVan.zalvaVanTable", "zalvaVan", 1, null, null, null);
            // Reported under the base's own type name so reflection can walk up to zalvaVanBase.
            this.addBaseType("zalvaVan.zalvaVanBase");
        }
    }
    
    public zalvaVanTable(ITypeable instance) {
        super(instance);
    }
}
