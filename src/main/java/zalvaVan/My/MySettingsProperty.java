/*
 * Offers static access to the shared settings object, since get_Settings simply returns
 * MySettings.get_Default. The nested __Attrib singleton describes this type to the clr.compiler
 * runtime. It carries four type-level custom attributes, a Settings property backed by
 * get_Settings, and a separate attribute method, propAttr_7, for that property. _GetType and
 * writeObject share the lazily cached thisClass.
 */
package zalvaVan.My;

import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.HideModuleNameAttribute;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ComponentModel.Design.HelpKeywordAttribute;
import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class MySettingsProperty extends system.Object implements Cloneable, ITypeableImplementable {
   public static final long serialVersionUID = 13303790L;
   /**
    * Null until _GetType or writeObject first resolves this class by name.
    */
   private static Class thisClass = null;

   // Only the exact class (not a subclass) reports this type's metadata.
   public Type _GetType() throws ClassNotFoundException {
      return ((thisClass == null?(thisClass = Class.forName("zalvaVan.My.MySettingsProperty")):thisClass) != this.getClass()) ? null : MySettingsProperty.__Attrib._INSTANCE;
   }

   /**
    * Delegates to MySettings.get_Default, so every caller shares the one default settings
    * instance.
    */
   public static MySettings get_Settings() {
      return MySettings.get_Default();
   }

   /**
    * defaultWriteObject runs before FormatterServices is told serialization ended. Failures,
    * checked or not, pass through rethrow unwrapped.
    */
   private void writeObject(ObjectOutputStream s) {
      try {
         s.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, s, thisClass == null?(thisClass = Class.forName("zalvaVan.My.MySettingsProperty")):thisClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * As the only declared constructor, it removes Java's implicit no-argument one, so every
    * instance needs an ITypeable.
    */
   public MySettingsProperty(ITypeable r) {
      super(r);
   }

   public static final long versionSignature = 1355918497L;

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final MySettingsProperty.__Attrib _INSTANCE = new MySettingsProperty.__Attrib();
      public static final long versionSignature = 1355918497L;

      /**
       * Five attribute Type caches, each resolved by name on first use. The first four serve
       * typeCustomAttribs and the last serves propAttr_7.
       */
      private static Type compilerGeneratedAttributeType = null;
      private static Type standardModuleAttributeType = null;
      private static Type debuggerNonUserCodeAttributeType = null;
      private static Type hideModuleNameAttributeType = null;
      private static Type helpKeywordAttributeType = null;

      /**
       * Four slots in fixed order: CompilerGeneratedAttribute, StandardModuleAttribute,
       * DebuggerNonUserCodeAttribute and HideModuleNameAttribute. A slot stays null unless t is
       * assignable from its type. Inherits false puts in a new attribute, inherits true a boxed
       * true. For example, t = HideModuleNameAttribute with inherits false gives [null, null,
       * null, a HideModuleNameAttribute].
       */
      public Object[] typeCustomAttribs(Type t, boolean inherits) {
         Object[] attributes = new Object[4];
         if(t.IsAssignableFrom(compilerGeneratedAttributeType == null?(compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)):compilerGeneratedAttributeType)) {
            if(!inherits) {
               attributes[0] = new CompilerGeneratedAttribute();
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(standardModuleAttributeType == null?(standardModuleAttributeType = Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true)):standardModuleAttributeType)) {
            if(!inherits) {
               attributes[1] = new StandardModuleAttribute();
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(debuggerNonUserCodeAttributeType == null?(debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)):debuggerNonUserCodeAttributeType)) {
            if(!inherits) {
               attributes[2] = new DebuggerNonUserCodeAttribute();
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(hideModuleNameAttributeType == null?(hideModuleNameAttributeType = Type.GetType("Microsoft.VisualBasic.HideModuleNameAttribute", true)):hideModuleNameAttributeType)) {
            if(!inherits) {
               attributes[3] = new HideModuleNameAttribute();
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         return attributes;
      }

      public void createTypeData() {
         this.addTypeData("zalvaVan.My.MySettingsProperty", "zalvaVan", 256, "typeCustomAttribs", null, null);
         this.addBaseType("System.Object");
      }
      public void createPropertyData() {
         // The last argument names propAttr_7, so the property's attributes come from that method,
         // while the getter is found by the get_Settings name.
         this.addPropertyData("Settings", "zalvaVan.My.MySettings", 0, "get_Settings", null, null, "propAttr_7");
      }

      protected MethodData[] createMethodData(String n) {
         // Matching uses case-sensitive equals, so only the request string get_settings, all
         // lowercase, yields the single get_Settings record. Anything else gives null.
         if (n.equals("get_settings")) {
            MethodData[] methods = new MethodData[1];
            GenericParameterType[] genericTypes = null;
            methods[0] = CreateMethodData("get_Settings", "get_Settings", 2067, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "zalvaVan.My.MySettings", 0, 0, genericTypes)}, genericTypes, 0, 0, 0);
            return methods;
         } else {
            return null;
         }
      }
      /**
       * Reports get_Settings as the one non-private method, in line with createMethodData.
       */
      protected String[] GetNonPrivateMethodsNames() {
         String[] names = new String[1];
         names[0] = "get_Settings";
         return names;
      }

      /**
       * Returns one slot. It holds HelpKeywordAttribute("My.Settings") when t is assignable from
       * HelpKeywordAttribute and inherits is false, a boxed true when inherits is true, and
       * otherwise null.
       */
      public Object[] propAttr_7(Type t, boolean inherits) {
         Object[] attributes = new Object[1];
         if(t.IsAssignableFrom(helpKeywordAttributeType == null?(helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)):helpKeywordAttributeType)) {
            if(!inherits) {
               attributes[0] = new HelpKeywordAttribute("My.Settings");
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         return attributes;
      }
   }

   /**
    * Throws the caught Throwable itself. The erased generic cast keeps checked exceptions off the
    * throws list, and the return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
      throw (T)thrown;
   }
}
