// Stand-in for .NET's System.Collections.Generic.List<T>.
package system.Collections.Generic;

import java.util.ArrayList;

import system.Type;

/**
 * The element type is ignored, so any object can be added, unlike .NET's List<T>, which holds only
 * elements of T.
 */
public class List_1 extends ArrayList<Object> {
    public List_1(Type type) {
    }
}
