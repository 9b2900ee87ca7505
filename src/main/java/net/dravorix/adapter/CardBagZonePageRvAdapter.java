/*
 * Lists card-bag packages from CardBagZonePageEntity items in CbzpViewHolder rows. Every row shows
 * the package icon, loaded by Picasso from the base image URL plus the entity's icon path, along
 * with the price, total output, daily output, activity, exchange limit and cycle. The mode fixed
 * at construction picks which extra parts are visible and whether a tap is reported; only mode 0
 * passes taps to the listener.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.peltera.entity.CardBagZonePageEntity;
import com.peltera.url.BaseUrl;

/**
 * One adapter serves three display modes chosen by mode at construction. Mode 0 shows the exchange
 * button, mode 1 shows the bottom bar, and mode 2 shows the alpha overlay.
 */
public class CardBagZonePageRvAdapter extends RecyclerView.Adapter<CbzpViewHolder> {
    private List<CardBagZonePageEntity> data=new ArrayList<>();
    Context context;
    /**
     * Only the constructor sets this, so one adapter instance keeps a single display mode for its
     * whole life.
     */
    int mode;

    OnItemClickListener mOnItemClickListener;

    public CardBagZonePageRvAdapter(Context context,int mode, OnItemClickListener onItemClickListener, List<CardBagZonePageEntity> data) {
        this.context=context;
        this.mode=mode;
        this.mOnItemClickListener=onItemClickListener;
        // The caller's list is used directly, so positions here match positions in that list.
        this.data=data;
    }

    @NonNull
    @Override
    public CbzpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.fragment_card_bag_zone_page_rv_item,parent,false);
        return new CbzpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CbzpViewHolder holder, int position) {
        // Each mode sets all three visibilities, so a recycled row never keeps another mode's
        // layout. A mode other than 0, 1 or 2 binds nothing at all.
        if (mode==0){
            holder.bottomLl.setVisibility(View.GONE);
            holder.alphaView.setVisibility(View.GONE);
            holder.exchange.setVisibility(View.VISIBLE);
            // The image URL is BaseUrl.getBaseImgUrl() with the icon path appended directly, so
            // the path must carry any separator the base lacks.
            Picasso.get().load(BaseUrl.getBaseImgUrl()+data.get(position).getIconUrl()).placeholder(R.mipmap.loading).into(holder.cardImg);
            holder.price.setText("价格:"+data.get(position).getPackagePrice());
            holder.totalAsset.setText("总产量:"+data.get(position).getTotalProfit());
            holder.dailyOutput.setText("日产量:"+data.get(position).getDayProfit());
            holder.active.setText("活跃度:"+data.get(position).getActivity());
            holder.exchangeCeil.setText("兑换上限:"+data.get(position).getUpperLimit());
            holder.cycle.setText("周期:"+data.get(position).getCycle());
        }else if(mode==1){
            holder.bottomLl.setVisibility(View.VISIBLE);
            holder.alphaView.setVisibility(View.GONE);
            holder.exchange.setVisibility(View.GONE);
            Picasso.get().load(BaseUrl.getBaseImgUrl()+data.get(position).getIconUrl()).placeholder(R.mipmap.loading).into(holder.cardImg);
            holder.price.setText("价格:"+data.get(position).getPackagePrice());
            holder.totalAsset.setText("总产量:"+data.get(position).getTotalProfit());
            holder.dailyOutput.setText("日产量:"+data.get(position).getDayProfit());
            holder.active.setText("活跃度:"+data.get(position).getActivity());
            holder.exchangeCeil.setText("兑换上限:"+data.get(position).getUpperLimit());
            holder.cycle.setText("周期:"+data.get(position).getCycle());
            // Only modes 1 and 2 write the remaining-days label, and they write the label text
            // alone; mode 0 leaves remainDays as the recycled row had it.
            holder.remainDays.setText("剩余：");
        }else if (mode==2){
            holder.bottomLl.setVisibility(View.GONE);
            holder.alphaView.setVisibility(View.VISIBLE);
            holder.exchange.setVisibility(View.GONE);
            Picasso.get().load(BaseUrl.getBaseImgUrl()+data.get(position).getIconUrl()).placeholder(R.mipmap.loading).into(holder.cardImg);
            holder.price.setText("价格:"+data.get(position).getPackagePrice());
            holder.totalAsset.setText("总产量:"+data.get(position).getTotalProfit());
            holder.dailyOutput.setText("日产量:"+data.get(position).getDayProfit());
            holder.active.setText("活跃度:"+data.get(position).getActivity());
            holder.exchangeCeil.setText("兑换上限:"+data.get(position).getUpperLimit());
            holder.cycle.setText("周期:"+data.get(position).getCycle());
            holder.remainDays.setText("剩余：");
        }

        // Each bind replaces the row's listener and captures position at bind time; in modes 1 and
        // 2 the tap is consumed with no callback.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mode==0){
                    // The type argument is always 0, so the listener tells rows apart by position
                    // alone.
                    mOnItemClickListener.onItemClick(0,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so an empty list shows no rows in any mode.
        return data.size();
    }

    public interface OnItemClickListener{
        void onItemClick(int type,int position);
    }
}
