/*
 * Shows trade orders, one row per TradOrderPageEntity, in a TopViewHolder. Each bind reads the
 * entity's order info. It sets a title from the order type, copies the date, amount and unit price
 * as text, and loads a status icon chosen from the deal status. Taps on the row's LinearLayout go
 * to the listener passed in the constructor.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.entity.TradOrderPageEntity;

public class TradOrderPageRvAdapter extends RecyclerView.Adapter<TopViewHolder> {
    Context context;
    OnItemClickListener mOnItemClickListener;
    private List<TradOrderPageEntity> data = new ArrayList<>();

    public TradOrderPageRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<TradOrderPageEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        // Stores the caller's list by reference, so the row count follows the caller's changes to
        // it.
        this.data = data;
    }

    @Override
    public TopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_order_page, parent, false);
        return new TopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopViewHolder holder, final int position) {

        // Order type "0" and "1" each set their own title; any other value leaves the title text
        // as it was.
        if (data.get(position).getOrderInfo().getOrderType().equals("0")){

            holder.title.setText("GSV收购");

        } else if (data.get(position).getOrderInfo().getOrderType().equals("1")){

            holder.title.setText("GSV出售");

        }

        // The create time, amount and unit price are shown as the getters return them, with no
        // formatting.
        holder.date.setText(data.get(position).getOrderInfo().getCreateTime());
        holder.num.setText(data.get(position).getOrderInfo().getAmount());
        holder.price.setText(data.get(position).getOrderInfo().getUnitPrice());


        // The status string is compared against "0" through "10" in order, and the first match
        // picks the icon. Several codes share an icon: "0" and "1" give the on-the-list icon, "2"
        // and "4" the trading icon, "5" and "8" the completed icon. For example, "4" fails the
        // tests for "0" to "3" and loads the trading icon. A code outside "0" to "10" loads
        // nothing and leaves the image as it was.
        if (data.get(position).getOrderInfo().getDealStatus().equals("0")){

            Picasso.get().load(R.mipmap.order_on_the_list).into(holder.stateImg);

        } else if (data.get(position).getOrderInfo().getDealStatus().equals("1")){

            Picasso.get().load(R.mipmap.order_on_the_list).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("2")){

            Picasso.get().load(R.mipmap.order_trading).into(holder.stateImg);
        } else if (data.get(position).getOrderInfo().getDealStatus().equals("3")){

            Picasso.get().load(R.mipmap.order_failed).into(holder.stateImg);
        }
        else if (data.get(position).getOrderInfo().getDealStatus().equals("4")){

            Picasso.get().load(R.mipmap.order_trading).into(holder.stateImg);
        }

        else if (data.get(position).getOrderInfo().getDealStatus().equals("5")){
    
            Picasso.get().load(R.mipmap.order_complet).into(holder.stateImg);
        }
        else if (data.get(position).getOrderInfo().getDealStatus().equals("6")){
      
            Picasso.get().load(R.mipmap.order_appealing).into(holder.stateImg);
        }
        else if (data.get(position).getOrderInfo().getDealStatus().equals("7")){
   
            Picasso.get().load(R.mipmap.order_overtime).into(holder.stateImg);
        }

        else if (data.get(position).getOrderInfo().getDealStatus().equals("8")){
          
            Picasso.get().load(R.mipmap.order_complet).into(holder.stateImg);
        }
        else if (data.get(position).getOrderInfo().getDealStatus().equals("9")){

            Picasso.get().load(R.mipmap.order_appeal_failed).into(holder.stateImg);
        }
        else if (data.get(position).getOrderInfo().getDealStatus().equals("10")){

            Picasso.get().load(R.mipmap.order_appeal_success).into(holder.stateImg);
        }

        // The state text view is hidden on every bind, so the status shows only through the icon.
        holder.state.setVisibility(View.GONE);

        // The listener gets type 0 and the adapter position captured when this row was bound.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entity; an empty list gives no rows.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }
}
