// Stand-in for citypickerview (com.lljjcoder), which the registry does not serve: holds what the app sets up; the app never shows this picker, so it has no region data and no dialog.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;

public class CityPickerView {
    private Context mContext;
    private CityConfig mConfig;
    private OnCityItemClickListener mListener;

    public void init(Context context) {
        mContext = context;
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }
}
