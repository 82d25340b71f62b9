/*
 * Pins down HTMLUtility's string edits on opening tags and query strings. The tag tests pass an
 * ObjectRefWrapper so the method can swap in the edited string. They cover a tag that already has
 * a class, a tag without a closing ">", and a data-class attribute that only looks like class. The
 * query-string tests cover removing, setting and encoding, including repeated keys, keys without
 * values and an empty query.
 */
package zalvaVan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import system.ObjectRefWrapper;

public class HTMLUtilityTest {
    @Test
    public void addClassInsertsTheAttributeOnce() {
        ObjectRefWrapper tag = new ObjectRefWrapper("<div>");
        HTMLUtility.addClass("a", tag);
        assertEquals("<div class=\"a\">", tag.getValue());
        // addClass leaves an existing class attribute as it is and does not merge in the new
        // class.
        HTMLUtility.addClass("b", tag);
        assertEquals("<div class=\"a\">", tag.getValue());
        // Without ">" there is nowhere to insert, and the tag comes back unchanged.
        ObjectRefWrapper open = new ObjectRefWrapper("<div");
        HTMLUtility.addClass("a", open);
        assertEquals("<div", open.getValue());
        // data-class must not be mistaken for class, so a real class attribute is inserted just
        // before ">".
        ObjectRefWrapper data = new ObjectRefWrapper("<div data-class=\"x\">");
        HTMLUtility.addClass("a", data);
        assertEquals("<div data-class=\"x\" class=\"a\">", data.getValue());
    }

    @Test
    public void appendPutsTheTextBeforeTheCurrentValue() {
        ObjectRefWrapper tag = new ObjectRefWrapper("<div class=\"x\">");
        // appendClass puts the new class first, separated from the old value by a space.
        HTMLUtility.appendClass("a", tag);
        assertEquals("<div class=\"a x\">", tag.getValue());
        ObjectRefWrapper bare = new ObjectRefWrapper("<span>");
        // With this call a missing style attribute is not created, whereas appendClass below does
        // create a missing class attribute.
        HTMLUtility.appendAttribute("style", "color:red", ";", false, bare);
        assertEquals("<span>", bare.getValue());
        HTMLUtility.appendClass("a", bare);
        assertEquals("<span class=\"a\">", bare.getValue());
        ObjectRefWrapper data = new ObjectRefWrapper("<div data-class=\"x\">");
        HTMLUtility.appendClass("a", data);
        assertEquals("<div data-class=\"x\" class=\"a\">", data.getValue());
    }

    @Test
    public void removeQueryStringParameterKeepsTheOthers() {
        assertEquals("a.aspx?y=2", HTMLUtility.RemoveQueryStringParameter("a.aspx?x=1&y=2", "x"));
        assertEquals("a.aspx", HTMLUtility.RemoveQueryStringParameter("a.aspx?x=1", "x"));
        // Every occurrence of x is removed, including a bare "x", while keys without values such
        // as y are kept in order.
        assertEquals("a.aspx?y&z=3", HTMLUtility.RemoveQueryStringParameter("a.aspx?x=1&y&x&z=3", "x"));
        // A "?" with nothing after it is dropped.
        assertEquals("a.aspx", HTMLUtility.RemoveQueryStringParameter("a.aspx?", "x"));
        // Names are compared after decoding, so "a+b" in the URL matches the name "a b".
        assertEquals("a.aspx?y=2", HTMLUtility.RemoveQueryStringParameter("a.aspx?a+b=1&y=2", "a b"));
    }

    @Test
    public void setQueryStringParameterMovesTheParameterToTheEnd() {
        // The existing n is removed and the new value is appended at the end, after m.
        assertEquals("a.aspx?m=2&n=3", HTMLUtility.SetQueryStringParameter("a.aspx?n=1&m=2", "n", "3", null));
        assertEquals("a.aspx?n=3", HTMLUtility.SetQueryStringParameter("a.aspx", "n", "3", null));
        assertEquals("a.aspx?n=3", HTMLUtility.SetQueryStringParameter("a.aspx?n=1", "n", "3", null));
        // An empty URL still gets "?", and a null value gives a key with no "=".
        assertEquals("?n", HTMLUtility.SetQueryStringParameter("", "n", null, null));
    }

    @Test
    public void valuesAreEncodedExceptForcedTokens() {
        assertEquals("a.aspx?n=a+b%26c", HTMLUtility.SetQueryStringParameter("a.aspx", "n", "a b&c", null));
        // The empty token is ignored. "Request.x~" is copied literally, while "@" becomes %40 and
        // the space becomes "+".
        assertEquals("a.aspx?n=%40Request.x~%40+y",
            HTMLUtility.SetQueryStringParameter("a.aspx", "n", "@Request.x~@ y", new String[] { "", "Request.x~" }));
    }
}
