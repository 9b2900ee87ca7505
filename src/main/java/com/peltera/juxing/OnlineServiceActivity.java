/*
 * Collects a service request made of name, phone, ID number and free-text fields, one of four type
 * options, and a three-column grid of picked images. Tapping a type option passes its index, 0 to
 * 3, to OnlineServicePresenter.selectedType. The grid adapter shares the data list of image paths.
 * A type 0 grid click asks for storage permissions and then opens the Matisse picker for one
 * image. onActivityResult appends the chosen path to that list and refreshes the grid; request
 * code 1992 ties the launch to that result.
 */
package com.peltera.juxing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.OnlineServiceRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.presenter.OnlineServicePresenter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceActivity extends BaseActivity<OnlineServicePresenter> implements OnlineServiceRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.IDCardNum)
    EditText IDCardNum;
    /**
     * Public, unlike the text inputs, so code outside this class can reach the four type options.
     */
    @BindView(R.id.typeOneLl)
    public LinearLayout typeOneLl;
    @BindView(R.id.typeTwoLl)
    public LinearLayout typeTwoLl;
    @BindView(R.id.typeThreeLl)
    public LinearLayout typeThreeLl;
    @BindView(R.id.typeFourLl)
    public LinearLayout typeFourLl;
    @BindView(R.id.inputContent)
    EditText inputContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OnlineServiceRvAdapter adapter;
    /**
     * Built with this activity as its host; onItemClick uses it to ask for the storage
     * permissions.
     */
    RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Holds the image paths shown in the grid. The adapter holds this same list, so
     * onActivityResult only adds a path and notifies.
     */
    private List<String> data = new ArrayList<>();

    @Override
    public int loadlayout() {
        return R.layout.activity_online_service;
    }

    @Override
    public void initpresenter() {
        presenter = new OnlineServicePresenter(this);
    }

    @Override
    public void initview() {
        title.setText("在线客服");
        back.setOnClickListener(this);
        typeOneLl.setOnClickListener(this);
        typeTwoLl.setOnClickListener(this);
        typeThreeLl.setOnClickListener(this);
        typeFourLl.setOnClickListener(this);

        // Three image cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initdata() {

        if (adapter == null) {

            // The method reference points at this class's own onItemClick, so grid clicks land in
            // that method below.
            adapter = new OnlineServiceRvAdapter(getApplicationContext(), this::onItemClick, data);
            recyclerView.setAdapter(adapter);
        } else adapter.notifyDataSetChanged();

    }

    @Override
    public void toastMsg(String msg) {
        // Shows presenter messages through the base-class toast helper; the permission-denied
        // branch below uses it too.
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }


    @Override
    public void onItemClick(int type, int position) {

        // Only type 0 (the add-picture cell) opens the picker; position is not used.
        if (type == 0) {
            // Both permissions are requested together. The subscriber gets a single boolean that
            // is true only if every requested permission was granted.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(granted -> {
                if (granted) {
                    // The picker offers images only, allows camera capture, and limits selection
                    // to one image, with Glide drawing thumbnails. The result returns to
                    // onActivityResult under request code 1992.
                    Matisse.from(OnlineServiceActivity.this)
                            .choose(MimeType.ofImage())
                            .capture(true)
                            .captureStrategy(
                                    new CaptureStrategy(true, "net.dravorix.fowit.fileprovider", "jx"))
                            .countable(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .forResult(1992);

                } else {
                    // Denial only shows a toast; the grid stays as it was.
                    toastMsg("权限请求失败，无法打开相册");
                }
            });
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // back closes the screen. Each type option sends its index, typeOneLl 0 up to typeFourLl
        // 3, to the presenter.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.typeOneLl:
                presenter.selectedType(0);
                break;
            case R.id.typeTwoLl:
                presenter.selectedType(1);
                break;
            case R.id.typeThreeLl:
                presenter.selectedType(2);
                break;
            case R.id.typeFourLl:
                presenter.selectedType(3);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class sees every result before the check below.
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code used by forResult and RESULT_OK must match, so a cancelled pick
        // adds nothing.
        if(requestCode==1992&&resultCode==RESULT_OK){

            // The data parameter shadows the list field, so the field is reached as this.data
            // below.
            // maxSelectable(1) means one path is expected. Only the first is kept.
            this.data.add(Matisse.obtainPathResult(data).get(0));

            // The adapter reads this.data directly, so notifying is enough to show the new image.
            adapter.notifyDataSetChanged();
        }
    }
}
