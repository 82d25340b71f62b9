// Stand-in for .NET's System.Char.
package system;

public final class ClrChar {
    public static char ToUpper(char c) {
        return Character.toUpperCase(c);
    }
}
