// Stand-in for RongCloud IMKit written for this app: the "+" panel's picture button. It opens the
// system image picker and sends each picked image to the conversation as an ImageMessage.
package io.rong.imkit.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    private static final int REQUEST_IMAGE = 0x1e01;
    private RongExtension extension;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(android.R.drawable.ic_menu_gallery);
    }

    @Override
    public String obtainTitle(Context context) {
        // The title is a fixed Chinese string in this stub, unlike IMKit's ImagePlugin, which
        // reads it from its string resources.
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        this.extension = extension;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        currentFragment.startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || data == null || extension == null) {
            return;
        }
        List<Uri> images = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                images.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            images.add(data.getData());
        }
        for (Uri image : images) {
            Message message = Message.obtain(extension.getTargetId(), extension.getConversationType(), ImageMessage.obtain(image));
            RongIM.getInstance().sendMessage(message, null, null, null);
        }
    }
}
