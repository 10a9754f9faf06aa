/*
 * Styles one audio option's toggle button from the bean's selected value. setAudio stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock. If bit 0x1 or the initial bit 0x2 is set, it reads selected and
 * restyles the button. mDirtyFlags is the only state shared by the setter, hasPendingBindings and
 * executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.DashVideoPlayBean;

public final class AudioItemBinding extends AudioItemBaseBinding {

    /**
     * Any non-zero value makes hasPendingBindings return true; the constructor narrows this to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public AudioItemBinding(View root) {
        // Two tagged slots are expected: slot 0 is the CardView root and slot 1 the toggle button.
        // No id map is needed.
        this(root, mapBindings(root, 2, null));
    }

    private AudioItemBinding(View root, Object[] bindings) {
        super(root, (Button) bindings[1]);
        this.toggleButton.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x2 makes the first pass style the button even if setAudio is never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the copy and clear happen under the lock, a concurrent setAudio either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashVideoPlayBean.DataBean.DashBean.AudioBean androidModelDashVideoPlayBeanDataBeanDashBeanAudioBean = audio;
        int audioSelected = 0;
        boolean audioUnselected = false;
        int toggleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null audio bean leaves selected at 0, so the button gets the unselected style.
                if (androidModelDashVideoPlayBeanDataBeanDashBeanAudioBean != null) {
                    // read androidModelDashVideoPlayBeanDataBeanDashBeanAudioBean.selected
                    audioSelected = androidModelDashVideoPlayBeanDataBeanDashBeanAudioBean.getSelected();
                }

                // read (androidModelDashVideoPlayBeanDataBeanDashBeanAudioBean.selected) == (0)
                audioUnselected = (audioSelected) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(audioUnselected) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }
                // If selected is 0 the button gets black text on "#ffd2e0". Any other value, such
                // as 1 or -1, gives white text on "#fb7299".
                if (audioUnselected) {
                        toggleTextColor = getColorFromResource(toggleButton, R.color.black);
                }
                else {
                        toggleTextColor = getColorFromResource(toggleButton, R.color.white);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toggleButton.setBackground(image.ImageBindingAdapter.colorDrawable(audioUnselected ? "#ffd2e0" : "#fb7299"));
            this.toggleButton.setTextColor(toggleTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): audio
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // 5 is the id of the audio variable. Any other id is ignored and false is returned, so the
        // caller knows nothing was set.
        if (5 == variableId) {
            variableSet = true;
            this.setAudio((DashVideoPlayBean.DataBean.DashBean.AudioBean) variable);
        }
        return variableSet;
    }

    @Override
    public final void setAudio(DashVideoPlayBean.DataBean.DashBean.AudioBean audio) {
        this.audio = audio;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
