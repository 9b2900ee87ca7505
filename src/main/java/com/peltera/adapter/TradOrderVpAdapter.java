/*
 * Backs a ViewPager with four trade-order list pages; each page is a TradOrderPageFragment made by
 * getInstance with its index, 0 to 3.
 */
package com.peltera.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peltera.fragment.TradOrderPageFragment;

/*商城-交易列表页*/
public class TradOrderVpAdapter extends FragmentPagerAdapter {
    public TradOrderVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return TradOrderPageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return 4;
    }
}
