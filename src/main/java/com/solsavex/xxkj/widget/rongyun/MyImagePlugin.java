/*
 * Image plugin that keeps the kit's ImagePlugin behaviour unchanged; onClick only hands off to
 * super.
 */
package com.solsavex.xxkj.widget.rongyun;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.ImagePlugin;

public class MyImagePlugin extends ImagePlugin {

    @Override
    public void onClick(Fragment fragment, RongExtension extension) {
        super.onClick(fragment,extension);

    }
}
