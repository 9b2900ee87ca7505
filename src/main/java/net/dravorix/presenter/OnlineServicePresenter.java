/*
 * Marks one of four service-type options in OnlineServiceActivity as chosen by swapping background
 * drawables: the chosen option gets activity_extension_right_tv_shape and the other three get
 * activity_online_service_edittext_shape. The option layouts are public fields of the activity
 * reached through the weak reference, and the lifecycle hooks do nothing.
 */
package net.dravorix.presenter;

import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.OnlineServiceActivity;

public class OnlineServicePresenter extends BasePresenter {

    private WeakReference<OnlineServiceActivity> weakReference;

    public OnlineServicePresenter(OnlineServiceActivity onlineServiceActivity) {
        weakReference = new WeakReference<OnlineServiceActivity>(onlineServiceActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 选择哪个样式
     *
     * @param position
     */
    public void selectedType(int position) {
        // Every case sets all four backgrounds, so the outcome depends only on the position and
        // not on the earlier choice; values outside 0 to 3 leave the current backgrounds
        // unchanged.
        switch (position) {
            // Example: position 2 gives typeThreeLl the chosen shape and resets typeOneLl,
            // typeTwoLl and typeFourLl to the plain one.
            case 0:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_extension_right_tv_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                break;
            case 1:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_extension_right_tv_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                break;
            case 2:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_extension_right_tv_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                break;
            case 3:
                weakReference.get().typeOneLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeTwoLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeThreeLl.setBackgroundResource(R.drawable.activity_online_service_edittext_shape);
                weakReference.get().typeFourLl.setBackgroundResource(R.drawable.activity_extension_right_tv_shape);
                break;
        }
    }
}
