package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import databinding.DataBindingBase;

/**
 * Holds the alipayCard and the wechatPayLayout of the donate item. It declares no data variables.
 */
public abstract class DonateItemBaseBinding extends DataBindingBase {
    public DonateItemBaseBinding(View rootView
            , CardView alipayCard
            , LinearLayoutCompat wechatPayLayout
    ) {
        super(null, 0, rootView
        );
        this.alipayCard = alipayCard;
        this.wechatPayLayout = wechatPayLayout;
    }
    public final CardView alipayCard;
    public final LinearLayoutCompat wechatPayLayout;
}
