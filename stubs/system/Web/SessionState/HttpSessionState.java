// Stand-in for the web server's System.Web.SessionState.HttpSessionState (a plain stand-in for the host): one user's session items.
package system.Web.SessionState;

import java.util.HashMap;
import java.util.Map;

public class HttpSessionState {
    private final Map<String, Object> items = new HashMap<>();

    public Object get_Item(String name) {
        return items.get(name);
    }

    public void set_Item(String name, Object value) {
        items.put(name, value);
    }
}
