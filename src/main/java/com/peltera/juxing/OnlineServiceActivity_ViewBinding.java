/*
 * Binds each @BindView field of OnlineServiceActivity to the view with that id in a view tree, and
 * clears all of them in unbind. Every lookup is required: if an id is missing or its view has
 * another class, the constructor throws with the field name in the message. So the layout and the
 * field types must stay in step. unbind works once, and nulling target marks that.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OnlineServiceActivity_ViewBinding implements Unbinder {
  private OnlineServiceActivity target;

  @UiThread
  public OnlineServiceActivity_ViewBinding(OnlineServiceActivity target) {
    // The decor view covers the whole window, so this form needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineServiceActivity_ViewBinding(OnlineServiceActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // name, phoneNum, IDCardNum and inputContent must all be EditText views in the layout, or this
    // throws.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", EditText.class);
    target.IDCardNum = Utils.findRequiredViewAsType(source, R.id.IDCardNum, "field 'IDCardNum'", EditText.class);
    // The four type options are checked as LinearLayout.
    target.typeOneLl = Utils.findRequiredViewAsType(source, R.id.typeOneLl, "field 'typeOneLl'", LinearLayout.class);
    target.typeTwoLl = Utils.findRequiredViewAsType(source, R.id.typeTwoLl, "field 'typeTwoLl'", LinearLayout.class);
    target.typeThreeLl = Utils.findRequiredViewAsType(source, R.id.typeThreeLl, "field 'typeThreeLl'", LinearLayout.class);
    target.typeFourLl = Utils.findRequiredViewAsType(source, R.id.typeFourLl, "field 'typeFourLl'", LinearLayout.class);
    target.inputContent = Utils.findRequiredViewAsType(source, R.id.inputContent, "field 'inputContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineServiceActivity target = this.target;
    // A null target means the fields were already cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads any of these fields sees null.
    target.back = null;
    target.title = null;
    target.name = null;
    target.phoneNum = null;
    target.IDCardNum = null;
    target.typeOneLl = null;
    target.typeTwoLl = null;
    target.typeThreeLl = null;
    target.typeFourLl = null;
    target.inputContent = null;
    target.recyclerView = null;
  }
}
