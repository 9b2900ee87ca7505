/*
 * Pager adapter with four fixed pages; page n is the fragment that
 * MyOrderPageFragment.getInstance(n) returns, so only positions 0 to 3 are passed in.
 */
package com.peltera.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peltera.fragment.MyOrderPageFragment;

/**
 * 我的订单Vp
 */

public class MyOrderVpAdapter extends FragmentPagerAdapter {

    public MyOrderVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return MyOrderPageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return 4;
    }
}
