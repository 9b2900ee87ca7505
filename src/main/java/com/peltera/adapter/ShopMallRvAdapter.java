/*
 * Shop list with a banner header at position 0 and one goods row per ShopMallEntity after it, so
 * the count is the list size plus one. Each header bind builds four BannerEntity objects with the
 * same image URL, wraps them in a ShopMallBannerAdapter and sets that, with a centered circle
 * indicator, on the header's banner. Goods rows only toggle leftView by position parity.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.BannerEntity;
import com.peltera.entity.ShopMallEntity;
import com.peltera.juxing.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城Adapter
 */

public class ShopMallRvAdapter extends RecyclerView.Adapter {
    Context context;
    //声明事件监听接口
    OnItemClickListener mOnItemClickListener;

    public ShopMallRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<ShopMallEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    /**
     * This initializer runs before the constructor body, so the caller's list replaces it.
     */
    private List<ShopMallEntity> data = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_shop_mall_rv_header, parent, false);
                holder = new SmHeaderViewHolder(headerView);
                break;
            case 1:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_shop_mall_rv_item, parent, false);
                holder = new SmItemViewHolder(itemView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position; both it and the holder came from
        // getItemViewType, so the cast below matches the holder that onCreateViewHolder made.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                SmHeaderViewHolder headerViewHolder = (SmHeaderViewHolder) holder;
                // Runs on every header bind, so scrolling the header back into view builds a new
                // indicator, list and banner adapter and sets them again.
                headerViewHolder.banner.setIndicator(new CircleIndicator(context));
                headerViewHolder.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                List<BannerEntity> bannerEntityList = new ArrayList<>();
                // Four entries, so the banner shows four pages.
                for (int i = 0; i < 4; i++) {
                    BannerEntity bannerEntity = new BannerEntity();
                    bannerEntity.setImgUrl("http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg");
                    bannerEntityList.add(bannerEntity);
                }
                ShopMallBannerAdapter shopMallBannerAdapter = new ShopMallBannerAdapter(context, bannerEntityList);
                headerViewHolder.banner.setAdapter(shopMallBannerAdapter);
                break;
            case 1:
                SmItemViewHolder itemViewHolder = (SmItemViewHolder) holder;
                // Even positions hide leftView. The header takes position 0, so the first goods
                // row is position 1 and keeps it; a recycled row gets it back.
                if (position % 2 == 0) {
                    itemViewHolder.leftView.setVisibility(View.GONE);
                } else {
                    itemViewHolder.leftView.setVisibility(View.VISIBLE);
                }
                break;
        }


    }

    @Override
    public int getItemCount() {
        // An empty list still gives 1, the banner header alone.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (type 0); every other position is a goods row (type 1), at data
        // index position minus 1.
        return position == 0 ? 0 : 1;
    }


    /**
     * 事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * 事件点名监听事件
         *
         * @param position 位置
         */
        void onItemClick(int type, int position);
    }
}
