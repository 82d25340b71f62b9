// Stand-in for .NET's System.Configuration.SettingsBase.
package system.Configuration;

import clr.compiler.ITypeable;

public class SettingsBase extends system.Object {
    /**
     * Set but never read, so no access locks on it as in .NET.
     */
    private boolean isSynchronized;

    public SettingsBase() {
    }

    public SettingsBase(ITypeable unique) {
        super(unique);
    }

    public static SettingsBase Synchronized(SettingsBase settings) {
        settings.isSynchronized = true;
        return settings;
    }
}
