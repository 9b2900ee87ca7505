/*
 * Looks up the back icon, title, content field and save button of an EditPersonInformationActivity
 * by id and assigns them to its fields. unbind nulls them again, and a second unbind throws.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditPersonInformationActivity_ViewBinding implements Unbinder {
  private EditPersonInformationActivity target;

  public EditPersonInformationActivity_ViewBinding(EditPersonInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPersonInformationActivity_ViewBinding(EditPersonInformationActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The content view must be an EditText, since the activity reads and writes its text; any
    // other type makes this lookup throw.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
  }

  @Override
  public void unbind() {
    EditPersonInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.content = null;
    target.save = null;
  }
}
