/*
 * Caches the name and hydNum text views of a row, found by id once; StarStarRvAdapter and
 * StarStarTalentRvAdapter both build it.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class SsViewHolder extends RecyclerView.ViewHolder {

	TextView name, hydNum;

	public SsViewHolder(View itemView) {
		super(itemView);
		name = itemView.findViewById(R.id.mtrl_calendar_selection_frame);
		hydNum = itemView.findViewById(R.id.gradeCardView);
	}
}
