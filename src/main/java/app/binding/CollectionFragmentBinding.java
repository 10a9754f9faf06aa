/*
 * Binds a collection screen made of a top navigation bar, a tab layout and a recycler view, and
 * hands those views to the superclass without binding any model data. The flag cycle only tracks
 * whether the first pass has run: the constructor sets bit 0x1 and executeBindings clears it.
 */
package app.binding;

import databinding.DataBindingBase;

public final class CollectionFragmentBinding extends CollectionFragmentBaseBinding {
  /**
   * Maps layout view ids to slots of the array that mapBindings returns; slot 0 is left for the
   * root layout.
   */
  public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

  static {
    sViewIds.put(com.obteren.bilibilias.R.id.collection_top_ly, 1);
    sViewIds.put(com.obteren.bilibilias.R.id.collection_tabLayout, 2);
    sViewIds.put(com.obteren.bilibilias.R.id.collection_recyclerView, 3);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public CollectionFragmentBinding(android.view.View root) {
    // Four slots: the root at 0, then navigation, tabs and list at 1, 2 and 3, matching sViewIds.
    this(root, DataBindingBase.mapBindings(root, 4, sViewIds));
  }

  private CollectionFragmentBinding(android.view.View root, Object[] bindings) {
    super(root, (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[2], (com.obteren.bilibilias.common.base.view.AsTopNavigationLayout) bindings[1]);
    final androidx.appcompat.widget.LinearLayoutCompat rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final void executeBindings() {
    // Nothing here reads model data, so a pass only resets the flags, which makes
    // hasPendingBindings return false.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
