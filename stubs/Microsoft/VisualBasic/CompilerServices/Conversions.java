// Stand-in for Visual Basic's Microsoft.VisualBasic.CompilerServices.Conversions: VB's conversions.
package Microsoft.VisualBasic.CompilerServices;

public final class Conversions {
    /** Nothing gives "". */
    public static String ToString(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String ToString(char value) {
        return String.valueOf(value);
    }

    public static String ToString(boolean value) {
        return value ? "True" : "False";
    }

    /** A Boolean as it is, "True" or "False" in any case, Nothing false. */
    public static boolean ToBoolean(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = ((String) value).trim();
        if (text.equalsIgnoreCase("True") || text.equalsIgnoreCase("False")) {
            return text.equalsIgnoreCase("True");
        }
        throw new ClassCastException("Conversion from string \"" + text + "\" to type 'Boolean' is not valid.");
    }
}
