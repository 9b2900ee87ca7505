/*
 * Holder for ShopMallRvAdapter's header; banner is the view the adapter gives an indicator and a
 * ShopMallBannerAdapter on each bind.
 */
package com.peltera.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;
import com.youth.banner.Banner;

class SmHeaderViewHolder extends RecyclerView.ViewHolder {
    Banner banner;

    public SmHeaderViewHolder(View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner);
    }
}
