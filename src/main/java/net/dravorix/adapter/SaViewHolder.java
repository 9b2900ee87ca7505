/*
 * Caches title, time and content text views, found by id. Title and time are public, while content
 * is package-private, so code outside this package can reach only the first two.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

public class SaViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView time;
    TextView content;

    public SaViewHolder(View view){
        super(view);
        title = view.findViewById(R.id.surePay);
        time = view.findViewById(R.id.strike);
        content = view.findViewById(R.id.comm_alert_message_text);
    }
}
