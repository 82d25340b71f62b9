// Stand-in for the converter runtime's clr.System.ObjectStaticWrapper: the members of .NET's System.Object.
package clr.System;

public final class ObjectStaticWrapper {
    public static String toString(Object o) {
        return o.toString();
    }
}
