/*
 * Caches the views of one card row: two LinearLayouts, a plain View, an image, eight text views
 * and a progress bar. All of them are resolved by id once, when the holder is created.
 */
package net.dravorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

class CbzpViewHolder extends RecyclerView.ViewHolder {

    LinearLayout ll;
    LinearLayout bottomLl;
    View alphaView;
    ImageView cardImg;
    TextView price;
    TextView totalAsset;
    TextView dailyOutput;
    TextView active;
    TextView exchangeCeil;
    TextView cycle;
    TextView remainDays;
    TextView exchange;
    ProgressBar progressBar;

    public CbzpViewHolder(View view) {
        super(view);
        ll = view.findViewById(R.id.integralAccountNum);
        bottomLl = view.findViewById(R.id.baseTitle);
        alphaView = view.findViewById(R.id.allGroupPersonNum);
        cardImg = view.findViewById(R.id.button_preview);
        price = view.findViewById(R.id.openCommentTv);
        totalAsset = view.findViewById(R.id.test_radiobutton_app_button_tint);
        dailyOutput = view.findViewById(R.id.completedTv);
        // This id comes from the com.aliyun.player R class, not the app's own; findViewById
        // returns null if the inflated layout has no view with that id.
        active = view.findViewById(com.aliyun.player.R.id.action_mode_close_button);
        exchangeCeil = view.findViewById(R.id.design_menu_item_text);
        cycle = view.findViewById(R.id.completedLl);
        remainDays = view.findViewById(R.id.payee);
        exchange = view.findViewById(R.id.design_menu_item_action_area_stub);
        // findViewById is generic, so each result is cast to the field's declared type, and a view
        // of another class throws ClassCastException while the holder is being built.
        progressBar = view.findViewById(R.id.orderDate);
    }
}
