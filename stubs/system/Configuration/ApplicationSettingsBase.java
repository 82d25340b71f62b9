// Stand-in for .NET's System.Configuration.ApplicationSettingsBase.
package system.Configuration;

import clr.compiler.ITypeable;

/**
 * Holds no settings, while .NET's class loads them from configuration and can save them.
 */
public class ApplicationSettingsBase extends SettingsBase {
    public ApplicationSettingsBase() {
    }

    public ApplicationSettingsBase(ITypeable unique) {
        super(unique);
    }
}
