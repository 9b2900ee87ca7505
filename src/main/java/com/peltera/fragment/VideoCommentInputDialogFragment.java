/*
 * A dialog for typing a comment that reports text back through a CommentInputInterface callback.
 * Type 0 is the draft: it is sent with the full text on every edit, and with a fixed prompt string
 * when the dialog is closed by tapping the background or hiding the keyboard. Type 1 is sent when
 * a logged-in user presses send with non-empty text. initview opens the keyboard on the input
 * field, initdata sets the hint from the "tipText" argument, and onDismiss hides the keyboard
 * again. The callback must be set before any edit or click, since no use checks it for null.
 */
package com.peltera.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.peltera.base.BaseDialogFragment;
import com.peltera.juxing.LoginActivity;
import com.peltera.juxing.R;
import com.peltera.presenter.VideoCommentInputDialogPresenter;
import com.peltera.utils.LoginUtil;
import com.peltera.utils.SoftKeyBoardListenerUtil;

public class VideoCommentInputDialogFragment extends BaseDialogFragment<VideoCommentInputDialogPresenter> implements SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener {
    private CommentInputInterface commentInputInterface;

    public void setCommentInputInterface(CommentInputInterface commentInputInterface) {
        this.commentInputInterface = commentInputInterface;
    }

    @Override
    public void initpresenter() {
        //输入框显示在键盘上规则
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        presenter = new VideoCommentInputDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_comment_input_dialog, container, false);
    }

    @BindView(R.id.bgView)
    View    bgView;
    @BindView(R.id.commentContent)
    EditText commentContent;
    @BindView(R.id.senComment)
    TextView sendComment;

    @Override
    public void initview() {
        bgView.setOnClickListener(this);
        // Registers this fragment for keyboard show and hide events; keyBoardHide closes the
        // dialog, so the keyboard going away also ends input.
        SoftKeyBoardListenerUtil.setListener(this, this);
        sendComment.setOnClickListener(this);
        commentContent.addTextChangedListener(textWatcher);
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Focus is requested before showSoftInput so the keyboard opens on commentContent; if
            // no InputMethodManager is returned, neither step runs.
            commentContent.requestFocus();
            manager.showSoftInput(commentContent, 0);
        }

    }

    @Override
    public void initdata() {
        // getArguments() is used without a check, so the fragment must be created with an
        // arguments bundle.
        String tipText = getArguments().getString("tipText");
        if (!TextUtils.isEmpty(tipText)) {
            // A tip of up to 11 characters is shown whole; 12 or more is cut to its first 10 plus
            // "...", e.g. a 15-character tip becomes 10 characters followed by "...".
            if (tipText.length() < 12) {
                commentContent.setHint(tipText);
            } else {
                commentContent.setHint(tipText.substring(0, 10) + "...");
            }
        }
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hides the keyboard opened in initview, using the window token of the host activity's
            // decor view.
            manager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public interface CommentInputInterface {
        //commentType 0评论草稿 1发表评论
        void commentInputContent(int commentType, String inputContent);
    }


    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The whole current text is reported as a draft after every change, including
            // deletions.
            commentInputInterface.commentInputContent(0, commentContent.getText().toString());
            // The toast appears whenever an edit leaves exactly 100 characters.
            if (commentContent.getText().toString().length() == 100) {
                toastMsg("最多只能输入100个字符");
            }
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bgView:
                // Closing by the background reports the fixed prompt string as the draft, not the
                // typed text, then dismisses.
                commentInputInterface.commentInputContent(0, "留下您的精彩评论吧(100个字符以内)");
                dismiss();
                break;
            case R.id.senComment:
                // Sending needs a login: without one, LoginActivity is opened and the dialog stays
                // up; with one, empty text only shows a toast, and neither path dismisses the
                // dialog.
                if (LoginUtil.isLogin()) {
                    if (TextUtils.isEmpty(commentContent.getText().toString())) {
                        toastMsg("内容不能为空");
                    } else {
                        commentInputInterface.commentInputContent(1, commentContent.getText().toString());
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void keyBoardShow(int height) {
    }

    @Override
    public void keyBoardHide(int height) {
        // Hiding the keyboard is treated like a background tap: the fixed prompt is reported as
        // the draft and the dialog closes.
        commentInputInterface.commentInputContent(0, "留下您的精彩评论吧(100个字符以内)");
        dismiss();
    }
}
