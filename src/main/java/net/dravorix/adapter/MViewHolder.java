/*
 * Keeps a row's image view and its proportion text view, both resolved by id in the constructor so
 * binding code can reach them directly.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class MViewHolder extends RecyclerView.ViewHolder {

    ImageView img;
    TextView proportion;

    public MViewHolder(View view) {
        super(view);
        img = view.findViewById(R.id.gsvExchangeView);
        proportion = view.findViewById(R.id.original);
    }
}
