/*
 * Binds the seven registration views of RegisterActivity, from the phone number field to the
 * agreement text, to the activity's fields and releases them on unbind. With only the activity
 * given, lookups start from its window's decor view.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CountdownButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is filled by a required lookup that throws if the id is absent under source or the
   * view has a different class, so binding either fills all seven fields or stops at the first
   * failure with earlier fields already set.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitationCode, "field 'invitationCode'", EditText.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", EditText.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'sendCode'", CountdownButton.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", Button.class);
    target.registrationAgreement = Utils.findRequiredViewAsType(source, R.id.registrationAgreement, "field 'registrationAgreement'", TextView.class);
  }

  /**
   * Only the first call succeeds; later calls throw because target was nulled.
   */
  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.password = null;
    target.invitationCode = null;
    target.verificationCode = null;
    target.sendCode = null;
    target.register = null;
    target.registrationAgreement = null;
  }
}
