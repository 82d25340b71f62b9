// Stand-in for the converter runtime's clr.compiler.Compare: VB's integer equality.
package clr.compiler;

public final class Compare {
    public static boolean cmp(int a, int b) {
        return a == b;
    }
}
