/*
 * Shows picked media as thumbnails with a delete icon. The last data position is handled
 * separately: hideAdd decides whether it appears as a normal thumbnail or as an add button. While
 * hideAdd is false, the data of that last item is never displayed.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReportAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public ReportAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_releaseimg, data);
    }
    /**
     * When true, the last item renders as media like the rest. When false, that cell becomes the
     * add button.
     */
    public boolean hideAdd=false;
    @Override
    protected void convert(@NotNull BaseViewHolder helper, LocalMedia item) {
        ImageView imageView = helper.getView(R.id.imageview);
        ImageView ic_add = helper.getView(R.id.ic_add);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        if (helper.getAdapterPosition()==getData().size()-1){
            if (hideAdd){
                setPhone(imageView, ic_add, iv_delete, item);
            }else{
                imageView.setVisibility(View.GONE);
               ic_add.setVisibility(View.VISIBLE);
               iv_delete.setVisibility(View.GONE);

            }

            return;
        }
        setPhone(imageView,ic_add,iv_delete,item);

    }

    /**
     * Hides the add icon, shows the image and delete icon, and loads the item's compressed path
     * using option set 4.
     */
    public void setPhone(ImageView imageView,ImageView ic_add,ImageView iv_delete,LocalMedia item){
        ic_add.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        iv_delete.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(item.getCompressPath()).apply(PublicUtils.setOptions(getContext(), 4)).into(imageView);
    }



}
