package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peltera.api.RetrofitService;
import com.peltera.presenter.BasePresenter;
import com.peltera.utils.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 今日收益 lists the member's changes of today from my/get-my-todaychange-list. */
@RunWith(RobolectricTestRunner.class)
public class TodayEarningActivityTest {
    @Test
    public void listsTodaysPointsAndGsvChanges() {
        TestBackend.start();
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        RetrofitService api = new BasePresenter().initRetrofit();
        api.updateUserInfo(null, null, null, null, null, null, null, MD5Util.digest("6543"), null).toBlocking().first();
        assertTrue(api.integralExchangeGradeCard("1", MD5Util.digest("6543")).toBlocking().first().contains("兑换成功"));

        TodayEarningActivity activity = Robolectric.buildActivity(TodayEarningActivity.class).setup().get();
        TestBackend.waitUntil(() -> activity.recyclerView.getAdapter() != null);

        assertEquals("今日收益", activity.title.getText().toString());
        // The points paid for the card and the card's first day of GSV.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // newest first: the points paid for the card, with the time it was paid
        TestBackend.waitUntil(() -> activity.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals("积分兑换卡牌", TestBackend.row(activity.recyclerView, 1, R.id.mtrl_calendar_selection_frame));
        assertEquals("-10", TestBackend.row(activity.recyclerView, 1, R.id.mtrl_picker_header_toggle));
        assertTrue(TestBackend.row(activity.recyclerView, 1, R.id.strike).startsWith(java.time.LocalDate.now().toString()));
    }
}
