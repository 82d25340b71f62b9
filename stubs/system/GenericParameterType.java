// Stand-in for the converter runtime's system.GenericParameterType: describes a generic parameter.
package system;

public class GenericParameterType {
}
