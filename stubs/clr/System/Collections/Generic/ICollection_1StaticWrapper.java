// Stand-in for the converter runtime's clr.System.Collections.Generic.ICollection_1StaticWrapper: .NET's ICollection<T>.
package clr.System.Collections.Generic;

import java.util.Collection;

public final class ICollection_1StaticWrapper {
    @SuppressWarnings("unchecked")
    public static void Add$V$ICollection_1$LSystem_Object$$$T$$(Object collection, Object item) {
        ((Collection<Object>) collection).add(item);
    }
}
