package com.obteren.asbottomdialog.bottomdialog;

import callback.Callback;

/**
 * Holds a static callback; loading this class also initialises BottomSheetDialogHelper.
 */
public final class BindingHolder {

    public static Callback binding;
    public static final BindingHolder instance = new BindingHolder();

    static {
        // Touches the helper so that its class is initialised.
        BottomSheetDialogHelper helper = BottomSheetDialogHelper.INSTANCE;
    }
}
