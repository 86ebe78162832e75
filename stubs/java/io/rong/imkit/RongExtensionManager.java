// Stand-in for RongCloud IMKit written for this app: holds the extension module whose plugins the
// conversation's "+" panel shows. The module registered last replaces the default one.
package io.rong.imkit;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();

    private DefaultExtensionModule module = new DefaultExtensionModule();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void registerExtensionModule(DefaultExtensionModule module) {
        this.module = module;
    }

    public DefaultExtensionModule getExtensionModule() {
        return module;
    }
}
