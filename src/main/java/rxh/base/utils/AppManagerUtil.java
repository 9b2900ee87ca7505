/*
 * Keeps one process-wide stack of activities in a lazily created singleton. Callers pair
 * addActivity when an activity is created with removeActivity when it is destroyed.
 */
package rxh.base.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity栈管理：BaseActivity创建时入栈，销毁时出栈。
 */
public class AppManagerUtil {

    private static AppManagerUtil instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManagerUtil() {
    }

    /**
     * Synchronized so two threads making the first call at once cannot create two instances.
     */
    public static synchronized AppManagerUtil getInstance() {
        if (instance == null) {
            instance = new AppManagerUtil();
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 删除已结束的Activity（BaseActivity在onDestroy中调用，只需移出栈）
     */
    public void removeActivity(Activity activity) {
        // Removes the first equal entry; an activity that is not in the stack leaves it unchanged.
        activityStack.remove(activity);
    }
}
