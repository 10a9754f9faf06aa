package com.obteren.bilibilias.common;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.DataBindingBase;

/**
 * The common module's mapper. The module has no data-bound layout, so it maps none.
 */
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
