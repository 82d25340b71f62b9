// Stand-in for Visual Basic's Microsoft.VisualBasic.CompilerServices.ProjectData: VB's Err object.
package Microsoft.VisualBasic.CompilerServices;

public final class ProjectData {
    private static final ThreadLocal<Throwable> lastError = new ThreadLocal<>();

    public static void SetProjectError(Throwable error) {
        lastError.set(error);
    }

    public static void ClearProjectError() {
        lastError.remove();
    }
}
