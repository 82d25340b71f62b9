// Stand-in for .NET's System.Collections.Generic.Dictionary<TKey, TValue>.
package system.Collections.Generic;

import java.util.HashMap;

import system.Type;

public class Dictionary_2 extends HashMap<Object, Object> {
    public Dictionary_2(Type type) {
    }

    public boolean ContainsKey(Object key) {
        return containsKey(key);
    }

    /**
     * A missing key gives null; .NET throws KeyNotFoundException.
     */
    public Object get_Item$LSystem_Object$$$TValue$$Dictionary_2$LSystem_Object$$$TKey$$(Object key) {
        return get(key);
    }

    /**
     * A duplicate key is overwritten; .NET throws ArgumentException.
     */
    public void Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(Object key, Object value) {
        put(key, value);
    }
}
