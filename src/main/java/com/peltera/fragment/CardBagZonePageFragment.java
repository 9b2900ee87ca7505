/*
 * One tab page of the card bag zone. It shows a pull-to-refresh list whose refresh asks the
 * presenter for that tab's info, and it runs an exchange flow. Tapping an item of type 0 stores
 * the item's position and opens an exchange dialog. The dialog returns a password through
 * getPassword, which uses the stored position to call presenter.gsvExchangeGradeCard or
 * presenter.integralExchangeGradeCard, depending on type. The presenter reports back through show
 * and hide: type 0 starts or ends the refresh animation, and type 1 toggles a loading dialog.
 */
package com.peltera.fragment;

import net.dravorix.adapter.CardBagZonePageRvAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.base.BaseFragment;
import com.peltera.juxing.R;
import com.peltera.presenter.CardBagZonePagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CardBagZonePageFragment extends BaseFragment<CardBagZonePagePresenter> implements
        OnRefreshListener,CardBagZonePageRvAdapter.OnItemClickListener, CardBagZoneExchangeDialogFragment.PasswordInterface {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * tabPosition is sent with every info request. buyPosition is the item the pending
     * exchange refers to.
     */
    int tabPosition;
    int buyPosition;

    /**
     * Use this factory instead of the constructor, because initpresenter reads the "position"
     * argument it stores.
     */
    public static CardBagZonePageFragment getInstance(int position){
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        CardBagZonePageFragment fragment = new CardBagZonePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initpresenter() {
        // Read before the presenter exists, so every later getCardBagZoneInfo call gets this tab
        // index.
        tabPosition = getArguments().getInt("position");
        presenter = new CardBagZonePagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_bag_zone_page, container, false);
    }

    @Override
    public void initview() {
        refreshLayout.setOnRefreshListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // autoRefresh makes the refresh layout call onRefresh, which performs the first load.
        show(0);
    }

    @Override
    public void toastMsg(String message) {
        ToastMsg(message);
    }

    @Override
    public void show(int type) {
        if (type == 0) {
            try {
                refreshLayout.autoRefresh();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (type == 1) {
            // Type 1 shows the base class loading dialog with a fixed exchange message until
            // hide(1) dismisses it.
            loading(false, "兑换中...");
        }
    }

    @Override
    public void hide(int type) {
        if (type == 0) {
            try {
                refreshLayout.finishRefresh();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (type == 1) {
            dismiss();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getCardBagZoneInfo(tabPosition);
    }

    @Override
    public void onItemClick(int type, int position) {
        if (type == 0) {
            // Saved here because the dialog's callback carries only a type and a password, not the
            // item.
            buyPosition = position;
            CardBagZoneExchangeDialogFragment fragment = new CardBagZoneExchangeDialogFragment();
            fragment.setPasswordInterface(this);
            Bundle bundle = new Bundle();
            bundle.putInt("flag",0);
            fragment.setArguments(bundle);
            // Flushing pending transactions first lets the tag lookup see a dialog that is still
            // being added, so a double tap opens only one dialog.
            getChildFragmentManager().executePendingTransactions();
            if (getChildFragmentManager().findFragmentByTag("cardBagZoneExchangeDialogFragment") == null){
                fragment.show(getChildFragmentManager(),"cardBagZoneExchangeDialogFragment");
            }
        }
    }

    @Override
    public void getPassword(int type, String pwd) {
        // Type 0 and type 1 choose the exchange call. Any other type is ignored.
        if (type == 0) {
            presenter.gsvExchangeGradeCard(buyPosition,pwd);
        }else if (type == 1){
            presenter.integralExchangeGradeCard(buyPosition,pwd);
        }
    }
}
