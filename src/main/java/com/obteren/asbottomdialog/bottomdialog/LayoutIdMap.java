package com.obteren.asbottomdialog.bottomdialog;

import java.util.HashMap;

/** Maps data binding layout tags to their layout resource ids. */
public abstract class LayoutIdMap {
    public static final HashMap layoutIds;

    static {
        // Capacity 1, since the map holds a single entry.
        layoutIds = new HashMap(1);

        // Keys use the "layout/<name>_<index>" form.
        layoutIds.put("layout/asdialog_bottomsheet_0", R.layout.asdialog_bottomsheet);
    }
}
