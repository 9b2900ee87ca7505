/*
 * Holds the views of one top-level comment row in the video comment dialog, found by id once when
 * the holder is built. VideoCommentDialogRvAdapter fills the name, comment, like count and like
 * icon, attaches taps to the name, comment, like area and expand area, and puts the nested reply
 * list into recyclerView.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

class VcdViewHolder extends RecyclerView.ViewHolder {
    CircleImageView headPortrait;
    ImageView isAuthor;
    TextView name;
    TextView comment;
    TextView date;
    TextView fabulousNum;
    LinearLayout fabulousLl;
    ImageView fabulousImg;
    LinearLayout openCommentLl;
    TextView openCommentTv;
    RecyclerView recyclerView;

    public VcdViewHolder(View view) {
        super(view);
        headPortrait = view.findViewById(R.id.headPortrait);
        isAuthor = view.findViewById(R.id.isAuthor);
        fabulousImg = view.findViewById(R.id.fabulousImg);
        name = view.findViewById(R.id.name);
        comment = view.findViewById(R.id.comment);
        date = view.findViewById(R.id.date);
        fabulousNum = view.findViewById(R.id.fabulousNum);
        fabulousLl = view.findViewById(R.id.fabulousLl);
        recyclerView = view.findViewById(R.id.recyclerView);
        openCommentLl = view.findViewById(R.id.openCommentLl);
        openCommentTv = view.findViewById(R.id.openCommentTv);
    }
}
