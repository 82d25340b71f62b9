// Stand-in for .NET's System.ComponentModel.EditorBrowsableAttribute.
package system.ComponentModel;

import system.Attribute;

public class EditorBrowsableAttribute extends Attribute {
    /**
     * No getter, unlike .NET's State property.
     */
    private final int state;

    public EditorBrowsableAttribute(int state) {
        this.state = state;
    }
}
