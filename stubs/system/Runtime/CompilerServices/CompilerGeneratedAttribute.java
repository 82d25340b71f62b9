// Stand-in for .NET's System.Runtime.CompilerServices.CompilerGeneratedAttribute.
package system.Runtime.CompilerServices;

import system.Attribute;

public class CompilerGeneratedAttribute extends Attribute {
}
