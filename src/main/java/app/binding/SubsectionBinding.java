/*
 * Binds one subsection entry. The container's background shows whether the entry is selected, and
 * a TextView shows its part name. setPageData stores the data, sets bit 1 and asks for a rebind.
 * executeBindings takes a snapshot of the bits, clears them and, when either bit is set, picks a
 * drawable from the check state and sets the text. The constructor sets bit 2 so that the first
 * bind always draws the views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.VideoPageListData;

import adapters.BindingAdapters;
import image.ImageBindingAdapter;

public final class SubsectionBinding extends SubsectionBaseBinding {

    /**
     * Bit 1 marks a new pageData and bit 2 the first full bind. executeBindings acts when either is
     * set.
     */
    public long dirtyFlags = -1L;
    /**
     * This view is held here instead of in the base. It receives the part text on each bind.
     */
    public final TextView partText;

    public SubsectionBinding(View root) {
        // Two slots with no id table: slot 0 is the container and slot 1 is partText.
        this(root, mapBindings(root, 2, null));
    }

    // Takes the views mapped once from the layout.
    private SubsectionBinding(View root, Object[] bindings) {
        super(root, (LinearLayoutCompat) bindings[0]);
        this.container.setTag(null);
        this.partText = (TextView) bindings[1];
        this.partText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Other ids return false.
        if (9 == variableId) {
            setPageData((VideoPageListData.DataBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageData(VideoPageListData.DataBean pageData) {
        // The data is stored before the bit is set, so the next bind reads this value.
        this.pageData = pageData;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final var pageData = this.pageData;
        Drawable background = null;
        String pageText = null;
        if ((dirtyFlagsSnapshot & 3) != 0) {
            var check = 0;
            if (pageData != null) {
                // The check state, not the selected field that the page item reads, decides the
                // background.
                check = pageData.getCheckState();
                pageText = pageData.getPart();
            }
            // Only a state of 1 counts as selected and gives subsection_bg. States 0 or 2, or null
            // data, give subsection_false_bg. With null data the text also stays null.
            final var selected = check == 1;
            if ((dirtyFlagsSnapshot & 3) != 0) {
                dirtyFlagsSnapshot |= selected ? 8L : 4L;
            }
            background = ImageBindingAdapter.getDrawable
                    (this.container.getContext(), selected ?
                            R.drawable.subsection_bg : R.drawable.subsection_false_bg);
        }
        // The views change only when bit 1 or bit 2 was set in the snapshot.
        if ((dirtyFlagsSnapshot & 3) != 0) {
            this.container.setBackground(background);
            BindingAdapters.setText(this.partText, pageText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
