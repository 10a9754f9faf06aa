/*
 * Holds a UserCardBean and an UpStatBeam, each with an abstract setter. Unlike the sibling bases,
 * it forwards component and count to the base unchanged instead of passing null and 0.
 */
package app.binding;

import android.view.View;

import com.obteren.bilibilias.home.ui.model.UpStatBeam;
import com.obteren.bilibilias.home.ui.model.UserCardBean;
import databinding.DataBindingBase;

public abstract class UserInfoBinding extends DataBindingBase {
    
    public UserCardBean userCard;
    
    public UpStatBeam upStat;
    
    public UserInfoBinding(Object component, int count, View root) {
        super(component,count, root);
    }
    
    public abstract void setUpStat(UpStatBeam upStat);
    
    public abstract void setUserCard(UserCardBean userCard);
    
}
