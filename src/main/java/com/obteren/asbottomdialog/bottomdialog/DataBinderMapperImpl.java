/*
 * Maps an inflated view to its binding only for the bottom-sheet layout id, returning null for any
 * other id, and picks the binding by the view's tag. getLayoutId works the other way, from a tag
 * to its id.
 */
package com.obteren.asbottomdialog.bottomdialog;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.DataBindingBase;
import dialogbinding.BottomSheetBinding;

/**
 * The bottom-sheet dialog module's mapper: its one layout, asdialog_bottomsheet.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public DataBindingBase getDataBinder(View view, int layoutId) {
        if (layoutId != R.layout.asdialog_bottomsheet) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/asdialog_bottomsheet_0".equals(tag)) {
            return new BottomSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for asdialog_bottomsheet is invalid. Received: " + tag);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup, and an unknown tag gets null from the map; both cases end
        // as 0.
        Integer layoutId = tag == null ? null : (Integer) LayoutIdMap.layoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
