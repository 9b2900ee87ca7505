/*
 * A dialog that shows an animated loading drawable beside a title. onCreateView reads the "flag"
 * and "title" arguments, sets whether a touch outside the dialog cancels it, and inflates the
 * layout. initview then sets the text and starts the drawable, and onDestroyView stops it.
 * Arguments must be set before the dialog is shown, since onCreateView reads them without a null
 * check.
 */
package com.peltera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.peltera.juxing.R;

import rxh.base.widget.LoadingDrawable;
import rxh.base.widget.MaterialLoadingRenderer;

public class LoadingFragment extends DialogFragment {
    private View fragmentView = null;
    private TextView loadingTv = null;
    private ImageView loadingImg = null;

    private Boolean cancelable = false;
    private String title = null;
    private LoadingDrawable loadingDrawable = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before the layout is inflated, because a window feature must be requested before
        // the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle bundle = getArguments();
        // A missing "flag" key reads as false, so by default touching outside does not close the
        // dialog.
        cancelable = bundle.getBoolean("flag");
        title = bundle.getString("title");
        if (cancelable) {
            getDialog().setCanceledOnTouchOutside(true);
        } else {
            getDialog().setCanceledOnTouchOutside(false);
        }

        fragmentView = inflater.inflate(R.layout.fragment_loading, container, false);
        initview();
        return fragmentView;
    }

    private void initview() {

        loadingTv = fragmentView.findViewById(R.id.loading_tv);
        loadingTv.setText(title);

        loadingImg = fragmentView.findViewById(R.id.loading_img);
        // The renderer gets the application context instead of the activity.
        loadingDrawable = new LoadingDrawable(new MaterialLoadingRenderer(getActivity().getApplicationContext()));
        loadingImg.setImageDrawable(loadingDrawable);
        loadingDrawable.start();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before initview created the drawable.
        if (loadingDrawable != null)
            loadingDrawable.stop();
    }
}
