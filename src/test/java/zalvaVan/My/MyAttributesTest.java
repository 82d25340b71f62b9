/*
 * Checks the custom-attribute data that the My classes report through their __Attrib type info.
 * Each query takes a filter type and an inherit flag. The classes helper turns each answer into an
 * array of classes, so both order and null entries can be compared. The tests show that entries
 * not matching the filter come back as null in their slots, and that inherit=true gives
 * Boolean.TRUE in slot zero with null in every other slot.
 */
package zalvaVan.My;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import system.Type;

public class MyAttributesTest {
    /**
     * System.Attribute as the filter matches every attribute in the arrays expected below.
     */
    private static final Type ATTRIBUTE = Type.GetType("System.Attribute", true);

    /**
     * Null entries stay null, so a slot removed by the filter can be compared directly.
     */
    private static Class<?>[] classes(Object[] attributes) {
        Class<?>[] result = new Class<?>[attributes.length];
        for (int i = 0; i < attributes.length; i++) {
            result[i] = attributes[i] == null ? null : attributes[i].getClass();
        }
        return result;
    }

    /**
     * Expects TRUE first and null everywhere after it. An empty array fails at index zero.
     */
    private static void assertInheritsMarksSlotZero(Object[] attributes) {
        assertEquals(Boolean.TRUE, attributes[0]);
        for (int i = 1; i < attributes.length; i++) {
            assertNull(attributes[i]);
        }
    }

    @Test
    public void mySettingsAnswersEachAttributeQuery() {
        MySettings.__Attrib info = MySettings.__Attrib._INSTANCE;
        assertArrayEquals(new Class<?>[] { system.CodeDom.Compiler.GeneratedCodeAttribute.class,
            system.Runtime.CompilerServices.CompilerGeneratedAttribute.class, system.ComponentModel.EditorBrowsableAttribute.class },
            classes(info.typeCustomAttribs(ATTRIBUTE, false)));
        // Filtering by one attribute type keeps the array length and nulls the entries that do not
        // match, so only the middle slot is left.
        assertArrayEquals(new Class<?>[] { null, system.Runtime.CompilerServices.CompilerGeneratedAttribute.class, null },
            classes(info.typeCustomAttribs(Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true), false)));
        // None of the three attributes is DebuggerHidden, so every slot is null.
        assertArrayEquals(new Class<?>[] { null, null, null },
            classes(info.typeCustomAttribs(Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true), false)));
        assertInheritsMarksSlotZero(info.typeCustomAttribs(ATTRIBUTE, true));
    }

    @Test
    public void myApplicationAndMyComputerAnswerAttributeQueries() {
        assertArrayEquals(new Class<?>[] { system.ComponentModel.EditorBrowsableAttribute.class, system.CodeDom.Compiler.GeneratedCodeAttribute.class },
            classes(MyApplication.__Attrib._INSTANCE.typeCustomAttribs(ATTRIBUTE, false)));
        assertInheritsMarksSlotZero(MyApplication.__Attrib._INSTANCE.typeCustomAttribs(ATTRIBUTE, true));
        assertArrayEquals(new Class<?>[] { system.CodeDom.Compiler.GeneratedCodeAttribute.class, system.ComponentModel.EditorBrowsableAttribute.class },
            classes(MyComputer.__Attrib._INSTANCE.typeCustomAttribs(ATTRIBUTE, false)));
        // MyComputer's constrAttr_1 reports its own list, which differs from the type-level list
        // above.
        assertArrayEquals(new Class<?>[] { system.Diagnostics.DebuggerHiddenAttribute.class, system.ComponentModel.EditorBrowsableAttribute.class },
            classes(MyComputer.__Attrib._INSTANCE.constrAttr_1(ATTRIBUTE, false)));
        assertInheritsMarksSlotZero(MyComputer.__Attrib._INSTANCE.constrAttr_1(ATTRIBUTE, true));
    }

    @Test
    public void mySettingsPropertyAnswersTypeAndPropertyQueries() {
        MySettingsProperty.__Attrib info = MySettingsProperty.__Attrib._INSTANCE;
        assertArrayEquals(new Class<?>[] { system.Runtime.CompilerServices.CompilerGeneratedAttribute.class,
            Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute.class, system.Diagnostics.DebuggerNonUserCodeAttribute.class,
            Microsoft.VisualBasic.HideModuleNameAttribute.class }, classes(info.typeCustomAttribs(ATTRIBUTE, false)));
        // The query for propAttr_7 answers with exactly one attribute.
        assertArrayEquals(new Class<?>[] { system.ComponentModel.Design.HelpKeywordAttribute.class }, classes(info.propAttr_7(ATTRIBUTE, false)));
        assertArrayEquals(new Class<?>[] { null }, classes(info.propAttr_7(Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true), false)));
        assertInheritsMarksSlotZero(info.propAttr_7(ATTRIBUTE, true));
    }

    @Test
    public void settingsAreOneSharedInstance() {
        assertTrue(MySettings.get_Default() != null);
        // MySettingsProperty.get_Settings and MySettings.get_Default hand out the same object.
        assertSame(MySettings.get_Default(), MySettingsProperty.get_Settings());
    }
}
