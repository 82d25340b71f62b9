// Stand-in for .NET's System.Text.StringBuilder.
package system.Text;

import clr.System.StringStaticWrapper;

public class StringBuilder {
    private final java.lang.StringBuilder text;

    public StringBuilder(String value) {
        // A null value throws NullPointerException in this stub, unlike .NET, which starts with an
        // empty string.
        text = new java.lang.StringBuilder(value);
    }

    public StringBuilder AppendFormat(String format, Object... args) {
        text.append(StringStaticWrapper.Format(format, args));
        return this;
    }

    public int get_Length() {
        return text.length();
    }

    public void set_Length(int length) {
        text.setLength(length);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
