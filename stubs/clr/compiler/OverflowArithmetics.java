// Stand-in for the converter runtime's clr.compiler.OverflowArithmetics: VB's checked integer arithmetic.
package clr.compiler;

public final class OverflowArithmetics {
    public static int add(int a, int b) {
        return Math.addExact(a, b);
    }

    public static int sub(int a, int b) {
        return Math.subtractExact(a, b);
    }
}
