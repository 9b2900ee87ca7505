/*
 * Binds HomePageEntity items to video list rows that show each poster's head image, nickname and
 * video name. A tap on a row's comment icon calls the listener given at construction with type 1
 * and that row's position. The nested holder finds the row's views once and hands the base video
 * adapter the views it asks for: the cover image, the container and the play icon.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltera.entity.HomePageEntity;
import com.peltera.helper.player.BaseVideoListAdapter;
import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import rxh.base.widget.CircleImageView;

/**
 * 首页Adapter
 */

public class HomePageRvAdapter extends BaseVideoListAdapter<HomePageRvAdapter.HpViewHolder,HomePageEntity> {
    Context context;
    //声明事件监听接口
    OnItemClickListener mOnItemClickListener;
    /**
     * Replaced in the constructor by the caller's list, which is kept as is and not copied, so
     * later changes to that list show up on the next bind.
     */
    private List<HomePageEntity> data = new ArrayList<>();

    public HomePageRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<HomePageEntity> data) {
        super(context);
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    @Override
    public HpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_home_page_rv_item, parent, false);
        return new HpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HpViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Picasso fetches the head image asynchronously and sets it on headPortrait once it
        // arrives.
        Picasso.get().load(data.get(position).getUserInfo().getHeadUrl()).into(holder.headPortrait);
        holder.name.setText(data.get(position).getUserInfo().getNickName());
        holder.content.setText(data.get(position).getVideoName());
        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 marks a comment tap; position is the value captured when this row was
                // bound.
                mOnItemClickListener.onItemClick(1, position);
            }
        });
    }


    /**
     * Row holder for the home list; its three overrides give the base video adapter loadImg as the
     * cover, fl as the container and startPlay as the play icon.
     */
    class HpViewHolder extends BaseVideoListAdapter.BaseHolder {
        FrameLayout fl;
        CircleImageView headPortrait;
        ImageView loadImg;
        ImageView like;
        ImageView comment;
        ImageView share;
        ImageView startPlay;
        TextView name;
        TextView content;

        public HpViewHolder(View view) {
            super(view);
            fl = view.findViewById(R.id.fl);
            headPortrait = view.findViewById(R.id.headPortrait);
            loadImg = view.findViewById(R.id.loadImg);
            like = view.findViewById(R.id.like);
            comment = view.findViewById(R.id.comment);
            share = view.findViewById(R.id.share);
            startPlay = view.findViewById(R.id.startPlay);
            name = view.findViewById(R.id.name);
            content = view.findViewById(R.id.content);
        }

        @Override
        public ImageView getCoverView() {
            return loadImg;
        }

        @Override
        public ViewGroup getContainerView() {
            return fl;
        }

        @Override
        public ImageView getPlayIcon() {
            return startPlay;
        }
    }

    /**
     * 事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * 事件点名监听事件
         *
         * @param type     :1点击评论
         * @param position 位置
         */
        void onItemClick(int type, int position);
    }
}
