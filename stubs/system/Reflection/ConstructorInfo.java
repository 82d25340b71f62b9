// Stand-in for .NET's System.Reflection.ConstructorInfo: the record of one constructor.
package system.Reflection;

import system.Type;

public record ConstructorInfo(String signature, Type type) {
    public static ConstructorInfo CreateConstructorInfo(String signature, Type type) {
        return new ConstructorInfo(signature, type);
    }
}
