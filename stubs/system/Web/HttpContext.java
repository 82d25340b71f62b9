// Stand-in for the web server's System.Web.HttpContext (a plain stand-in for the host): the request being served on this thread.
package system.Web;

import system.Web.SessionState.HttpSessionState;

public class HttpContext {
    private static final ThreadLocal<HttpContext> current = new ThreadLocal<>();
    private final HttpRequest request;
    private final HttpSessionState session = new HttpSessionState();
    private final HttpResponse response = new HttpResponse();

    public HttpContext(String physicalApplicationPath) {
        request = new HttpRequest(physicalApplicationPath);
    }

    public static HttpContext get_Current() {
        return current.get();
    }

    public static void set_Current(HttpContext context) {
        current.set(context);
    }

    public HttpRequest get_Request() {
        return request;
    }

    public HttpSessionState get_Session() {
        return session;
    }

    public HttpResponse get_Response() {
        return response;
    }
}
