/*
 * Holds the Banner view of the shop-mall list header, found by id once when the holder is built.
 */
package net.dravorix.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;
import com.youth.banner.Banner;

class SmHeaderViewHolder extends RecyclerView.ViewHolder {

	Banner banner;


	public SmHeaderViewHolder(View itemView) {
		super(itemView);
		banner = itemView.findViewById(R.id.appdownloader_root);
	}
}
