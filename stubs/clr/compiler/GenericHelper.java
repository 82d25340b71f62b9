// Stand-in for the converter runtime's clr.compiler.GenericHelper: resolves .NET type names and keeps generic methods in a type's caches.
package clr.compiler;

import system.Reflection.MethodInfo;
import system.Type;

public final class GenericHelper {
    public static Type GetResolvableType(String netName, TypeInfo owner, int slot) {
        owner.ensureReflectionCache();
        if (owner.typeCache[slot] == null) {
            Type type = Type.GetType(netName, false);
            owner.typeCache[slot] = type != null ? type : new Type(netName, null);
        }
        return owner.typeCache[slot];
    }

    public static MethodInfo GetCachedGenericMethod(TypeInfo owner, int slot) {
        owner.ensureReflectionCache();
        return owner.methodCache[slot];
    }

    public static MethodInfo AddMethodToCache(TypeInfo owner, MethodInfo method, int slot) {
        owner.ensureReflectionCache();
        owner.methodCache[slot] = method;
        return method;
    }

    public static MethodInfo CreateGenericMethod(String name, String[] typeParameters, String[] parameterTypes, Type declaringType, Type[] typeArguments) {
        return new MethodInfo(name, typeParameters, parameterTypes, declaringType, typeArguments);
    }
}
