/*
 * Drawable.ConstantState whose behaviour is chosen by kind. Kind 0 builds a GifDrawable from this
 * state, and kind 1 returns the held DrawableHolder itself. Kind 2 wraps a delegate ConstantState:
 * it creates the delegate's drawable and places it inside a WrapperDrawable. The one-argument
 * constructor always sets kind 1.
 */
package app.gif;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import holder.DrawableHolder;
import drawable.WrapperDrawable;

public final class WrapperConstantState extends Drawable.ConstantState {
    public final int kind;
    public final Object state;

    public WrapperConstantState(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 2:
                // Only kind 2 asks its delegate; other kinds use the platform default.
                return ((Drawable.ConstantState) this.state).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 report no changing configurations; any other kind casts state to a
                // ConstantState and delegates.
                return 0;
            case 1:
                return 0;
            default:
                return ((Drawable.ConstantState) this.state).getChangingConfigurations();
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                return new GifDrawable(this);
            case 1:
                // Every call returns the same held object, not a fresh copy.
                return (DrawableHolder) this.state;
            default:
                WrapperDrawable wrapperDrawable = new WrapperDrawable(null);
                wrapperDrawable.drawable = ((Drawable.ConstantState) this.state).newDrawable();
                // Pointing the inner drawable at the wrapper's callback sends its invalidate and
                // schedule requests through the wrapper.
                wrapperDrawable.drawable.setCallback(wrapperDrawable.callback);
                return wrapperDrawable;
        }
    }

    public WrapperConstantState(DrawableHolder state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        switch (this.kind) {
            case 0:
                return new GifDrawable(this);
            case 2:
                WrapperDrawable wrapperDrawable = new WrapperDrawable(null);
                wrapperDrawable.drawable = ((Drawable.ConstantState) this.state).newDrawable(res);
                wrapperDrawable.drawable.setCallback(wrapperDrawable.callback);
                return wrapperDrawable;
            default:
                // For kind 1 the platform default calls newDrawable(), so the held holder is still
                // returned.
                return super.newDrawable(res);
        }
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (this.kind) {
            case 2:
                WrapperDrawable wrapperDrawable = new WrapperDrawable(null);
                wrapperDrawable.drawable = ((Drawable.ConstantState) this.state).newDrawable(res, theme);
                wrapperDrawable.drawable.setCallback(wrapperDrawable.callback);
                return wrapperDrawable;
            default:
                // For kinds 0 and 1 the platform default falls through to newDrawable(res), so
                // kind 0 still yields a GifDrawable.
                return super.newDrawable(res, theme);
        }
    }
}
