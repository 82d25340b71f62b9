// Stand-in for the web server's System.Web.HttpCookieCollection (a plain stand-in for the host).
package system.Web;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpCookieCollection {
    private final Map<String, HttpCookie> cookies = new LinkedHashMap<>();

    HttpCookieCollection() {
    }

    void set(HttpCookie cookie) {
        cookies.put(cookie.name, cookie);
    }

    public void Remove(String name) {
        cookies.remove(name);
    }

    public HttpCookie get_Item(String name) {
        return cookies.get(name);
    }
}
