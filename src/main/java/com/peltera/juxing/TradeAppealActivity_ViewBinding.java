/*
 * Binds each view field of TradeAppealActivity to the view with the matching id under a root view,
 * and sets those fields back to null on unbind. Each lookup goes through findRequiredViewAsType,
 * which fails at bind time when the id is missing from the layout or the view has another type,
 * and names the field in its message.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TradeAppealActivity_ViewBinding implements Unbinder {
    private TradeAppealActivity target;

    public TradeAppealActivity_ViewBinding(TradeAppealActivity target) {
        // With no root given, the activity window's decor view is searched, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TradeAppealActivity_ViewBinding(TradeAppealActivity target, View source) {
        this.target = target;
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind call throws instead of clearing
        // the fields twice.
        TradeAppealActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.back = null;
        target.title = null;
        target.phoneNum = null;
        target.nickName = null;
        target.allPrice = null;
        target.price = null;
        target.num = null;
        target.date = null;
        target.cancelButton = null;
    }
}
