/*
 * Lets the user pick a province, city and county for EditAddressActivity from a picker built from
 * the city.json asset, and writes the choice into the activity's region field.
 */
package com.peltera.presenter;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.peltera.juxing.EditAddressActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class EditAddressPresenter extends BasePresenter {
    private WeakReference<EditAddressActivity>weakReference;
    private EditAddressActivity editAddressActivity;
    public EditAddressPresenter(EditAddressActivity editAddressActivity){
        this.editAddressActivity=editAddressActivity;
        weakReference=new WeakReference<EditAddressActivity>(editAddressActivity);
    }
    public void selectedRegion(){
        try{
            //省市区
            ArrayList<Province> provinces = new ArrayList<>();
            // The asset is read into a string and parsed by fastjson into Province objects. A
            // missing file or bad JSON throws, is caught below and has its message toasted, and
            // then no picker is shown.
            provinces.addAll(JSON.parseArray(ConvertUtils.toString(editAddressActivity.getAssets().open("city.json")), Province.class));
            // The strong activity reference is the picker's context; weakReference is used only
            // for the callbacks.
            AddressPicker picker = new AddressPicker(editAddressActivity, provinces);
            picker.setShadowVisible(true);
            picker.setTextSizeAutoFit(true);
            // Preselects a fixed province, city and county, which the user can change before
            // confirming.
            picker.setSelectedItem("四川", "成都", "高新区");
            picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // The three names are joined with no separator, so names A, B and C give ABC.
                    weakReference.get().region.setText(province.getName()+city.getName()+county.getName());
                }
            });
            picker.show();
        }catch (Exception e){
            weakReference.get().toastMsg(e.getMessage());
        }


    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
