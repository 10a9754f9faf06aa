/*
 * Declares a tip item's image view and the tip data that a subclass stores and binds through
 * setTipData.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.obteren.bilibilias.home.ui.model.TipBean;

import databinding.DataBindingBase;

public abstract class TipBaseBinding extends DataBindingBase {
    public TipBaseBinding(View rootView
            , ImageFilterView tipImage
    ) {
        super(null, 0, rootView
        );
        this.tipImage = tipImage;
    }
    public final ImageFilterView tipImage;
    public TipBean tipData;
    public abstract void setTipData(TipBean tipData);
}
