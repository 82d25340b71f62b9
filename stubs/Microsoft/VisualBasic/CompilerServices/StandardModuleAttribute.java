// Stand-in for Visual Basic's Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute.
package Microsoft.VisualBasic.CompilerServices;

import system.Attribute;

public class StandardModuleAttribute extends Attribute {
}
