/*
 * Shows a list of comment entities as RecyclerView rows, each one as plain text or as a reply line
 * with the replied-to name greyed out. Taps on a row's like area or its text go to a single
 * listener with a type code, the outer selected position fixed at construction, and the row
 * position.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

import com.peltera.entity.VideoCommentDialogEntityEntity;

public class VideoCommentDialogRvRvAdapter extends RecyclerView.Adapter<VcdrViewHolder> {
    Context context;
    /**
     * Passed back unchanged in every click callback; nothing in the adapter updates it.
     */
    int selectedPosition = 0;
    /**
     * Replaced by the constructor's list, which the adapter reads directly and never changes.
     */
    private List<VideoCommentDialogEntityEntity> data = new ArrayList<VideoCommentDialogEntityEntity>();
    OnItemClickListener mOnItemClickListener;

    public VideoCommentDialogRvRvAdapter(Context context, OnItemClickListener mOnItemClickListener, int selectedPosition, List<VideoCommentDialogEntityEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.selectedPosition = selectedPosition;
        this.data = data;
    }


    @Override
    public VcdrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_trad_order_page, parent, false);
        return new VcdrViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VcdrViewHolder holder, final int position) {
        // An empty or null reply id shows only the content.
        if (TextUtils.isEmpty(data.get(position).getReplyid())) {
            holder.comment.setText(data.get(position).getContent());
        } else {
            SpannableString spannableString = new SpannableString("回复" + data.get(position).getReplyName() + ":" + data.get(position).getContent());
            // The grey span starts at index 2, just past the two-character prefix, and runs
            // through the colon. For a reply name "ab" the text is the prefix, then "ab:", then
            // the content, and the span covers [2, 5), which is "ab:".
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CCCCCC")),2, data.get(position).getReplyName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.comment.setText(spannableString);
        }
        holder.fabulousLl.setOnClickListener(new View.OnClickListener() {//点赞
            @Override
            public void onClick(View v) {
                // Type 3 marks the like tap; the listener tells it apart from the text tap, type
                // 4, only by this code.
                mOnItemClickListener.onItemClick(3,selectedPosition,position);
            }
        });

        holder.comment.setOnClickListener(new View.OnClickListener() {//评论
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(4,selectedPosition,position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int type,int selectedPosition,int position);
    }
}
