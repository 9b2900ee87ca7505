/*
 * Holder that looks up one img ImageView and three tip text views, tipTextOne to tipTextThree,
 * once when the row view is created, so later binds can set them without repeated findViewById
 * calls.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class SstViewHolder extends RecyclerView.ViewHolder {
    ImageView img;
    TextView tipTextOne;
    TextView tipTextTwo;
    TextView tipTextThree;

    public SstViewHolder(View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
        tipTextOne = itemView.findViewById(R.id.tipTextOne);
        tipTextTwo = itemView.findViewById(R.id.tipTextTwo);
        tipTextThree = itemView.findViewById(R.id.tipTextThree);
    }
}
