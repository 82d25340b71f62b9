// Stand-in for the converter runtime's clr.compiler.TypeInfo: the base of every __Attrib, keeping a type's .NET data as plain records.
package clr.compiler;

import java.util.ArrayList;
import java.util.List;

import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public class TypeInfo extends Type {
    private Object[] typeData;
    private String baseType;
    private final List<Object[]> constructors = new ArrayList<>();
    private final List<Object[]> fields = new ArrayList<>();
    private final List<Object[]> properties = new ArrayList<>();
    Type[] typeCache;
    MethodInfo[] methodCache;

    public TypeInfo() {
    }

    public void createTypeData() {
    }

    public void createConstructorData() {
    }

    public void createFieldData() {
    }

    public void createPropertyData() {
    }

    public void createReflectionCache() {
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected String[] GetPrivateMethodsNames() {
        return new String[0];
    }

    protected MethodData[] createMethodData(String lowerCaseName) {
        return null;
    }

    protected void addTypeData(String name, String namespace, int attributes, String customAttributes, Object genericParameters, Object interfaces) {
        typeData = new Object[] { name, namespace, attributes, customAttributes, genericParameters, interfaces };
    }

    protected void addBaseType(String name) {
        baseType = name;
    }

    protected void addConstructorData(String name, int attributes, int genericCount, String customAttributes, Object genericParameters, ParameterInfo[] parameters, Object extra) {
        constructors.add(new Object[] { name, attributes, genericCount, customAttributes, genericParameters, parameters, extra });
    }

    protected void addFieldData(String name, String javaName, String typeName, int attributes, Object customAttributes) {
        fields.add(new Object[] { name, javaName, typeName, attributes, customAttributes });
    }

    protected void addPropertyData(String name, String typeName, int attributes, String getter, String setter, String other, String customAttributes) {
        properties.add(new Object[] { name, typeName, attributes, getter, setter, other, customAttributes });
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericTypes) {
        return createParameterInfo(name, typeName, position, attributes, genericTypes, null);
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericTypes, Object defaultValue) {
        return new ParameterInfo(name, typeName, position, attributes, defaultValue);
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int genericCount, Object customAttributes, String[] typeParameters, String signature, ParameterInfo[] parameters, GenericParameterType[] genericTypes, int a, int b, int index) {
        return new MethodData(name, javaName, attributes, parameters, index);
    }

    protected void InitReflectionCache(int typeCount, int methodCount) {
        typeCache = new Type[typeCount];
        methodCache = new MethodInfo[methodCount];
    }

    void ensureReflectionCache() {
        if (typeCache == null) {
            createReflectionCache();
        }
    }
}
