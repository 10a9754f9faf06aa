/*
 * Binds one page entry to a button. setPageData stores the data, sets bit 1 and asks for a rebind.
 * executeBindings takes a snapshot of the bits, clears them, then sets the button's background
 * color, text and text color from the data. The constructor sets bit 2, so the first bind runs
 * even before any data arrives.
 */
package app.binding;

import util.FormatUtils;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.VideoPageListData;

import adapters.BindingAdapters;

public final class PageItemBinding extends PageItemBaseBinding {

    /**
     * Bit 1 means pageData changed and bit 2 asks for the first full bind. The mask 3 in
     * executeBindings covers both.
     */
    public long dirtyFlags = -1L;

    public PageItemBinding(View root) {
        // There are two slots and no id table: slot 0 is the CardView and slot 1 is the button.
        this(root, mapBindings(root, 2, null));
    }

    // Takes the views mapped once from the layout.
    private PageItemBinding(View root, Object[] bindings) {
        super(root, (Button) bindings[1]
        );
        pageButton.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id returns false, so the caller sees that
        // nothing was set.
        if (9 == variableId) {
            setPageData((VideoPageListData.DataBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageData(VideoPageListData.DataBean pageData) {
        // The value is stored before flagging, so the bind that requestRebind triggers reads the
        // new data.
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
            // The snapshot and the reset happen under one lock, so a setPageData running alongside
            // either lands in this snapshot or leaves its bit for the next bind.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final var pageData = this.pageData;
        var pageTextColor = 0;
        String pageString = null;
        String backgroundColor = null;
        if ((dirtyFlagsSnapshot & 3) != 0) {
            var check = 0;
            var pageInt = 0;
            String partString = null;
            if (pageData != null) {
                check = pageData.getSelected();
                pageInt = pageData.getPage();
                partString = pageData.getPart();
            }
            // Null data leaves check at 0, so the entry binds as unselected: black text on
            // #ffd2e0, with text built from "0-". With page 2, selected 1 and a part, the button
            // gets white text on #fb7299 and text made from "2-" and the part.
            final var unselected = check == 0;
            pageString = pageInt + "-";
            if ((dirtyFlagsSnapshot & 3) != 0) {
                dirtyFlagsSnapshot |= unselected ? 0x28L : 0x14L;
            }
            pageTextColor = getColorFromResource(pageButton, unselected ? R.color.black :
                    R.color.white);
            backgroundColor = unselected ? "#ffd2e0" : "#fb7299";
            pageString = FormatUtils.concat(pageString, partString);
        }
        // The button is only touched when bit 1 or bit 2 was set. A rebind with neither bit set
        // leaves it as it was.
        if ((dirtyFlagsSnapshot & 3) != 0) {
            this.pageButton.setBackground(image.ImageBindingAdapter.colorDrawable(backgroundColor));
            BindingAdapters.setText(this.pageButton, pageString);
            this.pageButton.setTextColor(pageTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
