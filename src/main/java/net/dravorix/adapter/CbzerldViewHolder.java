/*
 * Holds two text views and one image view of a row. They are looked up by id once in the
 * constructor, so binding code can reuse them without repeating findViewById.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class CbzerldViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    TextView time;
    ImageView img;

    public CbzerldViewHolder(View view) {
        super(view);
        name = view.findViewById(R.id.mtrl_calendar_selection_frame);
        time = view.findViewById(R.id.strike);
        img = view.findViewById(R.id.gsvExchangeView);
    }
}
