/*
 * Looks up the 35 fields Temp3Activity marks with @BindView in a root view and assigns them, and
 * unbind clears them again. Binding must happen after the layout is inflated, since every lookup
 * is required, and unbind may run only once per binding.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound activity; it is null after unbind, which is how a second unbind is detected.
 */
public class Temp3Activity_ViewBinding implements Unbinder {
    private Temp3Activity target;

    @UiThread
    public Temp3Activity_ViewBinding(Temp3Activity target) {
        // Uses the window's decor view as root, so setContentView must already have run;
        // Temp3Activity binds right after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Temp3Activity_ViewBinding(Temp3Activity target, View source) {
        this.target = target;

        // Each lookup is required: an id absent from source, or a view of another type, fails with
        // an exception naming the field, so layout ids and field types must match.
        target.fab1 = Utils.findRequiredViewAsType(source, R.id.fab1, "field 'fab1'", CircleImageView.class);
        target.fab2 = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'fab2'", CircleImageView.class);
        target.fab3 = Utils.findRequiredViewAsType(source, R.id.fab3, "field 'fab3'", CircleImageView.class);
        target.fab4 = Utils.findRequiredViewAsType(source, R.id.fab4, "field 'fab4'", CircleImageView.class);
        target.fab5 = Utils.findRequiredViewAsType(source, R.id.fab5, "field 'fab5'", CircleImageView.class);
        target.fab6 = Utils.findRequiredViewAsType(source, R.id.fab6, "field 'fab6'", CircleImageView.class);
        // fab8 to fab17 come before fab7, as in the field declarations; order does not matter
        // because each assignment stands alone.
        target.fab8 = Utils.findRequiredViewAsType(source, R.id.fab8, "field 'fab8'", CircleImageView.class);
        target.fab9 = Utils.findRequiredViewAsType(source, R.id.fab9, "field 'fab9'", CircleImageView.class);
        target.fab10 = Utils.findRequiredViewAsType(source, R.id.fab10, "field 'fab10'", CircleImageView.class);
        target.fab11 = Utils.findRequiredViewAsType(source, R.id.fab11, "field 'fab11'", CircleImageView.class);
        target.fab12 = Utils.findRequiredViewAsType(source, R.id.fab12, "field 'fab12'", CircleImageView.class);
        target.fab13 = Utils.findRequiredViewAsType(source, R.id.fab13, "field 'fab13'", CircleImageView.class);
        target.fab14 = Utils.findRequiredViewAsType(source, R.id.fab14, "field 'fab14'", CircleImageView.class);
        target.fab15 = Utils.findRequiredViewAsType(source, R.id.fab15, "field 'fab15'", CircleImageView.class);
        target.fab16 = Utils.findRequiredViewAsType(source, R.id.fab16, "field 'fab16'", CircleImageView.class);
        target.fab17 = Utils.findRequiredViewAsType(source, R.id.fab17, "field 'fab17'", CircleImageView.class);
        target.fab7 = Utils.findRequiredViewAsType(source, R.id.fab7, "field 'fab7'", CircleImageView.class);
        // view is bound as a plain View with no type check; Temp3Activity reads only its position.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.ivHead1 = Utils.findRequiredViewAsType(source, R.id.iv_head1, "field 'ivHead1'", ImageView.class);
        target.ivHead2 = Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'ivHead2'", ImageView.class);
        target.ivHead3 = Utils.findRequiredViewAsType(source, R.id.iv_head3, "field 'ivHead3'", ImageView.class);
        target.ivHead4 = Utils.findRequiredViewAsType(source, R.id.iv_head4, "field 'ivHead4'", ImageView.class);
        target.ivHead5 = Utils.findRequiredViewAsType(source, R.id.iv_head5, "field 'ivHead5'", ImageView.class);
        target.ivHead6 = Utils.findRequiredViewAsType(source, R.id.iv_head6, "field 'ivHead6'", ImageView.class);
        target.ivHead7 = Utils.findRequiredViewAsType(source, R.id.iv_head7, "field 'ivHead7'", ImageView.class);
        target.ivHead8 = Utils.findRequiredViewAsType(source, R.id.iv_head8, "field 'ivHead8'", ImageView.class);
        target.ivHead9 = Utils.findRequiredViewAsType(source, R.id.iv_head9, "field 'ivHead9'", ImageView.class);
        target.ivHead10 = Utils.findRequiredViewAsType(source, R.id.iv_head10, "field 'ivHead10'", ImageView.class);
        target.ivHead11 = Utils.findRequiredViewAsType(source, R.id.iv_head11, "field 'ivHead11'", ImageView.class);
        target.ivHead12 = Utils.findRequiredViewAsType(source, R.id.iv_head12, "field 'ivHead12'", ImageView.class);
        target.ivHead13 = Utils.findRequiredViewAsType(source, R.id.iv_head13, "field 'ivHead13'", ImageView.class);
        target.ivHead14 = Utils.findRequiredViewAsType(source, R.id.iv_head14, "field 'ivHead14'", ImageView.class);
        target.ivHead15 = Utils.findRequiredViewAsType(source, R.id.iv_head15, "field 'ivHead15'", ImageView.class);
        target.ivHead16 = Utils.findRequiredViewAsType(source, R.id.iv_head16, "field 'ivHead16'", ImageView.class);
        target.ivHead17 = Utils.findRequiredViewAsType(source, R.id.iv_head17, "field 'ivHead17'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Temp3Activity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the binding keeps no reference to the activity
        // afterwards.
        this.target = null;

        // Only the fields are cleared; the crv and canOnclick arrays Temp3Activity built from them
        // in onCreate keep their own references to the views.
        target.fab1 = null;
        target.fab2 = null;
        target.fab3 = null;
        target.fab4 = null;
        target.fab5 = null;
        target.fab6 = null;
        target.fab8 = null;
        target.fab9 = null;
        target.fab10 = null;
        target.fab11 = null;
        target.fab12 = null;
        target.fab13 = null;
        target.fab14 = null;
        target.fab15 = null;
        target.fab16 = null;
        target.fab17 = null;
        target.fab7 = null;
        target.view = null;
        target.ivHead1 = null;
        target.ivHead2 = null;
        target.ivHead3 = null;
        target.ivHead4 = null;
        target.ivHead5 = null;
        target.ivHead6 = null;
        target.ivHead7 = null;
        target.ivHead8 = null;
        target.ivHead9 = null;
        target.ivHead10 = null;
        target.ivHead11 = null;
        target.ivHead12 = null;
        target.ivHead13 = null;
        target.ivHead14 = null;
        target.ivHead15 = null;
        target.ivHead16 = null;
        target.ivHead17 = null;
    }
}
