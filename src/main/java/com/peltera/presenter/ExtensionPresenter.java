/*
 * Switches which of ExtensionActivity's two bottom indicator views shows the selected drawable.
 * selectedPosition keeps no state and sends no requests, so the lifecycle methods are empty.
 */
package com.peltera.presenter;

import com.peltera.juxing.ExtensionActivity;
import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

public class ExtensionPresenter extends BasePresenter {
    private WeakReference<ExtensionActivity>weakReference;
    public ExtensionPresenter(ExtensionActivity extensionActivity){
        weakReference=new WeakReference<ExtensionActivity>(extensionActivity);
    }
    /**
     * position 0 marks bottomLeftView selected and bottomRightView not, and position 1 the reverse. Each
     * branch sets both views, and any other position leaves them unchanged.
     */
    public void selectedPosition(int position){
        if(position==0){
            // Both views are reached through weakReference on every line, because the presenter
            // holds no strong reference to the activity.
            weakReference.get().bottomLeftView.setBackgroundResource(R.drawable.activity_extension_is_selected_view);
            weakReference.get().bottomRightView.setBackgroundResource(R.drawable.activity_extension_not_selected_view);
        }else if(position==1){
            weakReference.get().bottomLeftView.setBackgroundResource(R.drawable.activity_extension_not_selected_view);
            weakReference.get().bottomRightView.setBackgroundResource(R.drawable.activity_extension_is_selected_view);
        }
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
