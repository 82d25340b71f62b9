// Stand-in for the converter runtime's clr.System.StringStaticWrapper: the members of .NET's System.String.
package clr.System;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StringStaticWrapper {
    public static final String Empty = "";

    public static boolean IsNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean StartsWith(String s, String value) {
        return s.startsWith(value);
    }

    public static String Replace(String s, String oldText, String newText) {
        // An empty oldText inserts newText before each character and at the end here, where .NET
        // throws ArgumentException.
        return s.replace(oldText, newText == null ? "" : newText);
    }

    public static String Concat(String... values) {
        StringBuilder result = new StringBuilder();
        for (String value : values) {
            if (value != null) {
                result.append(value);
            }
        }
        return result.toString();
    }

    public static String Substring(String s, int start) {
        return s.substring(start);
    }

    public static String Substring(String s, int start, int length) {
        return s.substring(start, start + length);
    }

    public static int get_Length(String s) {
        return s.length();
    }

    public static String Trim(String s) {
        return s.strip();
    }

    public static String ToUpper(String s) {
        return s.toUpperCase();
    }

    public static String ToLower(String s) {
        return s.toLowerCase();
    }

    public static char[] ToCharArray(String s) {
        return s.toCharArray();
    }

    public static String StringCtor(char[] chars) {
        return new String(chars);
    }

    /** Splits at every separator and keeps every empty entry, so "" gives one empty entry. */
    public static String[] Split(String s, char[] separators) {
        List<String> parts = new ArrayList<>();
        // Empty separators split nothing here, where .NET splits at white space.
        String separatorChars = new String(separators);
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (separatorChars.indexOf(s.charAt(i)) >= 0) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String Join(String separator, String[] values) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            result.append(i == 0 ? "" : separator).append(values[i] == null ? "" : values[i]);
        }
        return result.toString();
    }

    public static boolean Contains(String s, String value) {
        return s.contains(value);
    }

    public static int IndexOf(String s, String value) {
        return s.indexOf(value);
    }

    public static int IndexOf(String s, char value) {
        return s.indexOf(value);
    }

    public static boolean Equals(String a, String b) {
        return Objects.equals(a, b);
    }

    /** .NET composite format: each {n} becomes argument n, and {{ and }} are literal braces. */
    public static String Format(String format, Object... args) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c) {
                result.append(c);
                i++;
            } else if (c == '{') {
                int end = format.indexOf('}', i);
                // A format or alignment part such as {0:N2} or {0,5} makes parseInt throw here,
                // where .NET applies it; a lone closing brace is copied, where .NET throws
                // FormatException.
                Object arg = args[Integer.parseInt(format.substring(i + 1, end).trim())];
                result.append(arg == null ? "" : arg.toString());
                i = end;
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
