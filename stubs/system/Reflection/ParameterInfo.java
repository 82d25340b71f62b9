// Stand-in for .NET's System.Reflection.ParameterInfo: the record of one parameter.
package system.Reflection;

public record ParameterInfo(String name, String typeName, int position, int attributes, Object defaultValue) {
}
