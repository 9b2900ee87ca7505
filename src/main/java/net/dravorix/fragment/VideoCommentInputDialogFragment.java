/*
 * A comment-entry dialog that opens with focus and the soft keyboard on its text field, shows a
 * shortened tip from its arguments as the hint, and pushes every edit to the registered
 * CommentInputInterface as a draft. Tapping the background or closing the keyboard reports a
 * cancel and dismisses the dialog. The send view reports the text only for logged-in users and
 * otherwise opens LoginActivity. Dismissal hides the keyboard again.
 */
package net.dravorix.fragment;

import android.content.Context;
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

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.peltera.juxing.R;

import net.dravorix.base.BaseDialogFragment;
import com.peltera.juxing.LoginActivity;
import net.dravorix.presenter.VideoCommentInputDialogPresenter;
import com.peltera.utils.LoginUtil;
import com.peltera.utils.SoftKeyBoardListenerUtil;

/**
 * Dialog for typing a video comment. It reports the text through CommentInputInterface with commentType 0
 * while typing or on close, and with commentType 1 on send.
 */
public class VideoCommentInputDialogFragment extends BaseDialogFragment<VideoCommentInputDialogPresenter> implements SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener {
    @BindView(R.id.back)
    View bgView;
    @BindView(R.id.cl)
    EditText commentContent;
    @BindView(R.id.save_overlay_view)
    TextView sendComment;
    /**
     * Called with no null check from clicks, keyboard hide and every edit, so it must be set
     * before the view is shown.
     */
    private CommentInputInterface commentInputInterface;

    public void setCommentInputInterface(CommentInputInterface commentInputInterface) {
        this.commentInputInterface = commentInputInterface;
    }

    @Override
    public void initpresenter() {
        // Resizes the dialog window when the soft keyboard opens, so the field stays above the
        // keyboard.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        presenter = new VideoCommentInputDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trad_order_page_rv_item, container, false);
    }

    @Override
    public void initview() {
        bgView.setOnClickListener(this);
        // Registers for keyboard show and hide events, and keyBoardHide ends the dialog, so
        // closing the keyboard also closes it.
        SoftKeyBoardListenerUtil.setListener(this, this);
        sendComment.setOnClickListener(this);
        commentContent.addTextChangedListener(textWatcher);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus comes first because showSoftInput opens the keyboard for a view that has
            // focus.
            commentContent.requestFocus();
            imm.showSoftInput(commentContent, 0);
        }
    }

    @Override
    public void initdata() {
        // Needs an arguments Bundle. A missing "tipText" gives null, which TextUtils.isEmpty
        // treats as empty, so the hint is left unchanged.
        String text = getArguments().getString("tipText");
        if (!TextUtils.isEmpty(text)) {
            // Tips of up to 11 characters show whole, and longer ones keep their first 10 plus
            // "...", so a 15-character tip becomes a 13-character hint.
            if (text.length() < 12) {
                commentContent.setHint(text);
            } else {
                commentContent.setHint(text.substring(0, 10) + "...");
            }
        }
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the activity window's token rather than the field's, hiding the keyboard held
            // by that window.
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                // Tapping the background counts as a cancel: commentType 0 with the fixed placeholder
                // text.
                commentInputInterface.commentInputContent(0, "留下您的精彩评论吧(100个字符以内)");
                dismiss();
                break;
            case R.id.save_overlay_view:
                // Logged-out users are sent to LoginActivity, while the dialog stays open and
                // keeps the typed text.
                if (LoginUtil.isLogin()) {
                    // Only a zero-length string is rejected, so whitespace-only text is still
                    // sent.
                    if (TextUtils.isEmpty(commentContent.getText().toString())) {
                        toastMsg("内容不能为空");
                        return;
                    }
                    // Sending does not dismiss the dialog here.
                    commentInputInterface.commentInputContent(1, commentContent.getText().toString());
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
        // Same cancel as a background tap, so a listener tracking drafts receives the placeholder
        // in place of the typed text.
        commentInputInterface.commentInputContent(0, "留下您的精彩评论吧(100个字符以内)");
        dismiss();
    }

    /**
     * commentType 0 carries a draft or a cancel, and commentType 1 carries text to send.
     */
    public interface CommentInputInterface {
        void commentInputContent(int commentType, String content);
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
            // Every edit pushes the current draft with commentType 0, so the listener must be set before
            // typing starts.
            commentInputInterface.commentInputContent(0,
                    commentContent.getText().toString());
            // Uses equality, so the toast shows only on an edit that lands exactly on 100
            // characters, and a paste going from 95 to 105 shows none.
            if (commentContent.getText().toString().length()==100){
                toastMsg("最多只能输入100个字符");
            }

        }
    };
}
