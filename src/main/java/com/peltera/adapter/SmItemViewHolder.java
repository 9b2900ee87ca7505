/*
 * Holder for a goods row of ShopMallRvAdapter; it keeps leftView, which the adapter shows or hides
 * by position parity, and rightView.
 */
package com.peltera.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class SmItemViewHolder extends RecyclerView.ViewHolder {
    View leftView;
    View rightView;

    public SmItemViewHolder(View itemView) {
        super(itemView);
        leftView = itemView.findViewById(R.id.leftView);
        rightView = itemView.findViewById(R.id.rightView);
    }
}
