// Stand-in for the web server's System.Web.HttpCookie (a plain stand-in for the host).
package system.Web;

public class HttpCookie {
    final String name;
    private final String value;
    private boolean httpOnly;

    public HttpCookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public void set_HttpOnly(boolean httpOnly) {
        this.httpOnly = httpOnly;
    }

    public String get_Value() {
        return value;
    }
}
