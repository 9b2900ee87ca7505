/*
 * Signs up a member, hosts the My tab fragment in a plain activity, taps its announcement row and
 * builds the screen that tap started. It then checks the notice list the backend returned.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;

import com.peltera.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 系统公告, opened from the My tab, lists the backend's system notices. */
@RunWith(RobolectricTestRunner.class)
public class SystemAnnouncementActivityTest {
    @Test
    public void listsTheSystemNotices() {
        TestBackend.start();
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        MyFragment my = new MyFragment();
        TestBackend.host(my);
        my.systemAnnouncementRl.performClick();
        SystemAnnouncementActivity activity = TestBackend.next(my.getActivity(), SystemAnnouncementActivity.class);
        // Waiting until position 2 has a view holder ensures all three rows are laid out, so row()
        // can read positions 0 and 2 below.
        TestBackend.waitUntil(() -> activity.recyclerView.findViewHolderForAdapterPosition(2) != null);

        assertEquals("系统公告", activity.title.getText().toString());
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("欢迎来到GSV，新用户注册即送100GSV和100积分", TestBackend.row(activity.recyclerView, 0, R.id.surePay));
        assertEquals("2024-05-03 09:00:00", TestBackend.row(activity.recyclerView, 2, R.id.strike));
    }
}
