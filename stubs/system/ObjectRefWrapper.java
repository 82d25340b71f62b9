// Stand-in for the converter runtime's system.ObjectRefWrapper: an argument passed by reference (VB's ByRef).
package system;

public class ObjectRefWrapper {
    private java.lang.Object value;

    public ObjectRefWrapper(java.lang.Object value) {
        this.value = value;
    }

    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }
}
