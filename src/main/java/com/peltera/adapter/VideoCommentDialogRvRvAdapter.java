/*
 * Shows the replies under one comment in the video comment dialog. Each reply row shows its text,
 * prefixed by a grey reply-to name when the reply targets someone, plus its like count and like
 * state. Taps report the parent comment's row, fixed at construction as selectedPosition, together
 * with the reply's own position.
 */
package com.peltera.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.VideoCommentDialogEntityEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentDialogRvRvAdapter extends RecyclerView.Adapter<VcdrViewHolder> {

    OnItemClickListener mOnItemClickListener;
    Context context;
    /**
     * The parent comment's row index from the outer adapter, sent as the second argument of every
     * callback.
     */
    int selectedPosition = 0;
    private List<VideoCommentDialogEntityEntity> data = new ArrayList<VideoCommentDialogEntityEntity>();

    public VideoCommentDialogRvRvAdapter(Context context, OnItemClickListener mOnItemClickListener, int selectedPosition, List<VideoCommentDialogEntityEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.selectedPosition = selectedPosition;
        this.data = data;
    }

    @Override
    public VcdrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_video_comment_dialog_rv_rv_item, parent, false);
        return new VcdrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VcdrViewHolder holder, final int position) {
        // TextUtils.isEmpty is true for null or "", so a reply with no reply target shows its
        // content alone.
        if (TextUtils.isEmpty(data.get(position).getReplyid())) {
            holder.comment.setText(data.get(position).getContent());
        } else {
            SpannableString string = new SpannableString("回复" + data.get(position).getReplyName() + ":" + data.get(position).getContent());
            // The span runs from just after the two-character prefix to just past the colon: for
            // reply name "Ann" the text is "回复Ann:hi" and indices 2 up to 6 (exclusive) cover
            // "Ann:".
            string.setSpan(new ForegroundColorSpan(Color.parseColor("#CCCCCC")), 2, 3 + data.get(position).getReplyName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.comment.setText(string);
        }
        holder.fabulousNum.setText(data.get(position).getLikeNum());
        // As in the outer list, only "1" marks the reply as liked.
        holder.fabulousImg.setSelected("1".equals(data.get(position).getIsLike()));
        holder.fabulousLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 is the reply's like area and type 4 its text; position is this reply's
                // row captured at bind time.
                mOnItemClickListener.onItemClick(3, selectedPosition, position);
            }
        });
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(4, selectedPosition, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int selectedPosition, int position);
    }
}
