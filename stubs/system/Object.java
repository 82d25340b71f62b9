// Stand-in for .NET's System.Object as the converter's runtime gives it.
package system;

import clr.compiler.ITypeable;

public class Object implements java.io.Serializable {
    public Object() {
    }

    /**
     * Builds the object without running the class's own no-argument constructor; only its value-type
     * fields are set up.
     */
    public Object(ITypeable unique) {
        InitStructFields();
    }

    protected void InitStructFields() {
    }

    protected void CloneStructFields() {
    }
}
