/*
 * Tests the file-based undo and redo history for metadata edits inside a simulated request. Each
 * test gets a temporary application folder holding _Metadata/Orders.lgx and
 * _Definitions/_Settings.lgx, plus a fresh HttpContext rooted there. The history lives in the
 * session, and the button state lives in the rdMdAllowUndo and rdMdAllowRedo response cookies.
 * Every edit follows one order: take a snapshot with SaveForUndoRedo, then write the new content,
 * so Undo and Redo can move between the saved versions and the current one.
 */
package zalvaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import system.Web.HttpContext;

public class zalvaVanUndoRedoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Path metadata;
    private Path settings;

    @Before
    public void startRequest() throws IOException {
        Path app = folder.getRoot().toPath();
        metadata = Files.createDirectories(app.resolve("_Metadata")).resolve("Orders.lgx");
        settings = Files.createDirectories(app.resolve("_Definitions")).resolve("_Settings.lgx");
        Files.writeString(settings, "<Setting v=\"1\" />");
        // A new context for each test means session and cookies start empty.
        HttpContext.set_Current(new HttpContext(app.toString()));
    }

    @After
    public void endRequest() {
        // Cleared so that no later test sees a leftover request.
        HttpContext.set_Current(null);
    }

    private static String cookie(String name) {
        return HttpContext.get_Current().get_Response().get_Cookies().get_Item(name).get_Value();
    }

    private static void assertButtons(String undo, String redo) {
        assertEquals(undo, cookie("rdMdAllowUndo"));
        assertEquals(redo, cookie("rdMdAllowRedo"));
    }

    /**
     * Leaves three versions: v1 and v2 saved as snapshots, and v3 only on disk. Undo is then
     * allowed and redo is not.
     */
    private zalvaVanUndoRedo editTwice() throws IOException {
        zalvaVanUndoRedo undoRedo = new zalvaVanUndoRedo("Orders");
        Files.writeString(metadata, "<Report v=\"1\" />");
        undoRedo.SaveForUndoRedo(metadata.toString(), false);
        Files.writeString(metadata, "<Report v=\"2\" />");
        undoRedo.SaveForUndoRedo(metadata.toString(), false);
        Files.writeString(metadata, "<Report v=\"3\" />");
        return undoRedo;
    }

    @Test
    public void undoAndRedoWalkTheHistory() throws IOException {
        zalvaVanUndoRedo undoRedo = editTwice();
        assertButtons("True", "False");
        undoRedo.Undo();
        assertEquals("<Report v=\"2\" />", Files.readString(metadata));
        assertButtons("True", "True");
        undoRedo.Undo();
        assertEquals("<Report v=\"1\" />", Files.readString(metadata));
        assertButtons("False", "True");
        // A third Undo, past the oldest snapshot, leaves the file as it is.
        undoRedo.Undo();
        assertEquals("<Report v=\"1\" />", Files.readString(metadata));
        // The Redo steps below expect v3 back even though it was never passed to SaveForUndoRedo,
        // so the first Undo must keep the current content.
        undoRedo.Redo();
        assertEquals("<Report v=\"2\" />", Files.readString(metadata));
        assertButtons("True", "True");
        undoRedo.Redo();
        assertEquals("<Report v=\"3\" />", Files.readString(metadata));
        assertButtons("True", "False");
        // Redo past the newest version leaves the file unchanged.
        undoRedo.Redo();
        assertEquals("<Report v=\"3\" />", Files.readString(metadata));
    }

    @Test
    public void settingsSnapshotsGoBackToTheSettingsFile() throws IOException {
        zalvaVanUndoRedo undoRedo = new zalvaVanUndoRedo("Orders");
        Files.writeString(metadata, "<Report />");
        // The snapshot is of the settings file, so Undo restores that file and leaves the metadata
        // file alone.
        undoRedo.SaveForUndoRedo(settings.toString(), false);
        Files.writeString(settings, "<Setting v=\"2\" />");
        undoRedo.Undo();
        assertEquals("<Setting v=\"1\" />", Files.readString(settings));
        assertEquals("<Report />", Files.readString(metadata));
    }

    @Test
    public void aSaveAfterUndoDropsTheRedoEntries() throws IOException {
        zalvaVanUndoRedo undoRedo = editTwice();
        undoRedo.Undo();
        undoRedo.Undo();
        undoRedo.Redo();
        // The file is at v2 here. Saving drops the v3 entry that lies ahead, which switches redo
        // off.
        undoRedo.SaveForUndoRedo(metadata.toString(), false);
        assertButtons("True", "False");
        Files.writeString(metadata, "<Report v=\"4\" />");
        // With nothing left to redo, v4 stays. The two Undo steps after it go back to the snapshot
        // just taken and then to v1.
        undoRedo.Redo();
        assertEquals("<Report v=\"4\" />", Files.readString(metadata));
        undoRedo.Undo();
        assertEquals("<Report v=\"2\" />", Files.readString(metadata));
        undoRedo.Undo();
        assertEquals("<Report v=\"1\" />", Files.readString(metadata));
    }

    @Test
    public void aSaveAfterUndoingEverythingDropsTheOldBranch() throws IOException {
        zalvaVanUndoRedo undoRedo = editTwice();
        undoRedo.Undo();
        undoRedo.Undo();
        // At v1 with nothing left to undo, this save drops both v2 and v3. After it, Undo reaches
        // v1 and Redo returns to v4.
        undoRedo.SaveForUndoRedo(metadata.toString(), false);
        assertButtons("True", "False");
        Files.writeString(metadata, "<Report v=\"4\" />");
        undoRedo.Undo();
        assertEquals("<Report v=\"1\" />", Files.readString(metadata));
        undoRedo.Undo();
        assertEquals("<Report v=\"1\" />", Files.readString(metadata));
        undoRedo.Redo();
        assertEquals("<Report v=\"4\" />", Files.readString(metadata));
    }

    @Test
    public void aNewUndoRedoKeyEmptiesTheHistory() throws IOException {
        // The same key is used for both init calls, so the second call keeps the history and Undo
        // still finds v2.
        HttpContext.get_Current().get_Session().set_Item("rdMdUndoRedoKey", "k1");
        zalvaVanUndoRedo.subInitUndoRedo();
        zalvaVanUndoRedo undoRedo = editTwice();
        zalvaVanUndoRedo.subInitUndoRedo();
        undoRedo.Undo();
        assertEquals("<Report v=\"2\" />", Files.readString(metadata));
        // A changed key empties the history: both buttons read False and the stack is "".
        HttpContext.get_Current().get_Session().set_Item("rdMdUndoRedoKey", "k2");
        zalvaVanUndoRedo.subInitUndoRedo();
        assertButtons("False", "False");
        assertEquals("", HttpContext.get_Current().get_Session().get_Item("rdMdUndoStack"));
    }

    @Test
    public void nothingIsSavedOutsideARequestOrForAMissingFile() throws IOException {
        zalvaVanUndoRedo undoRedo = new zalvaVanUndoRedo("Orders");
        // Orders.lgx does not exist yet, so this save is expected to store nothing.
        undoRedo.SaveForUndoRedo(metadata.toString(), false);
        // The request is kept so its session and cookies can still be checked after it is no
        // longer current.
        HttpContext request = HttpContext.get_Current();
        HttpContext.set_Current(null);
        Files.writeString(metadata, "<Report />");
        undoRedo.SaveForUndoRedo(metadata.toString(), false);
        assertNull(request.get_Session().get_Item("rdMdUndoStack"));
        assertNull(request.get_Response().get_Cookies().get_Item("rdMdAllowUndo"));
        // Files.list throws if rdDataCache is missing, so the test also expects the folder to
        // exist, only empty.
        try (Stream<Path> snapshots = Files.list(folder.getRoot().toPath().resolve("rdDataCache"))) {
            assertEquals(0, snapshots.count());
        }
    }
}
