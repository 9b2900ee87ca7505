/*
 * Connects PersonInformationActivity's fields to the views of its layout, and clears them again.
 * Both constructors assign every field by id through Butter Knife's Utils.findRequiredViewAsType.
 * That call throws if the view is missing or has another type, and the quoted field description
 * goes into its error message. unbind releases the stored target before nulling each field, so a
 * second call finds no target and throws instead of clearing twice.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CircleImageView;

public class PersonInformationActivity_ViewBinding implements Unbinder {
    private PersonInformationActivity target;

    /**
     * Searches from the window's decor view, so the activity's content layout must already be set
     * when this runs.
     */
    public PersonInformationActivity_ViewBinding(PersonInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each assignment writes an activity field directly, which requires the field to be
     * non-private and in this package.
     */
    public PersonInformationActivity_ViewBinding(PersonInformationActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.sexImg = Utils.findRequiredViewAsType(source, R.id.sexImg, "field 'sexImg'", ImageView.class);
        target.IDNum = Utils.findRequiredViewAsType(source, R.id.IDNum, "field 'IDNum'", TextView.class);
        target.gradeImg = Utils.findRequiredViewAsType(source, R.id.gradeImg, "field 'gradeImg'", ImageView.class);
        target.realName = Utils.findRequiredViewAsType(source, R.id.realName, "field 'realName'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
        // The field wechatNo is filled from the id wecahtNo, so this lookup only works while the
        // layout keeps that spelling.
        target.wechatNo = Utils.findRequiredViewAsType(source, R.id.wecahtNo, "field 'wechatNo'", TextView.class);
        target.aliPayNo = Utils.findRequiredViewAsType(source, R.id.aliPayNo, "field 'aliPayNo'", TextView.class);
        target.payPassword = Utils.findRequiredViewAsType(source, R.id.payPassword, "field 'payPassword'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
        target.registerTime = Utils.findRequiredViewAsType(source, R.id.registerTime, "field 'registerTime'", TextView.class);
        target.realNameLl = Utils.findRequiredViewAsType(source, R.id.realNameLl, "field 'realNameLl'", LinearLayout.class);
        target.phoneNumLl = Utils.findRequiredViewAsType(source, R.id.phoneNumLl, "field 'phoneNumLl'", LinearLayout.class);
        target.passwordLl = Utils.findRequiredViewAsType(source, R.id.passwordLl, "field 'passwordLl'", LinearLayout.class);
        target.wechatNoLl = Utils.findRequiredViewAsType(source, R.id.wecahtNoLl, "field 'wechatNoLl'", LinearLayout.class);
        target.aliPayNoLl = Utils.findRequiredViewAsType(source, R.id.aliPayNoLl, "field 'aliPayNoLl'", LinearLayout.class);
        target.payPasswordLl = Utils.findRequiredViewAsType(source, R.id.payPasswordLl, "field 'payPasswordLl'", LinearLayout.class);
        target.realNameAuthenticationRl = Utils.findRequiredViewAsType(source, R.id.realNameAuthenticationRl, "field 'realNameAuthenticationRl'", RelativeLayout.class);
        target.realNameAuthenticationState = Utils.findRequiredViewAsType(source, R.id.realNameAuthenticationState, "field 'realNameAuthenticationState'", TextView.class);
        target.emailRl = Utils.findRequiredViewAsType(source, R.id.emailRl, "field 'emailRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local before clearing the binder's own reference lets the fields
        // below be nulled after the binder has let go of the activity.
        PersonInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view drops the activity's references to it; after this, any use of these
        // fields in the activity throws NullPointerException.
        target.back = null;
        target.headPortrait = null;
        target.nickName = null;
        target.sexImg = null;
        target.IDNum = null;
        target.gradeImg = null;
        target.realName = null;
        target.phoneNum = null;
        target.password = null;
        target.wechatNo = null;
        target.aliPayNo = null;
        target.payPassword = null;
        target.email = null;
        target.registerTime = null;
        target.realNameLl = null;
        target.phoneNumLl = null;
        target.passwordLl = null;
        target.wechatNoLl = null;
        target.aliPayNoLl = null;
        target.payPasswordLl = null;
        target.realNameAuthenticationRl = null;
        target.realNameAuthenticationState = null;
        target.emailRl = null;
    }
}
