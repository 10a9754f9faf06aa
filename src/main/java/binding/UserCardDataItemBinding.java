package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.UserInfoBinding;
import com.obteren.bilibilias.home.ui.model.UpStatBeam;
import com.obteren.bilibilias.home.ui.model.UserCardBean;

/**
 * Binding of item_fg_user_card_data: it holds only the root. Its data is kept by the setters.
 */
public final class UserCardDataItemBinding extends UserInfoBinding {

    public long mDirtyFlags = -1L;

    public UserCardDataItemBinding(View view) {
        super(null, 0, view);
        ((LinearLayoutCompat) mapBindings(view, 1, null)[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 0x1 is the up stat, 0x2 the user card, 0x4 the first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The variable ids of this layout are not known: its variables are set through the setters.
        return false;
    }

    @Override
    public final void setUpStat(UpStatBeam upStat) {
        this.upStat = upStat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setUserCard(UserCardBean userCard) {
        this.userCard = userCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
