// Stand-in for the converter runtime's clr.compiler.ITypeable: a marker handed to the constructors that skip a class's own initializers.
package clr.compiler;

public interface ITypeable {
}
