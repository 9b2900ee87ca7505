/*
 * Wraps a row and caches the LinearLayout that MyOrderPageRvAdapter attaches its click listener
 * to.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class MoViewHolder extends RecyclerView.ViewHolder {

    LinearLayout ll;

    public MoViewHolder(View view) {
        super(view);
        ll = view.findViewById(R.id.integralAccountNum);
    }
}
