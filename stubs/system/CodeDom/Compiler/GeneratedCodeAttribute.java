// Stand-in for .NET's System.CodeDom.Compiler.GeneratedCodeAttribute.
package system.CodeDom.Compiler;

import system.Attribute;

public class GeneratedCodeAttribute extends Attribute {
    /**
     * No getters, unlike .NET's Tool and Version properties.
     */
    private final String tool;
    private final String version;

    public GeneratedCodeAttribute(String tool, String version) {
        this.tool = tool;
        this.version = version;
    }
}
