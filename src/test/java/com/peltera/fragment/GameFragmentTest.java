package com.peltera.fragment;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.peltera.juxing.ExchangeGSVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    /** The game tab shows its own layout. */
    @Test
    public void showsTheGameLayout() {
        ExchangeGSVActivity host = Robolectric.buildActivity(ExchangeGSVActivity.class).setup().get();
        GameFragment game = new GameFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();

        assertEquals("游戏", ((TextView) ((ViewGroup) game.getView()).getChildAt(0)).getText().toString());
    }
}
