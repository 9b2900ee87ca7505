/*
 * Caches the views of one trade-order row, each found by id once when the holder is built, so
 * TradOrderPageRvAdapter can set them on every bind without searching the view tree again.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class TopViewHolder extends RecyclerView.ViewHolder {
    ImageView stateImg;
    TextView state;
    TextView title;
    TextView date;
    TextView num;
    TextView price;
    LinearLayout ll;

    public TopViewHolder(View view) {
        super(view);
        // ll is the row container the adapter attaches its click listener to.
        ll = view.findViewById(R.id.ll);
        stateImg = view.findViewById(R.id.stateImg);
        title = view.findViewById(butterknife.R.id.title);
        state = view.findViewById(R.id.state);
        date = view.findViewById(R.id.date);
        num = view.findViewById(R.id.num);
        price = view.findViewById(R.id.price);
    }
}
