// Stand-in for .NET's System.Guid, over java.util.UUID.
package system;

import java.util.UUID;

/**
 * Equality is by reference here, while .NET's Guid compares by value.
 */
public class Guid extends ValueType {
    private UUID value = new UUID(0, 0);

    public Guid() {
    }

    public static Guid NewGuid() {
        Guid guid = new Guid();
        guid.value = UUID.randomUUID();
        return guid;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
