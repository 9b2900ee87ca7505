/*
 * Backs a four-page ViewPager. Its pages are the MyOrderPageFragment instances returned by
 * getInstance for page indexes 0 to 3.
 */
package net.dravorix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import net.dravorix.fragment.MyOrderPageFragment;

public class MyOrderVpAdapter extends FragmentPagerAdapter {

    public MyOrderVpAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return MyOrderPageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        // The ViewPager asks getItem only for positions below this count.
        return 4;
    }
}
