/*
 * Checks that rdErrorMessage keeps messages per variable name, in the order they were added, and
 * gives null for a name that has none.
 */
package zalvaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class rdErrorMessageTest {
    @Test
    public void messagesAreKeptPerVariableInCallOrder() {
        rdErrorMessage errors = new rdErrorMessage();
        errors.addErrorMessage("name", "is required");
        errors.addErrorMessage("age", "is not a number");
        errors.addErrorMessage("name", "is too long");
        // The two messages for "name" stay together and in order even though an "age" message came
        // between them.
        assertEquals(Arrays.asList("is required", "is too long"), errors.getErrorMessage("name"));
        assertEquals(Arrays.asList("is not a number"), errors.getErrorMessage("age"));
        assertNull(errors.getErrorMessage("city"));
    }
}
