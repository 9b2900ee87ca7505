/*
 * Holds the views of one reply row nested under a comment, found by id when the holder is built.
 * VideoCommentDialogRvRvAdapter writes the reply text, like count and like state into them and
 * listens for taps on the like area and the reply text.
 */
package com.peltera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

class VcdrViewHolder extends RecyclerView.ViewHolder {
    CircleImageView headPortrait;
    TextView name;
    TextView comment;
    TextView date;
    TextView fabulousNum;
    LinearLayout fabulousLl;
    ImageView isAuthor;
    ImageView fabulousImg;

    public VcdrViewHolder(View view) {
        super(view);
        headPortrait = view.findViewById(R.id.headPortrait);
        name = view.findViewById(R.id.name);
        comment = view.findViewById(R.id.comment);
        date = view.findViewById(R.id.date);
        fabulousNum = view.findViewById(R.id.fabulousNum);
        fabulousLl = view.findViewById(R.id.fabulousLl);
        isAuthor = view.findViewById(R.id.isAuthor);
        fabulousImg = view.findViewById(R.id.fabulousImg);
    }
}
