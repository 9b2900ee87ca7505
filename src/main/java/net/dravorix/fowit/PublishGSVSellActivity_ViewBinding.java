/*
 * Binds the nine views of PublishGSVSellActivity by id, including the countdown button and the
 * verification code box, and nulls them all on unbind. Constructing it with only the activity uses
 * the window's decor view as the search root; the two-argument form takes any root view. Because
 * the lookups are required, the constructor fails when an id is absent or the view is not of the
 * listed class, for example when sendCode is not a CountdownButton.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CountdownButton;

public class PublishGSVSellActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, after which this object cannot be unbound again.
     */
    private PublishGSVSellActivity target;

    public PublishGSVSellActivity_ViewBinding(PublishGSVSellActivity target) {
        // The activity's layout must already be set on its window, or each required lookup below
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    public PublishGSVSellActivity_ViewBinding(PublishGSVSellActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'sendCode'", CountdownButton.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
        target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.publishButton = Utils.findRequiredViewAsType(source, R.id.publishButton, "field 'publishButton'", Button.class);
    }

    @Override
    public void unbind() {
        PublishGSVSellActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so the guard above trips on any later call.
        this.target = null;

        target.back = null;
        target.title = null;
        target.sendCode = null;
        target.num = null;
        target.price = null;
        target.allPrice = null;
        target.verificationCode = null;
        target.password = null;
        target.publishButton = null;
    }
}
