/*
 * Looks up the seven views of a PublishGSVBuyActivity by id and stores them in that activity's
 * fields, then clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one searches any given root, and both fill the same
 * fields. Each lookup is required, so a missing id or a view of another type makes the constructor
 * throw.
 */
package net.dravorix.fowit;

import com.peltera.juxing.PublishGSVBuyActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PublishGSVBuyActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null to mark the binding as spent.
     */
    private PublishGSVBuyActivity target;

    public PublishGSVBuyActivity_ViewBinding(PublishGSVBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishGSVBuyActivity_ViewBinding(PublishGSVBuyActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.publishButton = Utils.findRequiredViewAsType(source, R.id.publishButton, "field 'publishButton'", Button.class);
    }

    @Override
    public void unbind() {
        PublishGSVBuyActivity target = this.target;
        // A second unbind fails here instead of quietly doing nothing.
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
