// Stand-in for the converter runtime's system.Runtime.Serialization.FormatterServices: .NET's serialization events.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices {
    /**
     * Where .NET runs a type's OnSerialized callbacks once its fields are written. No type of this
     * program declares one, so there is nothing to run.
     */
    public static void EndSerializationEvent(Object o, ObjectOutputStream stream, Class c) {
    }
}
