package com.solsavex.xxkj.widget;

import com.solsavex.xxkj.utils.GlideRoundTransform;

/**
 * Glide's centre crop with rounded corners of radius dp: GlideRoundTransform without a Context.
 */
public class CornerTransform extends GlideRoundTransform {

    public CornerTransform(int radius) {
        super(null, radius);
    }
}
