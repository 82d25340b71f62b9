// Stand-in for the converter runtime's system.ClrInt64: .NET's Int64 passed by reference.
package system;

public class ClrInt64 implements IClrLong {
    private long value;

    public ClrInt64(long value) {
        this.value = value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
