/*
 * Shows a user's avatar, name, level and signature in a dialog. setUserInfo stores the info, sets
 * bit 1 and asks for a rebind. executeBindings takes a snapshot of the bits, clears them, reads
 * the info's data, then loads the avatar URL into a circle and sets the three texts. The
 * constructor sets bit 2 so that the first bind always runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.base.model.user.UserInfoBean;

import adapters.BindingAdapters;
import util.FormatUtils;
import image.ImageBindingAdapter;

public final class UserDataDialogBinding extends UserDataBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView signText;

    static {

        // Only slots 5 and 6 are found by id. Slots 1 to 4 are the views whose tags the
        // constructor clears, and slot 0 is the RelativeLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_user_data_bar, 5);
        viewIds.put(R.id.dialog_user_data_finish_bt, 6);
    }

    public UserDataDialogBinding(View root) {
        // The size 7 covers slots 0 through 6.
        this(root, mapBindings(root, 7, viewIds));
    }

    // Takes the views mapped once from the layout.
    private UserDataDialogBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (Button) bindings[6]
        );
        // Slots 1 to 4 get their tags cleared, and slots 2 to 4 are kept here as the name, level
        // and sign views.
        this.avatar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.signText = (TextView) bindings[4];
        this.signText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 9 sets the user info. Other ids return false.
        if (9 == variableId) {
            setUserInfo((UserInfoBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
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
        final var userInfo = this.userInfo;
        UserInfoBean.DataBean userInfoData = null;
        String userImageUrl = null;
        String userNameString = null;
        String userLevelString = null;
        String userSignString = null;
        if ((dirtyFlagsSnapshot & 3) != 0) {
            // Either a null info or a null data leaves all strings null and the level at 0.
            if (userInfo != null) userInfoData = userInfo.getData();
            var userLevel = 0;
            if (userInfoData != null) {
                userImageUrl = userInfoData.getFace();
                userSignString = userInfoData.getSign();
                userNameString = userInfoData.getName();
                userLevel = userInfoData.getLevel();
            }
            // This runs even without data, so the level text is built from 0 and "Level". A level
            // of 5 gives the concat of 5 and "Level".
            userLevelString = FormatUtils.concat(userLevel, "Level");
        }
        if ((dirtyFlagsSnapshot & 3) != 0) {
            // With missing data, a null URL and null texts are passed on to the adapters.
            ImageBindingAdapter.bindUrlCircle(this.avatar, userImageUrl);
            BindingAdapters.setText(this.nameText, userNameString);
            BindingAdapters.setText(this.levelText, userLevelString);
            BindingAdapters.setText(this.signText, userSignString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
