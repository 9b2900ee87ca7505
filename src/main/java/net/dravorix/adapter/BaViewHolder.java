/*
 * Caches the name, time and value text views of one active-record row so BaseActiveRvAdapter can
 * set them on each bind without new view lookups.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class BaViewHolder extends RecyclerView.ViewHolder {
    TextView name;
    TextView time;
    TextView num;
    public BaViewHolder(@NonNull View itemView) {
        super(itemView);
        name=itemView.findViewById(R.id.mtrl_calendar_selection_frame);
        time=itemView.findViewById(R.id.strike);
        num=itemView.findViewById(R.id.mtrl_picker_header_toggle);

    }
}
