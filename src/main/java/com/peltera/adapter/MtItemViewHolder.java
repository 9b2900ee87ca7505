/*
 * Holder for MyTeamRvAdapter's member rows. It looks up the headPortrait and gradeImg images and
 * the name, phoneNum, registerTime, state and active text views once, at creation, so a bind can
 * set them without searching the layout.
 */
package com.peltera.adapter;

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

    public MtItemViewHolder(View itemView) {
        super(itemView);
        headPortrait = itemView.findViewById(R.id.headPortrait);
        gradeImg = itemView.findViewById(R.id.gradeImg);
        name = itemView.findViewById(R.id.name);
        phoneNum = itemView.findViewById(R.id.phoneNum);
        registerTime = itemView.findViewById(R.id.registerTime);
        state = itemView.findViewById(R.id.state);
        active = itemView.findViewById(R.id.active);
    }
}
