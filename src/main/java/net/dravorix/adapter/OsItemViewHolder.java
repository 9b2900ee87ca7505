/*
 * Caches the image view into which OnlineServiceRvAdapter loads each list string with Glide.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class OsItemViewHolder extends RecyclerView.ViewHolder {

    ImageView img;

    public OsItemViewHolder(View view){
        super(view);

        img = view.findViewById(R.id.gsvExchangeView);

    }
}
