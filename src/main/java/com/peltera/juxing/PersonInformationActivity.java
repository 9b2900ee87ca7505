/*
 * Shows a member's profile from a MyUserInfoEntity passed in the launching Intent under "data",
 * and sends edits on to a PersonInformationPresenter. initpresenter stores the entity and builds
 * the presenter. initview makes this activity the click listener for the tappable views, and
 * initdata fills every view from the entity, so the entity must be read before initdata runs. A
 * tap either opens an image picker or starts an editor activity with a request code, and
 * onActivityResult turns each successful code into at most one presenter call. show and hide drive
 * a loading dialog the user cannot cancel during those calls.
 */
package com.peltera.juxing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.entity.MyUserInfoEntity;
import com.peltera.presenter.PersonInformationPresenter;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;

import rxh.base.widget.CircleImageView;

public class PersonInformationActivity extends BaseActivity<PersonInformationPresenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.sexImg)
    public ImageView sexImg;
    @BindView(R.id.IDNum)
    public TextView IDNum;
    @BindView(R.id.gradeImg)
    public ImageView gradeImg;
    @BindView(R.id.realName)
    public TextView realName;
    @BindView(R.id.phoneNum)
    public TextView phoneNum;
    @BindView(R.id.password)
    public TextView password;
    /**
     * Bound to the layout id wecahtNo, which is spelled differently from the field, so a search
     * for one name will not find the other.
     */
    @BindView(R.id.wecahtNo)
    public TextView wechatNo;
    @BindView(R.id.aliPayNo)
    public TextView aliPayNo;
    @BindView(R.id.payPassword)
    public TextView payPassword;
    @BindView(R.id.email)
    public TextView email;
    @BindView(R.id.registerTime)
    public TextView registerTime;
    @BindView(R.id.realNameLl)
    LinearLayout realNameLl;
    @BindView(R.id.phoneNumLl)
    LinearLayout phoneNumLl;
    @BindView(R.id.passwordLl)
    LinearLayout passwordLl;
    @BindView(R.id.wecahtNoLl)
    LinearLayout wechatNoLl;
    @BindView(R.id.aliPayNoLl)
    LinearLayout aliPayNoLl;
    @BindView(R.id.payPasswordLl)
    LinearLayout payPasswordLl;
    @BindView(R.id.realNameAuthenticationRl)
    RelativeLayout realNameAuthenticationRl;
    @BindView(R.id.realNameAuthenticationState)
    TextView realNameAuthenticationState;
    @BindView(R.id.emailRl)
    RelativeLayout emailRl;

    /**
     * Created once per activity instance around this activity, and used only to request storage
     * permission before the picker opens.
     */
    RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Read once from the Intent and not refreshed in onActivityResult, whose Intent parameter has
     * the same name and hides this field there.
     */
    public MyUserInfoEntity data;

    @Override
    public void initpresenter() {
        // getParcelableExtra returns null when no "data" extra was put, and initdata uses this
        // field without a check, so every launcher must supply it.
        data = getIntent().getParcelableExtra("data");
        presenter = new PersonInformationPresenter(this);
    }

    @Override
    public void initview() {
        // Every listener is this activity, so all taps reach onClick's switch on the view id; a
        // registered view whose id has no case there falls to default and does nothing.
        back.setOnClickListener(this);
        headPortrait.setOnClickListener(this);
        nickName.setOnClickListener(this);
        sexImg.setOnClickListener(this);
        realNameLl.setOnClickListener(this);
        phoneNumLl.setOnClickListener(this);
        passwordLl.setOnClickListener(this);
        wechatNoLl.setOnClickListener(this);
        aliPayNoLl.setOnClickListener(this);
        payPasswordLl.setOnClickListener(this);
        realNameAuthenticationRl.setOnClickListener(this);
        emailRl.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        // TextUtils.isEmpty is true for both null and "", so a missing head URL loads the bundled
        // logo; otherwise the URL loads, with the placeholder shown until Picasso finishes.
        if (TextUtils.isEmpty(data.getHeadUrl())) {
            Picasso.get()
                    .load(R.mipmap.logo)
                    .into(headPortrait);
        } else {
            Picasso.get()
                    .load(data.getHeadUrl())
                    .placeholder(R.mipmap.loading)
                    .into(headPortrait);
        }

        if (TextUtils.isEmpty(data.getNickName())) {
            nickName.setText("未设置昵称");
        } else {
            nickName.setText(data.getNickName());
        }

        // An empty sex hides the icon, "0" and "1" load the two icons, and any other non-empty
        // value leaves the view as the layout set it.
        if (TextUtils.isEmpty(data.getSex())) {
            sexImg.setVisibility(View.GONE);
        } else {
            if (data.getSex().equals("0")) {
                Picasso.get().load(R.mipmap.sex_nan).into(sexImg);
            } else if (data.getSex().equals("1")) {
                Picasso.get().load(R.mipmap.sex_nv).into(sexImg);
            }
        }

        // The member id is joined to the prefix by string concatenation, so a null id would show
        // as "ID:null".
        IDNum.setText("ID:" + data.getMemberId());

        // An empty level hides the badge; any non-empty level makes it visible, and every branch
        // of the chain below loads the same grade_bg image, so levels "1" to "6" and any other
        // value look the same.
        if (TextUtils.isEmpty(data.getMemberLevel())) {
            gradeImg.setVisibility(View.GONE);
        } else {
            gradeImg.setVisibility(View.VISIBLE);
            if (data.getMemberLevel().equals("1")) {
                Picasso.get().load(R.mipmap.grade_bg).into(gradeImg);
            } else if (data.getMemberLevel().equals("2")) {
                Picasso.get().load(R.mipmap.grade_bg).into(gradeImg);
            } else if (data.getMemberLevel().equals("3")) {
                Picasso.get().load(R.mipmap.grade_bg).into(gradeImg);
            } else if (data.getMemberLevel().equals("4")) {
                Picasso.get().load(R.mipmap.grade_bg).into(gradeImg);
            } else if (data.getMemberLevel().equals("5")) {
                Picasso.get().load(R.mipmap.grade_bg).into(gradeImg);
            } else if (data.getMemberLevel().equals("6")) {
                Picasso.get().load(R.mipmap.grade_bg).into(gradeImg);
            } else {
                Picasso.get().load(R.mipmap.grade_bg).into(gradeImg);
            }
        }

        if (TextUtils.isEmpty(data.getName())) {
            realName.setText("未认证");
        } else {
            realName.setText(data.getName());
        }

        // The mobile number and registration time are set with no empty check; TextView.setText
        // treats null as an empty string.
        phoneNum.setText(data.getMobileNo());

        // The login password is never shown; this row always shows six asterisks.
        password.setText("******");

        if (TextUtils.isEmpty(data.getWechatNo())) {
            wechatNo.setText("未认证");
        } else {
            wechatNo.setText(data.getWechatNo());
        }

        if (TextUtils.isEmpty(data.getAlipayNo())) {
            aliPayNo.setText("未设置");
        } else {
            aliPayNo.setText(data.getAlipayNo());
        }

        // The trade password is masked the same way, but only when one is set; an empty one shows
        // the not-set label.
        if (TextUtils.isEmpty(data.getTradePassword())) {
            payPassword.setText("未设置");
        } else {
            payPassword.setText("******");
        }

        // The badge shows only when the WeChat and Alipay numbers are both non-empty and
        // getIsFaceAuth equals "1"; && short-circuits, so getIsFaceAuth is read only after both
        // numbers pass, and it must then be non-null.
        if (!TextUtils.isEmpty(data.getWechatNo())
                && !TextUtils.isEmpty(data.getAlipayNo())
                && data.getIsFaceAuth().equals("1")) {
            realNameAuthenticationState.setVisibility(View.VISIBLE);
        } else {
            realNameAuthenticationState.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getEmail())) {
            email.setText("未设置");
        } else {
            email.setText(data.getEmail());
        }

        registerTime.setText(data.getCreateTime());
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        // The user cannot cancel either dialog; types 0 and 1 each get their own message, and any
        // other type shows nothing.
        Boolean cancelable = false;
        if (type == 0) {
            loading(cancelable, "头像上传中...");
        } else if (type == 1) {
            loading(cancelable, "信息保存中...");
        }
    }

    @Override
    public void hide(int type) {
        // The type is ignored, so any hide call closes whichever loading dialog is open.
        dismiss();
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_person_information;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.headPortrait:
                // Read and write storage are requested together, and RxPermissions emits a single
                // boolean that is true only if both are granted; on refusal a toast appears
                // instead of the picker.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The picker allows images only, with at most one selection and camera
                        // capture allowed; captured files go through the given FileProvider
                        // authority into the "jx" directory, and the result comes back to
                        // onActivityResult under request code 1992.
                        Matisse.from(PersonInformationActivity.this)
                                .choose(MimeType.ofImage())
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "net.dravorix.fowit.fileprovider", "jx"))
                                .countable(true)
                                .maxSelectable(1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(1992);
                    } else {
                        toastMsg("权限请求失败，无法打开相册");
                    }
                });
                break;
            case R.id.nickName: {
                // Each editor row follows the same pattern: the flag extra equals the request
                // code, "content" carries the current value, and onActivityResult keys on the same
                // code, so changing a code means changing both places. The nickname uses 1993.
                Intent intent = new Intent(getApplicationContext(), EditPersonInformationActivity.class);
                intent.putExtra("flag", 1993);
                intent.putExtra("content", data.getNickName());
                startActivityForResult(intent, 1993);
            }
            break;
            case R.id.realNameLl: {
                // The real name (1995), WeChat (1998) and authentication (2001) rows all open
                // RealNameAuthenticationActivity with the nickname as content, and
                // onActivityResult makes no update for any of their results.
                Intent intent = new Intent(getApplicationContext(), RealNameAuthenticationActivity.class);
                intent.putExtra("flag", 1995);
                intent.putExtra("content", data.getNickName());
                startActivityForResult(intent, 1995);
            }
            break;
            case R.id.passwordLl: {
                Intent intent = new Intent(getApplicationContext(), EditPasswordActivity.class);
                intent.putExtra("flag", 1997);
                intent.putExtra("content", data.getPassword());
                startActivityForResult(intent, 1997);
            }
            break;
            case R.id.wecahtNoLl: {
                Intent intent = new Intent(getApplicationContext(), RealNameAuthenticationActivity.class);
                intent.putExtra("flag", 1998);
                intent.putExtra("content", data.getNickName());
                startActivityForResult(intent, 1998);
            }
            break;
            case R.id.aliPayNoLl: {
                Intent intent = new Intent(getApplicationContext(), EditPersonInformationActivity.class);
                intent.putExtra("flag", 1999);
                intent.putExtra("content", data.getAlipayNo());
                startActivityForResult(intent, 1999);
            }
            break;
            case R.id.payPasswordLl: {
                Intent intent = new Intent(getApplicationContext(), EditPayPasswordActivity.class);
                intent.putExtra("flag", 2000);
                intent.putExtra("content", data.getTradePassword());
                startActivityForResult(intent, 2000);
            }
            break;
            case R.id.realNameAuthenticationRl: {
                Intent intent = new Intent(getApplicationContext(), RealNameAuthenticationActivity.class);
                intent.putExtra("flag", 2001);
                intent.putExtra("content", data.getNickName());
                startActivityForResult(intent, 2001);
            }
            break;
            case R.id.emailRl: {
                // Example: tapping the email row sends flag 2002 and the current email; a
                // RESULT_OK return whose "content" holds a new address becomes the ninth
                // updateUserInfo argument, and the other eight are null.
                Intent intent = new Intent(getApplicationContext(), EditPersonInformationActivity.class);
                intent.putExtra("flag", 2002);
                intent.putExtra("content", data.getEmail());
                startActivityForResult(intent, 2002);
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // From here on, data is the returned Intent, not the profile field.
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, matches no branch and changes
        // nothing. For the picker, only the first path is used, which fits maxSelectable(1); it is
        // wrapped in a File and uploaded.
        if (requestCode == 1992 && resultCode == RESULT_OK) {
            presenter.uploadImg(new File(Matisse.obtainPathResult(data).get(0)));
        } else if (requestCode == 1993 && resultCode == RESULT_OK) {
            // updateUserInfo takes nine positional values, and each result fills exactly one of
            // them, leaving the rest null; the nickname goes in the second.
            presenter.updateUserInfo(
                    null,
                    data.getStringExtra("content"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
        } else if ((requestCode == 1995 && resultCode == RESULT_OK)
                || (requestCode == 1994 && resultCode == RESULT_OK)
                || (requestCode == 1996 && resultCode == RESULT_OK)
                || (requestCode == 1998 && resultCode == RESULT_OK)) {
            // No profile update for these results.
        } else if (requestCode == 1997 && resultCode == RESULT_OK) {
            // The new login password goes in the fifth positional argument.
            presenter.updateUserInfo(null, null, null, null, data.getStringExtra("content"), null, null, null, null);
        } else if (requestCode == 1999 && resultCode == RESULT_OK) {
            // The Alipay number returned for code 1999 goes in the seventh slot.
            presenter.updateUserInfo(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    data.getStringExtra("content"),
                    null,
                    null
            );
        } else if (requestCode == 2000 && resultCode == RESULT_OK) {
            // The new trade password goes in the eighth positional argument.
            presenter.updateUserInfo(null, null, null, null, null, null, null, data.getStringExtra("content"), null);
        } else if (requestCode == 2001 && resultCode == RESULT_OK) {
            // No profile update for this result.
        } else if (requestCode == 2002 && resultCode == RESULT_OK) {
            // The email returned for code 2002 goes in the ninth and last slot.
            presenter.updateUserInfo(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    data.getStringExtra("content")
            );
        }
    }

}
