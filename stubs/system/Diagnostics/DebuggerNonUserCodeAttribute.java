// Stand-in for .NET's System.Diagnostics.DebuggerNonUserCodeAttribute.
package system.Diagnostics;

import system.Attribute;

public class DebuggerNonUserCodeAttribute extends Attribute {
}
