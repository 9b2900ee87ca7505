/*
 * Holder for OnlineServiceRvAdapter's add-picture cell; it keeps addPicImg, the view the adapter
 * attaches the type 0 click listener to.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class OsHeaderViewHolder extends RecyclerView.ViewHolder {
    ImageView addPicImg;
    public OsHeaderViewHolder(View itemView) {
        super(itemView);
        addPicImg = itemView.findViewById(R.id.addPicImg);
    }
}
