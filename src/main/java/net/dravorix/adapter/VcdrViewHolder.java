/*
 * Holds the views of a comment row, like VcdViewHolder but without the nested list or the
 * open-comment controls. It looks up each view it shares with VcdViewHolder by the same id, so
 * both fit layouts that use those ids.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

class VcdrViewHolder extends RecyclerView.ViewHolder {

	CircleImageView headPortrait;
	TextView name, date, comment, fabulousNum;
	ImageView isAuthor, fabulousImg;
	LinearLayout fabulousLl;


	public VcdrViewHolder(View itemView) {
		super(itemView);
		headPortrait = itemView.findViewById(R.id.ghost_view_holder);
		name = itemView.findViewById(R.id.mtrl_calendar_selection_frame);
		comment = itemView.findViewById(butterknife.R.id.chronometer);
		date = itemView.findViewById(R.id.completedView);
		fabulousLl = itemView.findViewById(R.id.email);
		fabulousNum = itemView.findViewById(R.id.emailRl);
		isAuthor = itemView.findViewById(R.id.img_stage_livness);
		fabulousImg = itemView.findViewById(com.aliyun.player.R.id.edit_query);

	}
}
