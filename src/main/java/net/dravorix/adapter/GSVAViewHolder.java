/*
 * Holds a row's name, time and gsvNum text views, each located by id once at construction.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class GSVAViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    TextView time;
    TextView gsvNum;

    public GSVAViewHolder(View view) {
        super(view);
        name = view.findViewById(R.id.mtrl_calendar_selection_frame);
        time = view.findViewById(R.id.strike);
        gsvNum = view.findViewById(R.id.gameImg);
    }
}
