/*
 * Holds the views of one asset-list row, looked up once when the row is inflated so
 * AssetsPageRvAdapter can fill them on each bind without searching the view tree again; ll is the
 * row container that gets the click listener.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

class ApViewHolder extends RecyclerView.ViewHolder {
    LinearLayout ll;
    CircleImageView headPortrait;
    TextView name;
    TextView IDNum;
    TextView price;
    TextView num;
    public ApViewHolder(@NonNull View itemView) {
        super(itemView);
        ll=itemView.findViewById(R.id.integralAccountNum);
        headPortrait=itemView.findViewById(R.id.ghost_view_holder);
        name=itemView.findViewById(R.id.mtrl_calendar_selection_frame);
        IDNum=itemView.findViewById(R.id.IDCardNum);
        price=itemView.findViewById(R.id.openCommentTv);
        num=itemView.findViewById(R.id.mtrl_picker_header_toggle);
    }
}
