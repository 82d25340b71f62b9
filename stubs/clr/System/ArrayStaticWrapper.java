// Stand-in for the converter runtime's clr.System.ArrayStaticWrapper: the members of .NET's System.Array.
package clr.System;

import java.util.Objects;

import system.Reflection.MethodInfo;

public final class ArrayStaticWrapper {
    public static int IndexOf_1(Object[] array, Object value, MethodInfo method) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** A Java array is the System.Array here. */
    public static Object ArrayCastClass(Object[] array) {
        return array;
    }
}
