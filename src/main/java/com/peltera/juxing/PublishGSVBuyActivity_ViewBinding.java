/*
 * Binds PublishGSVBuyActivity's seven view fields by id and releases them. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches the given root;
 * each lookup throws if the id is missing or the view has another type. unbind works once: it
 * clears the stored target before nulling the fields, so a later call throws
 * IllegalStateException.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PublishGSVBuyActivity_ViewBinding implements Unbinder {
    private PublishGSVBuyActivity target;

    public PublishGSVBuyActivity_ViewBinding(PublishGSVBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishGSVBuyActivity_ViewBinding(PublishGSVBuyActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // num, price and password are looked up as EditText, so the layout must declare those ids
        // as EditText or a subclass.
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.publishButton = Utils.findRequiredViewAsType(source, R.id.publishButton, "field 'publishButton'", Button.class);
    }

    @Override
    public void unbind() {
        PublishGSVBuyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.num = null;
        target.price = null;
        target.allPrice = null;
        target.password = null;
        target.publishButton = null;
    }
}
