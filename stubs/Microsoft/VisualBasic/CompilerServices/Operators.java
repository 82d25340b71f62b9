// Stand-in for Visual Basic's Microsoft.VisualBasic.CompilerServices.Operators: VB's comparison operators.
package Microsoft.VisualBasic.CompilerServices;

import java.util.Objects;

public final class Operators {
    /** Nothing counts as ""; ordinal, or ignoring case when textCompare. Gives -1, 0 or 1. */
    public static int CompareString(String a, String b, boolean textCompare) {
        String left = a == null ? "" : a;
        String right = b == null ? "" : b;
        return Integer.signum(textCompare ? left.compareToIgnoreCase(right) : left.compareTo(right));
    }

    public static boolean ConditionalCompareObjectNotEqual(Object a, Object b, boolean textCompare) {
        if ((a == null || a instanceof String) && (b == null || b instanceof String)) {
            return CompareString((String) a, (String) b, textCompare) != 0;
        }
        return !Objects.equals(a, b);
    }
}
