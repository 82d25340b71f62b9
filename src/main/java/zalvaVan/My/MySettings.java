/*
 * Holds one shared settings object on top of ApplicationSettingsBase. The static initializer
 * builds it, wraps it with SettingsBase.Synchronized and stores it, and get_Default returns it.
 * The nested __Attrib singleton describes the type to the clr.compiler runtime. It registers the
 * Default property, the defaultInstance field and a get_Default method record alongside three
 * custom attributes. _GetType and writeObject share the lazily cached thisClass.
 */
package zalvaVan.My;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Configuration.ApplicationSettingsBase;
import system.Configuration.SettingsBase;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class MySettings extends ApplicationSettingsBase implements Cloneable, ITypeableImplementable {
   public static final long serialVersionUID = 13303790L;
   private static Class thisClass = null;

   // Only the exact class (not a subclass) reports this type's metadata.
   public Type _GetType() throws ClassNotFoundException {
      return ((thisClass == null?(thisClass = Class.forName("zalvaVan.My.MySettings")):thisClass) != this.getClass()) ? null : MySettings.__Attrib._INSTANCE;
   }

   /**
    * Set during class initialization, which the JVM finishes before any static method runs, so
    * get_Default never observes it unset.
    */
   private static MySettings defaultInstance;

   static {
      // The cast assumes Synchronized returns a MySettings. Any other result would fail here with
      // ClassCastException and abort class initialization.
      defaultInstance = (MySettings)SettingsBase.Synchronized(new MySettings());
   }

   public MySettings() {
   }

   /**
    * Always returns the instance built in the static initializer and never creates another.
    */
   public static MySettings get_Default() {
      return defaultInstance;
   }

   /**
    * defaultWriteObject runs first, then the end event. A Throwable from either, or
    * ClassNotFoundException from the name lookup, is rethrown unchanged.
    */
   private void writeObject(ObjectOutputStream s) {
      try {
         s.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, s, thisClass == null?(thisClass = Class.forName("zalvaVan.My.MySettings")):thisClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final long versionSignature = 1355918497L;

   public MySettings(ITypeable r) {
      super(r);
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final MySettings.__Attrib _INSTANCE = new MySettings.__Attrib();
      public static final long versionSignature = 1355918497L;

      private static Type generatedCodeAttributeType = null;
      private static Type compilerGeneratedAttributeType = null;
      private static Type editorBrowsableAttributeType = null;

      /**
       * Three slots: GeneratedCodeAttribute, CompilerGeneratedAttribute and
       * EditorBrowsableAttribute(2). Each stays null unless t is assignable from that attribute
       * type, which is resolved by name once and cached. Inherits false yields real attribute
       * objects, inherits true a boxed true. For example, t = CompilerGeneratedAttribute with
       * inherits false gives [null, a CompilerGeneratedAttribute, null].
       */
      public Object[] typeCustomAttribs(Type t, boolean inherits) {
         Object[] attributes = new Object[3];
         if(t.IsAssignableFrom(generatedCodeAttributeType == null?(generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)):generatedCodeAttributeType)) {
            if(!inherits) {
               attributes[0] = new GeneratedCodeAttribute("Microsoft.VisualStudio.Editors.SettingsDesigner.SettingsSingleFileGenerator", "15.6.0.0");
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(compilerGeneratedAttributeType == null?(compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedAttributeType)) {
            if(!inherits) {
               attributes[1] = new CompilerGeneratedAttribute();
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(editorBrowsableAttributeType == null?(editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType)) {
            if(!inherits) {
               attributes[2] = new EditorBrowsableAttribute(2);
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         return attributes;
      }

      public void createTypeData() {
         this.addTypeData("zalvaVan.My.MySettings", "zalvaVan", 1048832, "typeCustomAttribs", null, null);
         this.addBaseType("System.Configuration.ApplicationSettingsBase");
      }
      public void createConstructorData() {
         this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
      }
      public void createPropertyData() {
         // Maps the Default property to the get_Default accessor by method name.
         this.addPropertyData("Default", "zalvaVan.My.MySettings", 0, "get_Default", null, null, null);
      }
      public void createFieldData() {
         this.addFieldData("defaultInstance", "defaultInstance", "zalvaVan.My.MySettings", 17, null);
      }

      protected MethodData[] createMethodData(String n) {
         // equals is case-sensitive, so only the exact request string get_default, with a
         // lowercase d, returns the single get_Default record. Any other name returns null.
         if (n.equals("get_default")) {
            MethodData[] methods = new MethodData[1];
            GenericParameterType[] genericTypes = null;
            methods[0] = CreateMethodData("get_Default", "get_Default", 2070, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "zalvaVan.My.MySettings", 0, 0, genericTypes)}, genericTypes, 0, 0, 0);
            return methods;
         } else {
            return null;
         }
      }
      /**
       * Lists get_Default as the one non-private method, matching the record createMethodData
       * builds.
       */
      protected String[] GetNonPrivateMethodsNames() {
         String[] names = new String[1];
         names[0] = "get_Default";
         return names;
      }
   }

   /**
    * The erased generic cast lets writeObject pass on checked exceptions without declaring them.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
      throw (T)thrown;
   }
}
