/*
 * Caches the single image view that OnlineServiceRvAdapter attaches a click listener to in its
 * final, type 0 row.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class OsHeaderViewHolder extends RecyclerView.ViewHolder {

    ImageView addPicImg;

    public OsHeaderViewHolder(View view){
        super(view);

        addPicImg = view.findViewById(R.id.active);

    }
}
