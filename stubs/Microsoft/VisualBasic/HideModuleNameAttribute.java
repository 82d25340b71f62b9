// Stand-in for Visual Basic's Microsoft.VisualBasic.HideModuleNameAttribute.
package Microsoft.VisualBasic;

import system.Attribute;

public class HideModuleNameAttribute extends Attribute {
}
