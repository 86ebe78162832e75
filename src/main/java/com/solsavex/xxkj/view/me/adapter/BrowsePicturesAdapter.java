/*
 * Shows moment items as either a picture or a video player, plus their text. The text sits in two
 * views that tv_more swaps between. convert stores the row's views in fields and then calls
 * isVideo or isPhoto. Those two methods work only on those fields, so they depend on convert
 * having just assigned them.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.VideoUtils;
import com.solsavex.xxkj.view.home.model.MomentRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BrowsePicturesAdapter extends BaseQuickAdapter<MomentRes, BaseViewHolder> {

    /**
     * There is one flag for the whole adapter, not one per row, and it holds the state of
     * whichever row was toggled last.
     */
    private boolean showOneLine = true;      //默认收起状态,显示1行
    /**
     * These fields always point at the views of the row bound most recently, and are replaced each
     * time convert runs.
     */
    ImageView ivImg;
    StandardGSYVideoPlayer videoPlayer;
    TextView tvContent;
    TextView tvContentline;
    TextView tvMore;


    public BrowsePicturesAdapter(@Nullable List<MomentRes> data) {
        super(R.layout.item_browsepictures, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MomentRes item) {
        ivImg = helper.getView(R.id.iv_img);
        videoPlayer = helper.getView(R.id.videoPlayer);
        tvContent = helper.getView(R.id.tv_content);
        LinearLayout llDyInfo = helper.getView(R.id.ll_dyInfo);
        tvContentline = helper.getView(R.id.tv_contentline);
        tvMore = helper.getView(R.id.tv_more);
        Glide.with(getContext()).load(item.getImage()).into(ivImg);
        // TextUtils.isEmpty treats null and "" alike, so either value hides the info block.
        llDyInfo.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        tvContent.setText(item.getContent());
        tvContentline.setText(item.getContent());
        // Each tap swaps which of the two content views is visible and records the new state in
        // showOneLine.
        final TextView rowContent = tvContent;
        // Local copies make each click listener act on its own row's views, not on fields that
        // change when another row is bound.
        final TextView rowContentline = tvContentline;
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rowContentline.getVisibility() == View.VISIBLE) {
                    rowContentline.setVisibility(View.GONE);
                    rowContent.setVisibility(View.VISIBLE);
                    showOneLine = false;
                } else {

                    rowContentline.setVisibility(View.VISIBLE);
                    rowContent.setVisibility(View.GONE);
                    showOneLine = true;
                }
            }
        });

        // Any image string containing "mp4", for example "v.mp4?t=1", is treated as a video.
        // Everything else is treated as a picture.
        if (item.getImage().indexOf("mp4") != -1) {
            this.isVideo(item);
        } else {
            this.isPhoto();
        }

    }


    public void isPhoto() {
        ivImg.setVisibility(View.VISIBLE);
        videoPlayer.setVisibility(View.GONE);
    }

    public void isVideo(MomentRes noticeList) {
        ivImg.setVisibility(View.GONE);
        videoPlayer.setVisibility(View.VISIBLE);
        // The "?" is escaped for a pattern split, and only the first piece is played, so
        // "v.mp4?t=1" plays "v.mp4".
        List<String> listString = PublicUtils.setSqlit(noticeList.getImage(), "\\?");
        VideoUtils.setVideoPlay(videoPlayer, listString.get(0));
    }
}
