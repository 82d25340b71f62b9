/*
 * Extends ApplicationBase and pairs it with a nested __Attrib singleton that describes the type to
 * the clr.compiler runtime: its name, namespace, base type, constructor and custom attributes.
 * _GetType hands out that singleton. writeObject serializes the fields and then signals
 * FormatterServices. Both look up this class by name and share the result through the lazily
 * cached thisClass.
 */
package zalvaVan.My;

import Microsoft.VisualBasic.ApplicationServices.ApplicationBase;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyApplication extends ApplicationBase implements Cloneable, ITypeableImplementable {
   public static final long serialVersionUID = 13303790L;
   private static Class thisClass = null;

   // Only the exact class (not a subclass) reports this type's metadata.
   public Type _GetType() throws ClassNotFoundException {
      // A subclass instance gets null, because its getClass differs from the cached class.
      return ((thisClass == null?(thisClass = Class.forName("zalvaVan.My.MyApplication")):thisClass) != this.getClass()) ? null : MyApplication.__Attrib._INSTANCE;
   }

   public MyApplication() {
   }

   /**
    * defaultWriteObject runs before the end event is raised. Any Throwable, including
    * ClassNotFoundException from the name lookup, leaves through rethrow unwrapped.
    */
   private void writeObject(ObjectOutputStream s) {
      try {
         s.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, s, thisClass == null?(thisClass = Class.forName("zalvaVan.My.MyApplication")):thisClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final long versionSignature = 1355918497L;

   public MyApplication(ITypeable r) {
      super(r);
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final MyApplication.__Attrib _INSTANCE = new MyApplication.__Attrib();
      public static final long versionSignature = 1355918497L;

      private static Type editorBrowsableAttributeType = null;
      private static Type generatedCodeAttributeType = null;

      /**
       * Each slot holds one attribute kind and stays null unless t is assignable from that
       * attribute's type. That type is resolved by name once and then cached. With inherits false
       * a slot gets a real attribute object, and with inherits true it gets a boxed true. For
       * example, t = EditorBrowsableAttribute with inherits false gives
       * [EditorBrowsableAttribute(1), null].
       */
      public Object[] typeCustomAttribs(Type t, boolean inherits) {
         Object[] attributes = new Object[2];
         if(t.IsAssignableFrom(editorBrowsableAttributeType == null?(editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType)) {
            if(!inherits) {
               attributes[0] = new EditorBrowsableAttribute(1);
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(generatedCodeAttributeType == null?(generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)):generatedCodeAttributeType)) {
            if(!inherits) {
               attributes[1] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         return attributes;
      }

      public void createTypeData() {
         this.addTypeData("zalvaVan.My.MyApplication", "zalvaVan", 0, "typeCustomAttribs", null, null);
         this.addBaseType("Microsoft.VisualBasic.ApplicationServices.ApplicationBase");
      }
      public void createConstructorData() {
         this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
      }
   }

   /**
    * The erased cast to T lets a checked Throwable be thrown without a throws clause. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
      throw (T)thrown;
   }
}
