/*
 * Holder for one image row of OnlineServiceRvAdapter; img is the ImageView that Glide loads each
 * URL into.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class OsItemViewHolder extends RecyclerView.ViewHolder {
    ImageView img;
    public OsItemViewHolder(View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
    }
}
