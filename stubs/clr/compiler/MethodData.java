// Stand-in for the converter runtime's clr.compiler.MethodData: the record of one method's .NET type data.
package clr.compiler;

import system.Reflection.ParameterInfo;

public record MethodData(String name, String javaName, int attributes, ParameterInfo[] parameters, int index) {
}
