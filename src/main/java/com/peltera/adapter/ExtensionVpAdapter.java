/*
 * Supplies a pager with exactly two pages, each built by ExtensionPageFragment.getInstance from
 * its position.
 */
package com.peltera.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peltera.fragment.ExtensionPageFragment;

/**
 * 推广分享Vp: the two poster pages.
 */
public class ExtensionVpAdapter extends FragmentPagerAdapter {

    public ExtensionVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ExtensionPageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        // Positions 0 and 1 are the only ones requested, so getInstance must handle any new
        // position if this count grows.
        return 2;
    }
}
