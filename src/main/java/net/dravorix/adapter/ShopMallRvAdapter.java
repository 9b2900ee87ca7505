/*
 * Drives a shop-mall RecyclerView with one header followed by one row per ShopMallEntity.
 * getItemViewType gives type 0 to position 0 and type 1 to every other position, and
 * onCreateViewHolder inflates a header or a row layout to match. onBindViewHolder sets up the
 * header's banner carousel, or shows or hides a row's left view. For example, three entities give
 * four positions: 0 is the header and 1 to 3 are rows.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import com.peltera.entity.BannerEntity;
import com.peltera.entity.ShopMallEntity;

public class ShopMallRvAdapter extends RecyclerView.Adapter  {
    Context context;
    OnItemClickListener mOnItemClickListener;
    /**
     * The constructor replaces this list with the caller's list, so later changes to that list
     * change the row count.
     */
    private List<ShopMallEntity> data = new ArrayList<>();

    public ShopMallRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<ShopMallEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns 0 or 1, so one of the two cases below always sets the
        // holder.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_sell_gsv, parent, false);
                holder = new SmHeaderViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_sell_gsv_next, parent, false);
                holder = new SmItemViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case 0:
                SmHeaderViewHolder vh = (SmHeaderViewHolder) holder;

                // Runs on every header bind, so each bind creates a new indicator, entry list and
                // banner adapter for the banner.
                vh.banner.setIndicator(new CircleIndicator(context));
                vh.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

                // Four entries that all share one fixed image address.
                List<BannerEntity> beList = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    BannerEntity be = new BannerEntity();
                    be.setImgUrl("http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg");
                    beList.add(be);
                }

                // Passes the context so the banner adapter has one to give Glide.
                ShopMallBannerAdapter imageAdapter = new ShopMallBannerAdapter(context, beList);
                vh.banner.setAdapter(imageAdapter);

                break;

            case 1:

                SmItemViewHolder itemViewHolder = (SmItemViewHolder) holder;

                // Even adapter positions hide the left view. The first data row is at position 1,
                // because position 0 is the header; a recycled row gets it back.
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
        // The extra one is the header, so an empty list still shows the header alone.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; this split must match the two cases in onCreateViewHolder
        // and onBindViewHolder.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }
}
