/*
 * Checks two groups of screens. The first is the base-active list, which fills after a signed-up
 * member sets a trade password and exchanges points for a card through the app's own Retrofit
 * service. The second is the member and business-school screens, checked without starting the
 * backend.
 */
package net.dravorix.fowit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.api.RetrofitService;
import com.peltera.juxing.TestBackend;
import com.peltera.presenter.BasePresenter;
import com.peltera.utils.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActiveActivityTest {
    /** 基础活跃度 lists the member's active value changes from my/get-my-baseactive-list. */
    @Test
    public void listsTheActiveValueACardBrings() {
        TestBackend.start();
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        RetrofitService api = new BasePresenter().initRetrofit();
        // The same MD5 digest of the trade password is stored here and passed to the exchange
        // call, so the two match.
        api.updateUserInfo(null, null, null, null, null, null, null, MD5Util.digest("6543"), null).toBlocking().first();
        assertTrue(api.integralExchangeGradeCard("1", MD5Util.digest("6543")).toBlocking().first().contains("兑换成功"));

        BaseActiveActivity activity = Robolectric.buildActivity(BaseActiveActivity.class).setup().get();
        // The adapter is only counted once it has been set by the list request's handling.
        TestBackend.waitUntil(() -> activity.recyclerView.getAdapter() != null);

        // The single card exchange yields exactly one row, credited +1.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        TestBackend.waitUntil(() -> activity.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals("兑换卡牌", TestBackend.row(activity.recyclerView, 0, R.id.mtrl_calendar_selection_frame));
        assertEquals("+1", TestBackend.row(activity.recyclerView, 0, R.id.mtrl_picker_header_toggle));
        assertTrue(TestBackend.row(activity.recyclerView, 0, R.id.strike).startsWith(java.time.LocalDate.now().toString()));
    }

    /** Member and business school show the rows their own code fills. */
    @Test
    public void memberAndBusinessSchoolShowTheirOwnRows() {
        // The row counts come from each screen's own code: five for member, twenty for business
        // school.
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        assertEquals("会员", member.title.getText().toString());
        assertEquals(5, ((RecyclerView) member.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        BusinessSchoolActivity school = Robolectric.buildActivity(BusinessSchoolActivity.class).setup().get();
        assertEquals("商学院", school.title.getText().toString());
        assertEquals(20, ((RecyclerView) school.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
