/*
 * Feeds the pages of a banner carousel: each BannerEntity in the list becomes one full-size
 * ImageView page, and Glide fetches its picture from the entity's image URL. The banner library
 * calls onCreateHolder to build a page view and onBindView to fill it for a given entry.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.peltera.entity.BannerEntity;

/**
 * banner轮播适配器
 */
public class ShopMallBannerAdapter extends BannerAdapter<BannerEntity, ShopMallBannerAdapter.BannerViewHolder> {

	private Context context;

	public ShopMallBannerAdapter(List<BannerEntity> mDatas) {
		super(mDatas);
	}

	public ShopMallBannerAdapter(Context context, List<BannerEntity> mDatas) {
		super(mDatas);
		// Kept for onBindView, which passes it to Glide.with.
		this.context = context;
	}

	@Override
	public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
		// Built in code instead of inflated; filling the parent on both axes with CENTER_CROP
		// makes each picture cover the whole page and crops the edges whose aspect ratio differs.
		ImageView imageView = new ImageView(parent.getContext());
		imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return new BannerViewHolder(imageView);
	}

	@Override
	public void onBindView(BannerViewHolder holder, BannerEntity data, final int position, int size) {
		// Glide loads the URL asynchronously into the holder's ImageView; position and size play
		// no part.
		Glide.with(context)
				.load(data.getImgUrl())
				.into(holder.imageView);
	}

	class BannerViewHolder extends RecyclerView.ViewHolder {
		ImageView imageView;

		public BannerViewHolder(ImageView imageView) {
			super(imageView);
			// The ImageView is also the item view, so the holder keeps a direct reference to it.
			this.imageView = imageView;
		}
	}

}
