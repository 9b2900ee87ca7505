/*
 * Caches the left and right views of a shop-mall data row, found by id once; ShopMallRvAdapter
 * shows or hides leftView.
 */
package net.dravorix.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class SmItemViewHolder extends RecyclerView.ViewHolder {

	View leftView, rightView;

	public SmItemViewHolder(View itemView) {
		super(itemView);
		leftView = itemView.findViewById(R.id.install_dialog_click_layout);
		rightView = itemView.findViewById(R.id.percent);
	}
}
