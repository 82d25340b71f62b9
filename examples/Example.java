// Plays the web server's part for one request and calls each job of the library once.
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import MetadataProviders.DataBaseRelationKeyColumns;
import system.ClrInt64;
import system.ObjectRefWrapper;
import system.Web.HttpContext;
import zalvaVan.GenFriendlyNamePref;
import zalvaVan.HTMLUtility;
import zalvaVan.My.MySettings;
import zalvaVan.PerfCounter;
import zalvaVan.StringUtility;
import zalvaVan.rdErrorMessage;
import zalvaVan.zalvaVanJoinRelationDetails;
import zalvaVan.zalvaVanUndoRedo;

/**
 * Plays the server's part for one request and calls each part of the library once. Each printed
 * value matches what the tests in src/test expect for the same inputs.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // PerfCounter.Start fills start with a counter reading, and Duration at the end turns that
        // reading into the seconds elapsed since this point.
        ClrInt64 start = new ClrInt64(0);
        PerfCounter.Start(start, new ClrInt64(0));

        System.out.println("Friendly name of OrderID: " + new GenFriendlyNamePref().GetFriendlyName("OrderID"));

        // The wrapper lets addClass replace the tag string in place, so the edited tag is read
        // back through getValue.
        ObjectRefWrapper tag = new ObjectRefWrapper("<div>");
        HTMLUtility.addClass("a", tag);
        System.out.println("Tag with a class: " + tag.getValue());
        // HTMLUtilityTest expects n to be removed and appended at the end with its value encoded,
        // so this prints "a.aspx?m=2&n=3+4".
        System.out.println("Query string set: " + HTMLUtility.SetQueryStringParameter("a.aspx?n=1&m=2", "n", "3 4", null));
        // Only y remains, so this prints "a.aspx?y=2".
        System.out.println("Query string removed: " + HTMLUtility.RemoveQueryStringParameter("a.aspx?x=1&y=2", "x"));

        // Only null and "" count as blank, so this prints true.
        System.out.println("Is \"\" blank: " + StringUtility.isStringBlank(""));
        rdErrorMessage errors = new rdErrorMessage();
        errors.addErrorMessage("name", "is required");
        System.out.println("Errors for name: " + errors.getErrorMessage("name"));

        // A bare W3C DOM element. It is wrapped below so that the merge's attribute writes appear
        // on this same element.
        org.w3c.dom.Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("Join");
        DataBaseRelationKeyColumns keys = new DataBaseRelationKeyColumns();
        keys.pkColumn = "OrderID";
        keys.fkColumn = "CustomerOrderID";
        // The merge copies pkColumn into FromColumnName and fkColumn into ToColumnName, so the
        // line after prints "OrderID -> CustomerOrderID".
        new zalvaVanJoinRelationDetails(new system.Xml.XmlElement(element)).MergeFromDataBaseRelationKeyColumns(keys);
        System.out.println("Join columns: " + element.getAttribute("FromColumnName") + " -> " + element.getAttribute("ToColumnName"));

        // The temporary folder stands in for the application's physical path, with the same
        // _Metadata and _Definitions layout that the undo tests build.
        Path app = Files.createTempDirectory("zalvaVan-example");
        Files.createDirectories(app.resolve("_Metadata"));
        Files.createDirectories(app.resolve("_Definitions"));
        Path metadata = app.resolve("_Metadata/Orders.lgx");
        Files.writeString(app.resolve("_Definitions/_Settings.lgx"), "<Setting />");
        // Registers the current request, whose session, response cookies and physical path the
        // undo code reads.
        HttpContext.set_Current(new HttpContext(app.toString()));
        zalvaVanUndoRedo.subInitUndoRedo();
        zalvaVanUndoRedo undoRedo = new zalvaVanUndoRedo("Orders");
        Files.writeString(metadata, "<Report version=\"1\" />");
        // Takes a snapshot of version 1 before the file is overwritten, which gives Undo something
        // to go back to.
        undoRedo.SaveForUndoRedo(metadata.toString(), false);
        Files.writeString(metadata, "<Report version=\"2\" />");
        // Undo writes version 1 back and sets the response cookies, so the redo cookie printed
        // below reads True.
        undoRedo.Undo();
        System.out.println("Metadata after undo: " + Files.readString(metadata));
        System.out.println("Can redo: " + HttpContext.get_Current().get_Response().get_Cookies().get_Item("rdMdAllowRedo").get_Value());

        // get_Default hands out one shared instance, so this prints true.
        System.out.println("Settings instance shared: " + (MySettings.get_Default() == MySettings.get_Default()));
        System.out.println("Seconds taken: " + PerfCounter.Duration(start.getValue(), 0));
    }
}
