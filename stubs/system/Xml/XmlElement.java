// Stand-in for .NET's System.Xml.XmlElement, over the JDK's DOM element.
package system.Xml;

import org.w3c.dom.Element;

public class XmlElement {
    private final Element element;

    public XmlElement(Element element) {
        this.element = element;
    }

    public String GetAttribute(String name) {
        return element.getAttribute(name);
    }

    public void SetAttribute(String name, String value) {
        element.setAttribute(name, value);
    }
}
