/*
 * Binds a user record to a header with a face image, a name text and a sign text. setUser, also
 * reached through setVariable with id 27, stores the user, sets dirty bit 1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. When bit 1 or the construction
 * bit 2 is set, it reads the name, face and sign from the user's data and writes all three views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.home.ui.model.UserBaseBean;

public final class UserHeaderBinding extends AbstractUserHeaderBinding {

    public long mDirtyFlags = -1L;
    public final ImageFilterView faceView;
    public final TextView signView;

    public UserHeaderBinding(View view) {
        // Four slots without an id table: the root at 0, the face image at 1, the name text at 2
        // (handed to the base class) and the sign text at 3.
        this(view, mapBindings(view, 4, null));
    }

    private UserHeaderBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[2]);
        nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.faceView = (ImageFilterView) bindings[1];
        this.faceView.setTag(null);
        this.signView = (TextView) bindings[3];
        this.signView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass write the three views even if setUser is never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // 27 is the id of the user variable
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (27 == variableId) {
            setUser((UserBaseBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUser(UserBaseBean user) {
        this.user = user;
        // The bit is set under the same lock executeBindings uses to read and clear flags, so a change made
        // during a rebind is kept.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserBaseBean user = this.user;
        long changed = dirtyFlags & 3L;
        String userName = null;
        String userFaceImg;
        String userSign;
        if (changed != 0L) {
            UserBaseBean.DataBean data;
            // A null user and a user whose getData returns null both leave name, face and sign
            // null, so the views are written with null.
            if (user != null) {
                data = user.getData();
            } else {
                data = null;
            }
            if (data != null) {
                userName = data.getName();
                userFaceImg = data.getFace();
                userSign = data.getSign();
            } else {
                userSign = null;
                userFaceImg = null;
            }
        } else {
            // These nulls are not applied, since the writes below need the same changed check.
            userSign = null;
            userFaceImg = null;
        }
        if (changed != 0L) {
            adapters.BindingAdapters.setText(nameText, userName);
            // The face is loaded even when its URL is null.
            image.ImageBindingAdapter.loadImage(this.faceView, userFaceImg);
            adapters.BindingAdapters.setText(this.signView, userSign);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
