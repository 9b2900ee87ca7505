/*
 * Edits one profile text value on a shared screen. The int "flag" extra picks the title: 1993,
 * 1999 and 2002 each set a different one. The current value arrives in the "content" extra and
 * fills the edit field. Save sends the trimmed field back under the same key.
 */
package com.peltera.juxing;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.EditPersonInformationPresenter;

/**
 * 修改个人信息（昵称、支付宝账号、邮箱），保存后把新值以"content"返回
 */
public class EditPersonInformationActivity extends BaseActivity<EditPersonInformationPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.save)
    Button save;

    @Override
    public void initpresenter() {
        presenter = new EditPersonInformationPresenter(this);
    }

    @Override
    public void initview() {
        back.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        // A missing flag reads as 0 and falls to default, leaving the layout's own title text
        // unchanged.
        switch (getIntent().getIntExtra("flag", 0)) {
            case 1993:
                title.setText("修改昵称");
                break;
            case 1999:
                title.setText("修改支付宝账号");
                break;
            case 2002:
                title.setText("修改邮箱");
                break;
            default:
                break;
        }
        // A missing "content" extra gives null, which TextView.setText shows as an empty field.
        content.setText(getIntent().getStringExtra("content"));
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_edit_person_information;
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                // Back finishes without a result, so the caller gets RESULT_CANCELED; only save
                // returns RESULT_OK with the new value.
                setResult(RESULT_OK, new Intent().putExtra("content", content.getText().toString().trim()));
                finish();
                break;
            default:
                break;
        }
    }
}
