/*
 * Extends DataBaseRelation with the two zalvaVanTable ends of a relation, FromTable and ToTable,
 * and keeps them in step when the relation is reversed. SwapTables runs the base class's swap
 * first and then exchanges the two fields. The nested __Attrib class records the type, its base
 * class, the constructor, both fields and SwapTables as runtime type metadata.
 */
package zalvaVan;

import MetadataProviders.DataBaseRelation;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class JoinWithTables extends DataBaseRelation implements Cloneable, ITypeableImplementable {
  
	private static Class classRef;
	/**
	 * Both ends start as null. The ITypeable constructor does not set them, so they keep Java's
	 * default null there as well.
	 */
	public zalvaVanTable FromTable;
	public zalvaVanTable ToTable;
	public static final long versionSignature = 1355918497L;
	public static final long serialVersionUID = 13303790L;
	
    public Type _GetType() throws ClassNotFoundException {
        // Hands out the shared metadata only when the runtime class is exactly JoinWithTables;
        // otherwise the result is null.
        return ((classRef == null ? (classRef = Class.forName("zalvaVan.JoinWithTables")) : classRef) != this.getClass()) ? null : __Attrib._INSTANCE;
    }

    public JoinWithTables() {
        super();
        this.FromTable = null;
        this.ToTable = null;
    }

    @Override
	public void SwapTables() {
        zalvaVanTable tmpTable = null;
        super.SwapTables();
        tmpTable = this.FromTable;
        this.FromTable = this.ToTable;
        this.ToTable = tmpTable;
    }

	private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
			// Writes the default fields and then signals the end of serialization; any failure
			// passes through rethrow unchanged.
			FormatterServices.EndSerializationEvent(this, stream, classRef == null ? (classRef = Class.forName("zalvaVan.JoinWithTables")) : classRef);
        }
        catch(Throwable e) {
			throw rethrow(e);
        }
    }

    public JoinWithTables(ITypeable typeable) {
        super(typeable);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("zalvaVan.JoinWithTables", "zalvaVan", 1, null, null, null);
            this.addBaseType("MetadataProviders.DataBaseRelation");
        }

        public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
        }

        /**
         * Registers both public table fields under their own names, with the type
         * zalvaVan.zalvaVanTable.
         */
        public void createFieldData() {
            this.addFieldData("FromTable", "FromTable", "zalvaVan.zalvaVanTable", 6, null);
            this.addFieldData("ToTable", "ToTable", "zalvaVan.zalvaVanTable", 6, null);
        }

        @Override
		protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"SwapTables"};
        }

        @Override
		protected MethodData[] createMethodData(String s) {
            if (s.equals("swaptables")) {
                return new MethodData[]{TypeInfo.CreateMethodData("SwapTables", "SwapTables", 582, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 0)};
            }
            return null;
        }
    }

}
