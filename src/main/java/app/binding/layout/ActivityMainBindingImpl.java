/*
 * Concrete binding for activity_main. It maps the view tree into a 7-slot array, passes those
 * views to ActivityMainBinding, then marks itself dirty and requests a rebind. On each full pass,
 * executeBindings applies InsetsBindings to the root layout and the bottom app bar.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.InsetsBindings;

import com.nick.mowen.dpichecker.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Maps a view id to its slot in the mapped array. Slots 0 and 1, cast to the root
   * ConstraintLayout and the BottomAppBar, have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratio, 2);
    sViewsWithIds.put(R.id.explanation, 3);
    sViewsWithIds.put(R.id.premium, 4);
    sViewsWithIds.put(R.id.frame, 5);
    sViewsWithIds.put(R.id.fab, 6);
  }
  // value last handed to the insets adapters, passed back to them as the old value
  public boolean mOldValue;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover indices 0 through 6, which the private constructor's casts use.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[1]
        );
    // The two views without an id entry have their tags set to null. The binding itself is stored
    // on the root under R.id.dataBinding so it can be found from the view.
    this.rootLayout.setTag(null);
    this.bottomAppBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit executeBindings checks, so this forces a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so an invalidateAll that runs after this
      // point is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long rebindAll = dirtyFlags & 0x1L;

    if (rebindAll != 0) {
        // Positions that take mOldValue get false on the first full pass and true on any later
        // one.
        InsetsBindings.bindInsets(this.rootLayout, mOldValue, true);
        InsetsBindings.bindInsetSides(this.rootLayout, false, mOldValue, false, false, false, true, false, false);
        InsetsBindings.bindInsetSides(this.bottomAppBar, false, false, false, mOldValue, false, false, false, true);
    }
    // Set only after the calls above, so those calls see the previous value.
    if (rebindAll != 0) {
        mOldValue = true;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
