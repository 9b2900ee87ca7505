/*
 * Lists the comments in the video comment dialog, one VcdViewHolder row each, and gives each row
 * with replies its own nested VideoCommentDialogRvRvAdapter. Taps from both levels end in one
 * listener as (type, position, childPosition): this adapter reports its own taps directly and also
 * acts as the nested adapters' listener, passing their calls on unchanged. The expand tap advances
 * the comment's child page counter before reporting, so the listener reads the new page number.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.VideoCommentDialogEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/*视频详情-视频评论dialog*/
public class VideoCommentDialogRvAdapter extends RecyclerView.Adapter<VcdViewHolder> implements VideoCommentDialogRvRvAdapter.OnItemClickListener {

    OnItemClickListener mOnItemClickListener;
    Context context;
    private List<VideoCommentDialogEntity> data = new ArrayList<VideoCommentDialogEntity>();

    public VideoCommentDialogRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<VideoCommentDialogEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    @Override
    public VcdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_video_comment_dialog_rv_item, parent, false);
        return new VcdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VcdViewHolder holder, final int position) {
        holder.name.setText(data.get(position).getNickname());
        holder.comment.setText(data.get(position).getContent());
        holder.fabulousNum.setText(data.get(position).getLikeNum());
        // Only the string "1" selects the like icon; null or any other value deselects it, and
        // calling equals on the literal needs no null check.
        holder.fabulousImg.setSelected("1".equals(data.get(position).getIsLike()));
        // The replies of this comment, reported back through this adapter as types 3 and 4.
        holder.recyclerView.setAdapter(data.get(position).getData() == null ? null : new VideoCommentDialogRvRvAdapter(context, this, position, data.get(position).getData()));
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and comment taps both report type 0, with childPosition 0 since no reply
                // row is involved.
                mOnItemClickListener.onItemClick(0, position, 0);
            }
        });
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(0, position, 0);
            }
        });
        holder.fabulousLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like area reports type 1 for the comment row itself.
                mOnItemClickListener.onItemClick(1, position, 0);
            }
        });
        holder.openCommentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is raised before the callback, so a comment on page 1 reaches the
                // listener with page 2 when more replies are to be loaded.
                data.get(position).setChildCommentPage(data.get(position).getChildCommentPage() + 1);
                mOnItemClickListener.onItemClick(2, position, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onItemClick(int type, int position, int childPosition) {
        mOnItemClickListener.onItemClick(type, position, childPosition);
    }

    /**
     * type names the tapped area, position is the comment row, and childPosition is the nested row or
     * 0.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int position, int childPosition);
    }
}
