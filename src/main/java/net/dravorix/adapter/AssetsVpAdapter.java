/*
 * Supplies a fixed two-page pager and builds each page with
 * AssetsPageFragment.getInstance(position), for position 0 or 1.
 */
package net.dravorix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peltera.fragment.AssetsPageFragment;

public class AssetsVpAdapter extends FragmentPagerAdapter{
    public AssetsVpAdapter(@NonNull FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a page it has not already created.
        return  AssetsPageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
