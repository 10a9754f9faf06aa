package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import databinding.DataBindingBase;

/**
 * Holds a card and a container of the donate item. It declares no data variables.
 */
public abstract class DonateItemBaseBinding extends DataBindingBase {
    public DonateItemBaseBinding(View rootView
            , CardView card
            , LinearLayoutCompat container
    ) {
        super(null, 0, rootView
        );
        this.card = card;
        this.container = container;
    }
    public final CardView card;
    public final LinearLayoutCompat container;
}
