package app.binding;

import android.view.View;
import android.widget.TextView;

import com.obteren.bilibilias.home.ui.model.UserBaseBean;

import databinding.DataBindingBase;

/**
 * Base of the user header: the name view and the bound user.
 */
public abstract class AbstractUserHeaderBinding extends DataBindingBase {

    public final TextView nameText;
    public UserBaseBean user;

    public AbstractUserHeaderBinding(View root, TextView nameText) {
        super(null, 0, root);
        this.nameText = nameText;
    }

    public abstract void setUser(UserBaseBean user);
}
