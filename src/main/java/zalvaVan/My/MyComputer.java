/*
 * Extends Computer and pairs it with a nested __Attrib singleton that describes the type to the
 * clr.compiler runtime, with separate custom attributes for the type and for its constructor.
 * _GetType returns that singleton only for exact instances. writeObject serializes the fields and
 * then signals FormatterServices. Both rely on the lazily cached thisClass.
 */
package zalvaVan.My;

import Microsoft.VisualBasic.Devices.Computer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer extends Computer implements Cloneable, ITypeableImplementable {
   public static final long serialVersionUID = 13303790L;
   /**
    * Null until _GetType or writeObject first fills it with Class.forName.
    */
   private static Class thisClass = null;

   // Only the exact class (not a subclass) reports this type's metadata.
   public Type _GetType() throws ClassNotFoundException {
      return ((thisClass == null?(thisClass = Class.forName("zalvaVan.My.MyComputer")):thisClass) != this.getClass()) ? null : MyComputer.__Attrib._INSTANCE;
   }

   public MyComputer() {
   }

   /**
    * defaultWriteObject runs before the end-of-serialization event. A ClassNotFoundException or
    * any other failure is rethrown as is through rethrow.
    */
   private void writeObject(ObjectOutputStream s) {
      try {
         s.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, s, thisClass == null?(thisClass = Class.forName("zalvaVan.My.MyComputer")):thisClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final long versionSignature = 1355918497L;

   public MyComputer(ITypeable r) {
      super(r);
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final MyComputer.__Attrib _INSTANCE = new MyComputer.__Attrib();
      public static final long versionSignature = 1355918497L;

      /**
       * The editor-browsable type cached here is shared by constrAttr_1 and typeCustomAttribs, so
       * whichever runs first resolves it by name.
       */
      private static Type editorBrowsableAttributeType = null;
      private static Type generatedCodeAttributeType = null;
      private static Type debuggerHiddenAttributeType = null;

      /**
       * Builds the constructor's attributes and is tied to the constructor by the constrAttr_1
       * name in createConstructorData. Slot 0 is DebuggerHiddenAttribute and slot 1 is
       * EditorBrowsableAttribute(1). A slot stays null unless t is assignable from its type, and
       * with inherits true a matching slot gets a boxed true.
       */
      public Object[] constrAttr_1(Type t, boolean inherits) {
         Object[] attributes = new Object[2];
         if(t.IsAssignableFrom(debuggerHiddenAttributeType == null?(debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)):debuggerHiddenAttributeType)) {
            if(!inherits) {
               attributes[0] = new DebuggerHiddenAttribute();
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(editorBrowsableAttributeType == null?(editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType)) {
            if(!inherits) {
               attributes[1] = new EditorBrowsableAttribute(1);
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         return attributes;
      }

      /**
       * Uses the same slot scheme for the type itself: slot 0 is GeneratedCodeAttribute and slot 1
       * is EditorBrowsableAttribute(1). For example, t = GeneratedCodeAttribute with inherits
       * false gives [a GeneratedCodeAttribute, null].
       */
      public Object[] typeCustomAttribs(Type t, boolean inherits) {
         Object[] attributes = new Object[2];
         if(t.IsAssignableFrom(generatedCodeAttributeType == null?(generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)):generatedCodeAttributeType)) {
            if(!inherits) {
               attributes[0] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         if(t.IsAssignableFrom(editorBrowsableAttributeType == null?(editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)):editorBrowsableAttributeType)) {
            if(!inherits) {
               attributes[1] = new EditorBrowsableAttribute(1);
            } else if(t != null) {
               attributes[0] = Boxer.Box(true);
            }
         }
         return attributes;
      }

      public void createTypeData() {
         this.addTypeData("zalvaVan.My.MyComputer", "zalvaVan", 0, "typeCustomAttribs", null, null);
         this.addBaseType("Microsoft.VisualBasic.Devices.Computer");
      }
      public void createConstructorData() {
         // Names constrAttr_1 as the attribute method, so this string and that method's name must
         // stay in step.
         this.addConstructorData(".ctor", 6150, 0, "constrAttr_1", null, new ParameterInfo[]{null}, null);
      }
   }

   /**
    * Throws the given Throwable itself; the erased cast to T spares checked exceptions from a
    * throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
      throw (T)thrown;
   }
}
