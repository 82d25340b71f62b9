/*
 * Measures elapsed wall-clock time in seconds with a pair of static calls. Start writes the tick
 * count of the current local time into the caller's ClrInt64. The caller later passes that number
 * to Duration, which rebuilds a DateTime from it and returns the time since then. Each instance
 * holds only lStartTime, which InitStructFields and CloneStructFields reset to a fresh DateTime or
 * replace with a copy. The nested __Attrib class describes the type, its field and both methods as
 * runtime metadata.
 */
package zalvaVan;

import Microsoft.VisualBasic.DateAndTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.ClrInt64;
import system.DateTime;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.TimeSpan;
import system.Type;

public class PerfCounter extends system.Object implements Cloneable, ITypeableImplementable, Serializable {
  
	private static Class classRef;
	private DateTime lStartTime;
	public static final long versionSignature = 1355918497L;
	public static final long serialVersionUID = 13303790L;
	
    public Type _GetType() throws ClassNotFoundException {
        return ((classRef == null ? (classRef = Class.forName("zalvaVan.PerfCounter")) : classRef) != this.getClass()) ? null : __Attrib._INSTANCE;
    }

    public PerfCounter() {
        super();
        this.lStartTime = new DateTime();
    }

    /**
     * The result goes out through lStart, so the caller holds the state between Start and
     * Duration.
     */
    public static void Start(ClrInt64 lStart, ClrInt64 lFrequency) {
        DateTime now = DateAndTime.get_Now();
        lStart.setValue(now.get_Ticks());
    }

    /**
     * Both ends come from DateAndTime.get_Now, so the span is measured in local time. Example: a
     * span of 1500 ms returns 1500 / 1000.0 = 1.5.
     */
    public static double Duration(long lStart, long lFrequency) {
        DateTime bDate = new DateTime();
        DateTime eDate = new DateTime();
        TimeSpan span = new TimeSpan();
        bDate.__Ctor__(lStart, null);
        eDate = DateAndTime.get_Now();
        // Subtract receives a copy of bDate, just as a DateTime struct argument would be passed by
        // value.
        span = eDate.Subtract((DateTime)bDate.__Clone__());
        return span.get_TotalMilliseconds() / 1000.0;
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, classRef == null ? (classRef = Class.forName("zalvaVan.PerfCounter")) : classRef);
        }
        catch(Throwable e) {
			throw rethrow(e);
        }
    }

    public PerfCounter(ITypeable typeable) {
        super(typeable);
    }

    @Override
	protected void InitStructFields() {
        super.InitStructFields();
        // Gives the instance a fresh DateTime whenever the struct fields are initialized, the same
        // as the parameterless constructor does.
        this.lStartTime = new DateTime();
    }

    @Override
	protected void CloneStructFields() {
        super.CloneStructFields();
        // A clone gets its own DateTime object, so a change to one copy's lStartTime cannot show
        // through the other.
        this.lStartTime = (DateTime)this.lStartTime.__Clone__();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("zalvaVan.PerfCounter", "zalvaVan", 8193, null, null, null);
            this.addBaseType("System.Object");
        }

        public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
        }

        public void createFieldData() {
            this.addFieldData("lStartTime", "lStartTime", "System.DateTime", 1, null);
        }

        @Override
		protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"Start", "Duration"};
        }

        /**
         * Matches lowercase names only, and any other string gives null. Duration's first
         * ParameterInfo is its System.Double return slot, while Start's is null because it returns
         * nothing.
         */
        @Override
		protected MethodData[] createMethodData(String s) {
            if (s.equals("duration")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("Duration", "Duration", 22, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Double", 0, 0, gpt), this.createParameterInfo("lStart", "System.Int64", 1, 0, gpt), this.createParameterInfo("lFrequency", "System.Int64", 2, 0, gpt)}, gpt, 0, 0, 1);
                return mArr;
            }
            if (s.equals("start")) {
                MethodData[] mArr = new MethodData[1];
                GenericParameterType[] gpt = null;
                mArr[0] = TypeInfo.CreateMethodData("Start", "Start", 22, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("lStart", "System.Int64", 1, 32768, gpt), this.createParameterInfo("lFrequency", "System.Int64", 2, 32768, gpt)}, gpt, 0, 0, 0);
                return mArr;
            }
            return null;
        }
    }

}
