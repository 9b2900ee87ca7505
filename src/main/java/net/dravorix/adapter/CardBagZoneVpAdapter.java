/*
 * Supplies a ViewPager with a fixed three pages. Each page is the fragment returned by
 * CardBagZonePageFragment.getInstance for its zero-based position.
 */
package net.dravorix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peltera.fragment.CardBagZonePageFragment;

public class CardBagZoneVpAdapter extends FragmentPagerAdapter {

    public CardBagZoneVpAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return CardBagZonePageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        // FragmentPagerAdapter asks getItem only for positions below this count, so the positions
        // passed are 0, 1 and 2.
        return 3;
    }
}
