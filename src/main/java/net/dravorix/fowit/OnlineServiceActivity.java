/*
 * Builds the online customer service form. It has a type choice among four containers, name,
 * phone, ID-card and free-text inputs, and a three-column grid of picked image paths. Tapping an
 * item of view type 0 in the grid requests storage permissions, then opens the Matisse picker for
 * one image. The chosen path returns in onActivityResult, is appended to the list shared with the
 * adapter, and the adapter is notified. Taps on the type containers pass indexes 0 to 3 to the
 * presenter.
 */
package net.dravorix.fowit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.OnlineServiceRvAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.OnlineServicePresenter;

/**
 * 在线客服
 */
public class OnlineServiceActivity extends BaseActivity<OnlineServicePresenter> implements OnlineServiceRvAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * The type containers are public, so other packages can reach them. onClick sets the index for
     * each one.
     */
    @BindView(R.id.typeOneLl)
    public LinearLayout typeOneLl;
    @BindView(R.id.typeTwoLl)
    public LinearLayout typeTwoLl;
    @BindView(R.id.typeThreeLl)
    public LinearLayout typeThreeLl;
    @BindView(R.id.typeFourLl)
    public LinearLayout typeFourLl;
    /**
     * The four text inputs are bound but never read in this class.
     */
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.IDCardNum)
    EditText IDCardNum;
    @BindView(R.id.inputContent)
    EditText inputContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in the field initializer with this activity, so it exists before any picker request.
     */
    RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Image paths shown by the grid. The adapter holds this same list object.
     */
    private List<String> data = new ArrayList<>();
    private OnlineServiceRvAdapter adapter;

    @Override
    public void initpresenter() {
        presenter = new OnlineServicePresenter(this);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_online_service;
    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void initview() {
        title.setText("在线客服");
        back.setOnClickListener(this);
        typeOneLl.setOnClickListener(this);
        typeTwoLl.setOnClickListener(this);
        typeThreeLl.setOnClickListener(this);
        typeFourLl.setOnClickListener(this);
        // Three grid cells per row.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // The list starts empty. Entries are added only from picker results in onActivityResult.
        if (adapter == null) {
            adapter = new OnlineServiceRvAdapter(getApplicationContext(), this::onItemClick, data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1992 must match the request code passed to forResult. Other result codes (cancelled
        // picks) are ignored.
        if (requestCode == 1992 && resultCode == RESULT_OK) {
            // The picker allows at most one selection, so only index 0 is read. Each accepted
            // result adds one path, for example growing a list of two paths to three.
            this.data.add(Matisse.obtainPathResult(data).get(0));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int type, int position) {
        // Only the add-picture row (view type 0) opens the picker. Other types do nothing.
        if (type == 0) {
            // Both storage permissions are requested together. The emitted value is true only when
            // all of them are granted.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // Images only, with camera capture allowed, numbered selection, at most one
                    // item, grid cells sized from a dimen resource, any orientation, thumbnails at
                    // 0.85 scale and Glide for loading. The capture authority string has to match
                    // the app's FileProvider authority so camera captures get a content URI.
                    Matisse.from(OnlineServiceActivity.this)
                            .choose(MimeType.ofImage())
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, "net.dravorix.fowit.fileprovider", "jx"))
                            .countable(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .forResult(1992);
                } else {
                    // On denial, shows a toast saying the permission request failed and the album
                    // cannot be opened.
                    toastMsg("权限请求失败，无法打开相册");
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The type containers map to indexes: typeOneLl 0, typeTwoLl 1, typeThreeLl 2,
            // typeFourLl 3. Back closes the activity.
            case R.id.typeFourLl:
                presenter.selectedType(3);
                break;
            case R.id.typeOneLl:
                presenter.selectedType(0);
                break;
            case R.id.typeThreeLl:
                presenter.selectedType(2);
                break;
            case R.id.typeTwoLl:
                presenter.selectedType(1);
                break;
        }
    }
}
