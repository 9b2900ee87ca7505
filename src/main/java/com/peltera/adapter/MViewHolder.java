/*
 * Holder that looks up an img ImageView and a proportion TextView once, when the row is created,
 * so binding need not search the view tree again.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class MViewHolder extends RecyclerView.ViewHolder {
    ImageView img;
    TextView proportion;

    public MViewHolder(View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
        proportion = itemView.findViewById(R.id.proportion);
    }
}
