/*
 * Renders trade orders as TopViewHolder rows inflated from fragment_trad_order_page_rv_item.
 * Binding reads each entity's order info: the order type picks the title, date, amount and unit
 * price fill the text views, and the deal status code picks a status icon loaded with Picasso. The
 * text state label is hidden on every row, so the icon alone shows status. Tapping a row's
 * container reports type 0 and the row position to the listener given to the constructor.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import net.dravorix.entity.TradOrderPageEntity;
import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TradOrderPageRvAdapter extends RecyclerView.Adapter<TopViewHolder> {

    OnItemClickListener mOnItemClickListener;
    Context context;
    private List<TradOrderPageEntity> data = new ArrayList<TradOrderPageEntity>();

    public TradOrderPageRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<TradOrderPageEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    @Override
    public TopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_trad_order_page_rv_item, parent, false);
        return new TopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopViewHolder holder, final int position) {
        // The order type is compared as a string and equals is called on it, so it must not be
        // null; "0" shows the purchase title and "1" the sale title.
        if (data.get(position).getOrderInfo().getOrderType().equals("0")) {
            holder.title.setText("GSV收购");
        } else if (data.get(position).getOrderInfo().getOrderType().equals("1")) {
            holder.title.setText("GSV出售");
        }
        // Date, amount and unit price are shown as the order info returns them, with no
        // formatting.
        holder.date.setText(data.get(position).getOrderInfo().getCreateTime());
        holder.num.setText(data.get(position).getOrderInfo().getAmount());
        holder.price.setText(data.get(position).getOrderInfo().getUnitPrice());
        // Deal status strings "0" to "10" map onto icons, and several codes share one: "0" and "1"
        // load order_on_the_list, "2" and "4" order_trading, "5" and "8" order_complet.
        if (data.get(position).getOrderInfo().getDealStatus().equals("0")) {
            // Picasso loads the drawable by resource id into the ImageView through its shared
            // instance from Picasso.get().
            Picasso.get().load(R.mipmap.order_on_the_list).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("1")) {
            Picasso.get().load(R.mipmap.order_on_the_list).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("2")) {
            Picasso.get().load(R.mipmap.order_trading).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("3")) {
            Picasso.get().load(R.mipmap.order_failed).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("4")) {
            Picasso.get().load(R.mipmap.order_trading).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("5")) {
            Picasso.get().load(R.mipmap.order_complet).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("6")) {
            Picasso.get().load(R.mipmap.order_appealing).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("7")) {
            Picasso.get().load(R.mipmap.order_overtime).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("8")) {
            Picasso.get().load(R.mipmap.order_complet).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("9")) {
            Picasso.get().load(R.mipmap.order_appeal_failed).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("10")) {
            Picasso.get().load(R.mipmap.order_appeal_success).into(holder.stateImg);
        }
        // Hidden on each bind so no recycled row shows the state text.
        holder.state.setVisibility(View.GONE);
        // A new listener is set on every bind, replacing the one left from whatever row this
        // holder showed before.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, and the listener is called without
                // a null check, so one must be passed to the constructor.
                mOnItemClickListener.onItemClick(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }
}
