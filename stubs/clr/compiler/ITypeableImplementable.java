// Stand-in for the converter runtime's clr.compiler.ITypeableImplementable: a class that reports its .NET type data.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable {
    Type _GetType() throws ClassNotFoundException;
}
