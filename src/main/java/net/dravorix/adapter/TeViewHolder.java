/*
 * Caches the name, time and num text views of a row, found by id once at construction; the fields
 * are public, so code in any package can set them.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

public class TeViewHolder extends RecyclerView.ViewHolder {

	public TextView name, time, num;


	public TeViewHolder(View itemView) {
		super(itemView);
		name = itemView.findViewById(R.id.mtrl_calendar_selection_frame);
		time = itemView.findViewById(R.id.strike);
		num = itemView.findViewById(R.id.mtrl_picker_header_toggle);
	}
}
