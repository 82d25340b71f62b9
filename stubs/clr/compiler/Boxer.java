// Stand-in for the converter runtime's clr.compiler.Boxer: boxes a value type as a .NET object.
package clr.compiler;

public final class Boxer {
    public static Object Box(boolean value) {
        return Boolean.valueOf(value);
    }
}
