package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's AddressPicker (cn.qqtheme.framework): instead of wheels, a list
 * dialog shows the provinces handed in, then the cities of the chosen one, then its counties, and
 * the listener hears the three picked. The wheel look settings and the preselection are not used.
 */
public class AddressPicker {
    private final Activity activity;
    private final ArrayList<Province> provinces;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setShadowVisible(boolean shadowVisible) {
    }

    public void setTextSizeAutoFit(boolean textSizeAutoFit) {
    }

    public void setSelectedItem(String province, String city, String county) {
    }

    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    public void show() {
        pick(provinces, province -> pick(province.getCities(), city -> pick(city.getCounties(),
                county -> onAddressPickListener.onAddressPicked(province, city, county))));
    }

    private <T extends Area> void pick(List<T> areas, OnPicked<T> onPicked) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getName();
        }
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> onPicked.picked(areas.get(which))).show();
    }

    private interface OnPicked<T> {
        void picked(T area);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
