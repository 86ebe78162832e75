/*
 * Draws a fixed menu of six entries. The adapter position, not the item string, decides each
 * entry's label, icon and background. The layout's original background is saved on each view the
 * first time it is bound, so entries that use it can restore it after the view was recycled from
 * an entry with a custom background.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MeMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public MeMenuAdapter(@Nullable List<String> data) {
        super(R.layout.item_memenu, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        LinearLayout llMenu = helper.getView(R.id.ll_menu);
        ImageView imageView = helper.getView(R.id.imageview);
        TextView textView = helper.getView(R.id.tv_name);
        // The tag is set only on a view's first bind, while the layout background is still its
        // own. Later binds leave the saved drawable untouched.
        if (llMenu.getTag(R.id.ll_menu) == null) {
            // The drawable is wrapped in a one-element array, so a null background is still stored
            // and the tag is not empty on later binds.
            llMenu.setTag(R.id.ll_menu, new Drawable[]{llMenu.getBackground()});
        }
        // Positions above 5 match no case and keep whatever the recycled view last showed.
        switch (helper.getAdapterPosition()){
            case 0:
                textView.setText("会员中心");
                imageView.setImageResource(R.mipmap.ic_mevip);
                llMenu.setBackgroundResource(R.drawable.shape_me_menu1);
                break;
            // Positions 1 and 4 restore the layout's own background.
            case 1:
                textView.setText("邀请中心");
                imageView.setImageResource(R.mipmap.ic_invitation);
                // Reads the saved original drawable back from index 0 of the tagged array.
                llMenu.setBackground(((Drawable[]) llMenu.getTag(R.id.ll_menu))[0]);
                break;
            case 2:
                textView.setText("黑名单");
                imageView.setImageResource(R.mipmap.ic_blacklist);
                llMenu.setBackgroundResource(R.drawable.shape_me_menu3);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.ic_feedback);
                llMenu.setBackgroundResource(R.drawable.shape_me_menu4);
                textView.setText("意见反馈");

                break;
            case 4:
                imageView.setImageResource(R.mipmap.ic_about);
                textView.setText("账号与安全");
                llMenu.setBackground(((Drawable[]) llMenu.getTag(R.id.ll_menu))[0]);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.ic_me_set);
                llMenu.setBackgroundResource(R.drawable.shape_me_menu6);
                textView.setText("设置");
                break;
        }

    }
}
