// Stand-in for .NET's System.Text.RegularExpressions.Regex, over java.util.regex with .NET's Unicode classes.
package system.Text.RegularExpressions;

import java.util.regex.Pattern;

public class Regex {
    private final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern, Pattern.UNICODE_CHARACTER_CLASS);
    }

    public String[] Split(String input) {
        // Unlike .NET, text caught by capture groups is left out of the result.
        return pattern.split(input, -1);
    }

    public static String Replace(String input, String pattern, String replacement) {
        return new Regex(pattern).pattern.matcher(input).replaceAll(replacement);
    }
}
