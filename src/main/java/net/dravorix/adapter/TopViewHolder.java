/*
 * Holds the views of one trade order row: a status image, a LinearLayout that takes clicks, and
 * five text views, each found by id once. TradOrderPageRvAdapter fills them.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class TopViewHolder extends RecyclerView.ViewHolder {

	ImageView stateImg;
	LinearLayout ll;
	TextView title, state, date, num, price;

	public TopViewHolder(View itemView) {
		super(itemView);
		stateImg = itemView.findViewById(R.id.sex);
		ll = itemView.findViewById(R.id.integralAccountNum);
		title = itemView.findViewById(R.id.surePay);
		state = itemView.findViewById(R.id.serviceChargeView);
		date = itemView.findViewById(R.id.completedView);
		num = itemView.findViewById(R.id.mtrl_picker_header_toggle);
		price = itemView.findViewById(R.id.openCommentTv);
	}
}
