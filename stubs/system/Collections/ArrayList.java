// Stand-in for .NET's System.Collections.ArrayList.
package system.Collections;

import java.util.Iterator;

public class ArrayList extends java.util.ArrayList<Object> {
    public IEnumerator GetEnumerator() {
        Iterator<Object> items = iterator();
        return new IEnumerator() {
            private Object current;

            public boolean MoveNext() {
                if (!items.hasNext()) {
                    return false;
                }
                current = items.next();
                return true;
            }

            // Unlike .NET, this doesn't throw before the first MoveNext or past the end.
            public Object get_Current() {
                return current;
            }
        };
    }
}
