/*
 * Supplies the input-bar plugins for every conversation type: image, voice call and video call, in
 * that order, in a fresh list on each call.
 */
package com.solsavex.xxkj.widget.rongyun;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MyExtensionModule extends DefaultExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> moduleList=new ArrayList<>();
        moduleList.add(new MyImagePlugin());
        moduleList.add(new MyAudioPlugin());
        moduleList.add(new MyVideoPlugin());
        return moduleList;
    }
}
