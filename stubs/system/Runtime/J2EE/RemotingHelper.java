// Stand-in for the converter runtime's system.Runtime.J2EE.RemotingHelper: .NET remoting, of which nothing is used here.
package system.Runtime.J2EE;

import system.Reflection.ConstructorInfo;
import system.Type;

public final class RemotingHelper {
    public static boolean IsProxyActivationEnabled(Type type) {
        return false;
    }

    public static Object CreateTransparentProxy(ConstructorInfo constructor, Object[] arguments) {
        throw new UnsupportedOperationException("Nothing is remoted here.");
    }
}
