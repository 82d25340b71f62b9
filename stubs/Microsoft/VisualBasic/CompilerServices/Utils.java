// Stand-in for Visual Basic's Microsoft.VisualBasic.CompilerServices.Utils.
package Microsoft.VisualBasic.CompilerServices;

import java.lang.reflect.Array;

public final class Utils {
    /** VB's ReDim Preserve: copies the first elements that fit and returns destination. */
    public static Object CopyArray(Object source, Object destination) {
        if (source != null) {
            System.arraycopy(source, 0, destination, 0, Math.min(Array.getLength(source), Array.getLength(destination)));
        }
        return destination;
    }
}
