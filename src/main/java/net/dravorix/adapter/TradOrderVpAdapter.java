/*
 * Supplies four pager pages, each a TradOrderPageFragment built by getInstance from its page
 * index, 0 to 3.
 */
package net.dravorix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import net.dravorix.fragment.TradOrderPageFragment;

public class TradOrderVpAdapter extends FragmentPagerAdapter {

    public TradOrderVpAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return TradOrderPageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        // Fixed page count; the pager asks getItem only for positions below it.
        return 4;
    }
}
