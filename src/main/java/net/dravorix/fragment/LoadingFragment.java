/*
 * Shows a modal dialog with a caption and a spinning loading drawable. The caller supplies two
 * arguments: "flag" decides whether a tap outside closes the dialog, and "title" is the caption.
 * onCreateView reads both before inflating. initview starts the animation and onDestroyView stops
 * it, so the drawable runs only while the view exists.
 */
package net.dravorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.peltera.juxing.R;

import rxh.base.widget.LoadingDrawable;
import rxh.base.widget.MaterialLoadingRenderer;

public class LoadingFragment  extends DialogFragment {

    private View fragmentView = null;
    private TextView loadingTv = null;
    private ImageView loadingImg = null;
    private Boolean cancelable = false;
    private String title = null;
    private LoadingDrawable loadingDrawable = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content view is set, which the
        // dialog fragment does after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle args = getArguments();
        // Arguments must be set before the view is built; a missing "flag" key reads as false, so
        // outside taps are then ignored.
        cancelable = args.getBoolean("flag");
        title = args.getString("title");
        if (cancelable) {
            //触摸外部消失
            getDialog().setCanceledOnTouchOutside(true);
        } else {
            //触摸外部不能取消
            getDialog().setCanceledOnTouchOutside(false);
        }
        fragmentView = inflater.inflate(R.layout.fragment_extension_page, container, false);
        initview();
        return fragmentView;
    }

    private void initview() {
        loadingTv = fragmentView.findViewById(R.id.invitationCode);
        loadingTv.setText(title);
        loadingImg = fragmentView.findViewById(R.id.invisible);
        loadingDrawable = new LoadingDrawable(new MaterialLoadingRenderer(getActivity().getApplicationContext()));
        loadingImg.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran, in which case there is no animation to stop.
        if (loadingDrawable != null)
            loadingDrawable.stop();
    }
}
