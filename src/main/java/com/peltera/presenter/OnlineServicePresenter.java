/*
 * Switches which of the four type layouts of an OnlineServiceActivity carries the selected
 * background. The activity is reached through a WeakReference and both lifecycle hooks are empty.
 * selectedType is the only method with behaviour: it sets all four backgrounds in one call, so the
 * previous selection never has to be known.
 */
package com.peltera.presenter;

import com.peltera.juxing.OnlineServiceActivity;
import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

public class OnlineServicePresenter extends BasePresenter {

    /**
     * Weak so the presenter does not keep the activity alive; get() is called afresh on every line
     * of selectedType.
     */
    private WeakReference<OnlineServiceActivity> weakReference;

    public OnlineServicePresenter(OnlineServiceActivity onlineServiceActivity) {
        weakReference = new WeakReference<>(onlineServiceActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 切换选中类型的背景
     */
    public void selectedType(int type) {
        // Types 0 to 3 mark typeOneLl to typeFourLl in order: type 2, for example, gives
        // typeThreeLl the selected shape and the other three the unselected one. Any other value
        // matches no case and changes nothing.
        switch (type) {
            case 0:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_online_service_is_selected_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                break;

            case 1:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_online_service_is_selected_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                break;

            case 2:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_online_service_is_selected_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                break;

            case 3:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_online_service_not_selected_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_online_service_is_selected_shape);
                break;
        }
    }

}
