/*
 * Holder that keeps the row's ll LinearLayout, which MyOrderPageRvAdapter uses as the whole-row
 * click target.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class MoViewHolder extends RecyclerView.ViewHolder {
    LinearLayout ll;
    public MoViewHolder(View itemView) {
        super(itemView);
        ll = itemView.findViewById(R.id.ll);
    }
}
