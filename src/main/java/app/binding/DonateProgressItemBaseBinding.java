/*
 * Keeps a progress bar fixed at construction and a donate model that subclasses store through
 * setDonate, as DonateProgressItemBinding does under dirty bit 0x1.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import com.obteren.bilibilias.home.ui.model.OldDonateBean;

public abstract class DonateProgressItemBaseBinding extends databinding.DataBindingBase {

    public OldDonateBean donate;
    public final ProgressBar progressBar;

    public DonateProgressItemBaseBinding(View rootView, ProgressBar progressBar)
    {
        super(null, 0, rootView);
        this.progressBar = progressBar;
    }

    public abstract void setDonate(OldDonateBean donate);
}
