/* Stand-in for the BRV list library's mapper (BRV is not served); it maps no layout of this app. */
package com.drake.brv;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.DataBindingBase;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public DataBindingBase getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public DataBindingBase getDataBinder(int layoutId, View[] views) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
