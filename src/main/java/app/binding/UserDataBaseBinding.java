/*
 * Declares a user dialog's avatar image, container and finish button, plus the user info that a
 * subclass stores and binds through setUserInfo.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obteren.bilibilias.base.model.user.UserInfoBean;

import databinding.DataBindingBase;

public abstract class UserDataBaseBinding extends DataBindingBase {
    public UserDataBaseBinding(View rootView
            , ImageView avatar
            , LinearLayout container
            , Button finishButton
    ) {
        super(null, 0, rootView
        );
        this.avatar = avatar;
        this.container = container;
        this.finishButton = finishButton;
    }
    public static final int NO_ID = 0;
    public final ImageView avatar;
    public final LinearLayout container;
    public final Button finishButton;
    public UserInfoBean userInfo;
    public abstract void setUserInfo(UserInfoBean userInfo);
}
