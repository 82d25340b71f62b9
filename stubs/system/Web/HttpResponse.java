// Stand-in for the web server's System.Web.HttpResponse (a plain stand-in for the host).
package system.Web;

public class HttpResponse {
    private final HttpCookieCollection cookies = new HttpCookieCollection();

    HttpResponse() {
    }

    public HttpCookieCollection get_Cookies() {
        return cookies;
    }

    public void SetCookie(HttpCookie cookie) {
        cookies.set(cookie);
    }
}
