/*
 * Binds system notices into item_sysytem_news rows by message type: 1 is plain text, 2 an image, 3
 * a video thumbnail with a play icon, and 4 a theme-colored link. Every row gets a relative time
 * and tap listeners; link text opens a web view with the content, and the image opens a video
 * player for type 3 or the photo viewer otherwise. The helper methods read the view fields that
 * convert fills in, so they only work during a convert call.
 */
package com.solsavex.xxkj.view.chat.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.chat.model.SystemNewsRes;
import com.solsavex.xxkj.view.me.activity.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SystemAdapter extends BaseQuickAdapter<SystemNewsRes, BaseViewHolder> {
    public SystemAdapter(@Nullable List<SystemNewsRes> data) {
        super(R.layout.item_sysytem_news, data);
    }

    /**
     * Views of the row being bound, reassigned on each convert call and read by onePic and
     * setVideoShow.
     */
    RelativeLayout rl_imageAndVideo;
    ImageView iv_play;
    TextView tv_newTime;
    TextView tv_systemContent;
    ImageView im_systemImage;

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SystemNewsRes item) {
        rl_imageAndVideo = helper.getView(R.id.rl_imageAndVideo);
        iv_play = helper.getView(R.id.iv_play);
        tv_newTime = helper.getView(R.id.tv_newTime);
        tv_systemContent = helper.getView(R.id.tv_systemContent);
        // The first bind stores the layout's default text colors in a view tag, so a text row can
        // restore them after the view was recycled from a link row tinted with the theme color.
        if (tv_systemContent.getTag(R.id.tv_systemContent) == null) {
            tv_systemContent.setTag(R.id.tv_systemContent, tv_systemContent.getTextColors());
        }
        im_systemImage = helper.getView(R.id.im_systemImage);
        tv_newTime.setText(Tools.getTwoTimeX(item.getCreateTime()));
        // Types other than 1 to 4 change no visibility, so the row keeps whatever the recycled
        // view last showed.
        switch (item.getMsgType()) {
            case 1://文本
                tv_systemContent.setVisibility(View.VISIBLE);
                tv_systemContent.setText(item.getContent());
                tv_systemContent.setTextColor((ColorStateList) tv_systemContent.getTag(R.id.tv_systemContent));
                rl_imageAndVideo.setVisibility(View.GONE);
                break;
            case 2://图片
                onePic(im_systemImage, item.getContent());
                rl_imageAndVideo.setVisibility(View.VISIBLE);
                tv_systemContent.setVisibility(View.GONE);
                break;
            case 3://视频
                setVideoShow(item);
                tv_systemContent.setVisibility(View.GONE);
                break;
            case 4://点击跳转
                tv_systemContent.setVisibility(View.VISIBLE);
                tv_systemContent.setText(item.getContent());
                tv_systemContent.setTextColor(getContext().getResources().getColor(R.color.theme));
                rl_imageAndVideo.setVisibility(View.GONE);
                break;
        }
        // Set on every row, but only type 4 acts on a tap.
        tv_systemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getMsgType() == 4) {
                    PublicStartActivityOper.startActivity(getContext(), WebviewActivity.class, item.getContent());
                }
            }
        });
        im_systemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getMsgType() == 3) {
                    PublicUtils.setPlay(getContext(), item.getContent());
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(item.getContent());
                    Tools.lookPhoto(getContext(), list, 0);
                }
            }
        });
    }

    //视频
    public void setVideoShow(SystemNewsRes item) {
        // Videos get a fixed 270 by 172 dp frame.
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) im_systemImage.getLayoutParams();
        para.width = Tools.dip2px(270, getContext());
        para.height = Tools.dip2px(172, getContext());
        im_systemImage.setLayoutParams(para);
        rl_imageAndVideo.setVisibility(View.VISIBLE);
        // The query asks the storage service for a JPEG still of the frame at time zero, used as
        // the thumbnail.
        String url = item.getContent() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
        Glide.with(getContext()).load(url).apply(PublicUtils.setOptions(getContext(), 15)).into(im_systemImage);
        iv_play.setVisibility(View.VISIBLE);
    }

    //单张图片
    public void onePic(ImageView imageView, String url) {
        // Hides the play icon a recycled video row may have left visible.
        iv_play.setVisibility(View.GONE);
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        List<String> imgUrl = PublicUtils.setSqlit(url, "/");
        // The last path segment, after PublicUtils.setDelStringEnd, must parse as a number;
        // otherwise Double.valueOf throws NumberFormatException and the bind fails.
        String imageForheight = PublicUtils.setDelStringEnd(imgUrl.get(imgUrl.size() - 1), 0, 3);
        double imageForWidht = Double.valueOf(imageForheight) * 270;
        // Width is fixed at 270 dp; the height comes from PublicUtils.div on the parsed values
        // with a scale argument of 2.
        para.width = Tools.dip2px(270, getContext());
        para.height = Tools.dip2px((float) PublicUtils.div(imageForWidht, Double.valueOf(imageForheight), 2), getContext());
        setPhone(imageView, url, para);
    }

    /**
     * Applies the size, then loads the URL with options from PublicUtils.setOptions.
     */
    public void setPhone(ImageView imageView, String url, RelativeLayout.LayoutParams para) {
        imageView.setLayoutParams(para);
        Glide.with(getContext()).load(url).apply(PublicUtils.setOptions(getContext(), 10)).into(imageView);
    }
}
