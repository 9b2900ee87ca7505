/*
 * Caches the views of a MyTeamRvAdapter item row: a circular avatar, an image, and text views for
 * the name, phone number, register time, state and active.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

class MtItemViewHolder extends RecyclerView.ViewHolder {

    CircleImageView headPortrait;
    ImageView gradeImg;

    TextView name;
    TextView phoneNum;
    TextView registerTime;
    TextView state;
    TextView active;

    public MtItemViewHolder(View view) {
        super(view);

        headPortrait = view.findViewById(R.id.ghost_view_holder);
        gradeImg = view.findViewById(R.id.fitToContents);

        name = view.findViewById(R.id.mtrl_calendar_selection_frame);
        phoneNum = view.findViewById(R.id.onlineServiceRl);
        registerTime = view.findViewById(R.id.payPassword);
        state = view.findViewById(R.id.serviceChargeView);
        // Like the active field in CbzpViewHolder, this id comes from the com.aliyun.player R
        // class; any id missing from the layout leaves its field null.
        active = view.findViewById(com.aliyun.player.R.id.action_mode_close_button);
    }
}
