/*
 * Concrete binding for a settings row. setRowInfo stores the row, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings then copies the row's title and value into
 * the two TextViews whenever either bit is set.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nick.mowen.dpichecker.R;
import com.nick.mowen.dpichecker.settings.SettingsActivity;

public class CustomRowInformationBindingImpl extends CustomRowInformationBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // No view is found by id, so all three slots come from mapBindings without an id map.
    sViewsWithIds = null;
  }
  // views
  public final LinearLayout mboundView0;

  public CustomRowInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }
  private CustomRowInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // This bit differs from setRowInfo's 0x1, but both fall inside the 0x3 mask that
      // executeBindings tests, so either one rewrites both texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setRowInfo(SettingsActivity.RowInfo rowInfo) {
    // The field is written before the flag, so the next pass reads the new row.
    this.rowInfo = rowInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notify observers that the bound row changed
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String rowInfoTitle = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared. A null row leaves both strings null, so both TextViews get
    // null text.
    SettingsActivity.RowInfo rowInfo = this.rowInfo;
    String rowInfoValue = null;

    // For example, after setRowInfo alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // title and value are read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (rowInfo != null) {
            // read rowInfo.value
            rowInfoValue = rowInfo.value;
            // read rowInfo.title
            rowInfoTitle = rowInfo.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, rowInfoTitle);
            TextViewBindingAdapter.setText(this.valueView, rowInfoValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
