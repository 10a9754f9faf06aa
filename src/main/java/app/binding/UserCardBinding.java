/*
 * Holds a user card row's image view, name text and signature text, plus the CardBean the row
 * shows. setUiModel is abstract. The shown subclass stores the bean, marks it dirty and requests a
 * rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.obteren.bilibilias.home.ui.model.UserCardBean.DataBean.CardBean;
import databinding.DataBindingBase;

public abstract class UserCardBinding extends DataBindingBase {
    
    public final ImageFilterView cardImageView;
    
    public final TextView cardNameTextView;
    
    public final TextView signatureTextView;
    
    public CardBean uiModel;
    
    public UserCardBinding(View root, ImageFilterView cardImageView, TextView cardNameTextView, TextView signatureTextView) {
        super(null,0, root);
        this.cardImageView = cardImageView;
        this.cardNameTextView = cardNameTextView;
        this.signatureTextView = signatureTextView;
    }
    
    public abstract void setUiModel(CardBean uiModel);
    
}
