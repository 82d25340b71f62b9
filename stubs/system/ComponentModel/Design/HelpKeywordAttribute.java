// Stand-in for .NET's System.ComponentModel.Design.HelpKeywordAttribute.
package system.ComponentModel.Design;

import system.Attribute;

public class HelpKeywordAttribute extends Attribute {
    /**
     * No getter, unlike .NET's HelpKeyword property.
     */
    private final String keyword;

    public HelpKeywordAttribute(String keyword) {
        this.keyword = keyword;
    }
}
