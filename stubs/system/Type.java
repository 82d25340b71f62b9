// Stand-in for .NET's System.Type: a .NET type name and the Java class that stands for it.
package system;

public class Type {
    private final String name;
    private final Class<?> javaClass;

    public Type() {
        this(null, null);
    }

    public Type(String name, Class<?> javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }

    public static Type GetType(String netName, boolean throwOnError) {
        String javaName = netName.startsWith("System.") ? "system." + netName.substring(7) : netName;
        try {
            return new Type(netName, Class.forName(javaName));
        } catch (ClassNotFoundException e) {
            if (throwOnError) {
                // A type that cannot be found throws IllegalArgumentException in this stub, unlike
                // .NET, which throws TypeLoadException.
                throw new IllegalArgumentException("Could not load type '" + netName + "'.", e);
            }
            return null;
        }
    }

    public boolean IsAssignableFrom(Type c) {
        return c != null && javaClass != null && c.javaClass != null && javaClass.isAssignableFrom(c.javaClass);
    }

    @Override
    public String toString() {
        return name;
    }
}
