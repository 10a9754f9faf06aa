/*
 * Declares an audio bean and the toggle button that shows it. Subclasses implement the abstract
 * setAudio, which decides how a new bean leads to a rebind; AudioItemBinding stores it and marks
 * it dirty.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import com.obteren.bilibilias.home.ui.model.DashVideoPlayBean;

public abstract class AudioItemBaseBinding extends databinding.DataBindingBase {

    public DashVideoPlayBean.DataBean.DashBean.AudioBean audio;
    public final Button toggleButton;

    public AudioItemBaseBinding(View rootView, Button toggleButton)
    {
        super(null, 0, rootView);
        this.toggleButton = toggleButton;
    }

    public abstract void setAudio(DashVideoPlayBean.DataBean.DashBean.AudioBean audio);
}
