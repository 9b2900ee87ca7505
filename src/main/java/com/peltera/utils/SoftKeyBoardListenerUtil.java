/*
 * Detects the soft keyboard opening and closing by watching the visible height of the activity's
 * window. A global layout listener compares each new visible height with the last recorded one and
 * reports changes larger than 200 pixels to a callback. A lifecycle observer removes that listener
 * when the fragment is destroyed. Callers use setListener, which builds the detector and attaches
 * the callback in one step.
 */
package com.peltera.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class SoftKeyBoardListenerUtil {
    private View rootView;//activity的根视图
    /**
     * Zero means no baseline yet, so the first layout pass only records the height and reports
     * nothing.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;//软键盘监听接口

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);  //软键盘显示做的事情

        void keyBoardHide(int height);  //软键盘隐藏做的事情
    }

    /**
     * The fragment must already be attached, because its window is read through getActivity().
     */
    public SoftKeyBoardListenerUtil(Fragment fragment) {
        //获取当前页面activity的根视图
        rootView = fragment.getActivity().getWindow().getDecorView();
        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //activity的根视图显示高度
                rootView.getWindowVisibleDisplayFrame(r);
                // This is the window area left uncovered by system bars and the keyboard, so it
                // shrinks when the keyboard opens.
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //根视图显示高度没有变化，可以看作软键盘显示或隐藏状态没有改变
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // Moving the baseline makes the next comparison relative to the keyboard-open
                    // height, so closing the keyboard reports the same amount back.
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    // A change of 200 or less in either direction leaves the baseline unchanged,
                    // so later heights are still compared with the old value.
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        //Fragment销毁时移除监听，不再持有和回调已销毁的Fragment
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        });
    }

    /**
     * 设置软键盘状态监听
     *
     * @param listener
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        // Private, so the callback can only be attached through setListener.
        onSoftKeyBoardChangeListener = listener;
    }

    public static void setListener(Fragment fragment, OnSoftKeyBoardChangeListener listener) {
        // The instance is not stored anywhere, but the layout listener refers to it and keeps it
        // alive until ON_DESTROY removes that listener.
        SoftKeyBoardListenerUtil listenerUtil = new SoftKeyBoardListenerUtil(fragment);
        listenerUtil.setOnSoftKeyBoardChangeListener(listener);
    }

}
