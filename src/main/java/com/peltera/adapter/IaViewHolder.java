/*
 * Plain holder for a row view; it looks up no child views.
 */
package com.peltera.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class IaViewHolder extends RecyclerView.ViewHolder {
    public IaViewHolder(View itemView) {
        super(itemView);

    }
}
