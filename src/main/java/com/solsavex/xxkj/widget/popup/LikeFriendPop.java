/*
 * Shows a bottom-anchored, full-width list of LikeFriendRes rows where the user toggles any number
 * of rows and then confirms with a done button. The constructor inflates the layout, sets up the
 * window and dims the host activity through setBack, then wires the list in initview. Taps update
 * two pieces of shared state, the per-row isSelect flags and the selectLF list. The done button
 * hands selectLF to the ScreenLikeFriendListener with code 10 and closes the popup, and any
 * dismissal restores the activity window's alpha through the dismiss listener.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.adapter.DyFriendAdatper;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;

import java.util.ArrayList;
import java.util.List;

//喜欢的人
public class LikeFriendPop extends PopupWindow {
    private Activity context;
    private View view;//点击的view
    private ScreenLikeFriendListener listener;
    /**
     * Every tapped row is appended in tap order. Tapping a selected row again removes it.
     */
    private List<LikeFriendRes> selectLF = new ArrayList<>();
    /**
     * Runs parallel to likeFriendRes by index, so isSelect.get(i) tells whether row i is currently
     * in selectLF. It is filled once in initview, so it must keep the same length as
     * likeFriendRes.
     */
    private List<Boolean> isSelect = new ArrayList<>();
    private List<LikeFriendRes> likeFriendRes;

    public LikeFriendPop(Activity context, View view, List<LikeFriendRes> likeFriendRes) {
        this.context = context;
        this.view = view;
        this.likeFriendRes = likeFriendRes;
        final View pop_menu = context.getLayoutInflater()
                .inflate(R.layout.popup_dynamicfriend, null);
        setContentView(pop_menu);
        int height = context.getWindowManager().getDefaultDisplay().getHeight();
        // setBack runs before show(), so the host window is dimmed from construction on and is
        // restored only by the dismiss listener.
        setBack();
        initview(pop_menu);
        setAnimationStyle(R.style.animTranslate);
    }

    private void initview(View view) {
        for (int i = 0; i < likeFriendRes.size(); i++) {
            isSelect.add(false);
        }
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        TextView tv_done = view.findViewById(R.id.tv_complete);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DyFriendAdatper dyFriendAdatper = new DyFriendAdatper(likeFriendRes);
        recyclerView.setAdapter(dyFriendAdatper);
        tv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives selectLF itself, not a copy, and must be set through
                // setListener before this tap.
                listener.OnLikeFriendListener(10, selectLF);
                dismiss();
            }
        });
        dyFriendAdatper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LikeFriendRes item = likeFriendRes.get(position);
                // The flag is read before it is flipped, and that picks the branch: if row 3 is
                // false it is added and its flag becomes true, and a second tap on row 3 sees
                // true, so the row is removed and the flag goes back to false.
                if (isSelect.get(position)) {
                    selectLF.remove(item);
                } else {
                    selectLF.add(item);
                }
                isSelect.set(position, !isSelect.get(position));
                // Flags the adapter and redraws every row so the selection marks match isSelect.
                dyFriendAdatper.selectPostion=true;
                dyFriendAdatper.notifyDataSetChanged();
            }
        });
    }

    private void setBack() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty background, together with outside-touchable and focusable, lets an outside
        // touch close the popup, which then runs the dismiss listener.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the whole activity to 30% opacity; the dismiss listener below sets it back to 1 and
        // clears flag 2.
        lp.alpha = 0.3f;
        this.setAnimationStyle(R.style.animTranslate);
        context.getWindow().addFlags(2);
        context.getWindow().setAttributes(lp);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().clearFlags(2);
                context.getWindow().setAttributes(lp);
            }
        });
    }

    public void show() {
        showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(LikeFriendPop.ScreenLikeFriendListener onScreenLikeFriend) {
        this.listener = onScreenLikeFriend;
    }

    public interface ScreenLikeFriendListener {
        public void OnLikeFriendListener(int isSelect, List<LikeFriendRes> selectLf);
    }
}
