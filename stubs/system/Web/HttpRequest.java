// Stand-in for the web server's System.Web.HttpRequest (a plain stand-in for the host).
package system.Web;

public class HttpRequest {
    private final String physicalApplicationPath;

    HttpRequest(String physicalApplicationPath) {
        this.physicalApplicationPath = physicalApplicationPath;
    }

    public String get_PhysicalApplicationPath() {
        return physicalApplicationPath;
    }
}
