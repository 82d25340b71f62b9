// Stand-in for .NET's System.Reflection.MethodInfo: the record of one generic method.
package system.Reflection;

import system.Type;

public record MethodInfo(String name, String[] typeParameters, String[] parameterTypes, Type declaringType, Type[] typeArguments) {
}
