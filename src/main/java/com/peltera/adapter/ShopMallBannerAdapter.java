/*
 * Banner page adapter: each BannerEntity becomes a full-size ImageView created in code, and
 * binding loads the entity's image URL into it with Glide. The two-argument constructor stores the
 * context that Glide uses, and ShopMallRvAdapter builds this adapter through it.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltera.entity.BannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner Adapter
 */

public class ShopMallBannerAdapter extends BannerAdapter<BannerEntity, ShopMallBannerAdapter.BannerViewHolder> {
    private Context context ;

    public ShopMallBannerAdapter(List<BannerEntity> datas) {
        super(datas);
    }

    public ShopMallBannerAdapter(Context context, List<BannerEntity> datas) {
        super(datas);
        this.context = context ;
    }

    //此方法用于初始化BannerViewHolder的资源
    @Override
    public ShopMallBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page while keeping the image's aspect ratio, cutting off whatever
        // overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(ShopMallBannerAdapter.BannerViewHolder holder, BannerEntity data, int position, int size) {
        Glide.with(context).load(data.getImgUrl()).into(holder.imageView);
    }

    /**
     * Holder whose root view is the ImageView itself, so imageView and itemView are the same
     * object.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
