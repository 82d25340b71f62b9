// Stand-in for Visual Basic's Microsoft.VisualBasic.ApplicationServices.ApplicationBase: the base of My.Application.
package Microsoft.VisualBasic.ApplicationServices;

import clr.compiler.ITypeable;

public class ApplicationBase extends system.Object {
    public ApplicationBase() {
    }

    public ApplicationBase(ITypeable unique) {
        super(unique);
    }
}
