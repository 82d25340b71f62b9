// Stand-in for .NET's System.ValueType: an object copied by value.
package system;

public class ValueType extends Object implements Cloneable {
    public java.lang.Object __Clone__() {
        try {
            ValueType copy = (ValueType) super.clone();
            copy.CloneStructFields();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
