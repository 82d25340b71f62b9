// Stand-in for the converter runtime's system.IClrLong: a long passed by reference.
package system;

public interface IClrLong {
    void setValue(long value);

    long getValue();
}
