// Stand-in for .NET's System.Diagnostics.DebuggerHiddenAttribute.
package system.Diagnostics;

import system.Attribute;

public class DebuggerHiddenAttribute extends Attribute {
}
