/*
 * Holds the views of one comment row: avatar, name, date, comment text, like count and like icon,
 * an author mark, a nested RecyclerView and the open-comment controls. All are found by id once in
 * the constructor, so the binding code in VideoCommentDialogRvAdapter can reach them directly.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

class VcdViewHolder extends RecyclerView.ViewHolder {

	CircleImageView headPortrait;
	TextView name, date, comment, fabulousNum,openCommentTv;
	ImageView isAuthor, fabulousImg;
	RecyclerView recyclerView;
	LinearLayout fabulousLl,openCommentLl;


	public VcdViewHolder(View itemView) {
		super(itemView);
		headPortrait = itemView.findViewById(R.id.ghost_view_holder);
		name = itemView.findViewById(R.id.mtrl_calendar_selection_frame);
		comment = itemView.findViewById(butterknife.R.id.chronometer);
		date = itemView.findViewById(R.id.completedView);
		fabulousLl = itemView.findViewById(R.id.email);
		fabulousNum = itemView.findViewById(R.id.emailRl);
		isAuthor = itemView.findViewById(R.id.img_stage_livness);
		fabulousImg = itemView.findViewById(com.aliyun.player.R.id.edit_query);
		recyclerView = itemView.findViewById(R.id.parallax);
		// VideoCommentDialogRvAdapter puts its tap handler on this layout, and the tap advances
		// the entry's child-comment page.
		openCommentLl = itemView.findViewById(R.id.ocr_take_photo_button_retry_confirm);
		openCommentTv = itemView.findViewById(R.id.ocr_take_photo_close);

	}
}
