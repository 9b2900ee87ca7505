/*
 * Holds one image view and three tip text views of a row, each found by id once when the holder is
 * built, so binding code can reach them without searching the view tree.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class SstViewHolder extends RecyclerView.ViewHolder {

	ImageView img;
	TextView tipTextOne, tipTextTwo, tipTextThree;

	public SstViewHolder(View itemView) {
		super(itemView);
		img = itemView.findViewById(R.id.gsvExchangeView);
		tipTextOne = itemView.findViewById(R.id.submit);
		tipTextTwo = itemView.findViewById(R.id.successTipFl);
		tipTextThree = itemView.findViewById(com.aliyun.player.R.id.submit_area);
	}
}
