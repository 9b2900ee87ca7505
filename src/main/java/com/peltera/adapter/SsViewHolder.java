/*
 * Holder for a StarStarRvAdapter row; the name and hydNum text views are found once here, so binds
 * need not search the layout again.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class SsViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    TextView hydNum;

    public SsViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        hydNum = itemView.findViewById(R.id.hydNum);
    }
}
