// Stand-in for .NET's System.Attribute: the base of every attribute stand-in.
package system;

public class Attribute extends Object {
}
