// Stand-in for RongCloud IMKit written for this app: the module that gives a conversation's "+"
// panel its plugins; by default just the image plugin. The app registers its own subclass through
// RongExtensionManager.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

public class DefaultExtensionModule {

    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> plugins = new ArrayList<>();
        plugins.add(new ImagePlugin());
        return plugins;
    }
}
