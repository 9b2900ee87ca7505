/*
 * Holder for the first row of MyTeamRvAdapter, the header; it keeps no child views.
 */
package com.peltera.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class MtHeaderViewHolder extends RecyclerView.ViewHolder {
    public MtHeaderViewHolder(View itemView) {
        super(itemView);

    }
}
