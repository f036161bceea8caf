/*
 * Abstract binding for one settings row. It holds the row model and the title and value TextViews,
 * and setRowInfo is the entry point that the subclass implements.
 */
package app.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nick.mowen.dpichecker.settings.SettingsActivity;

public abstract class CustomRowInformationBinding extends ViewDataBinding {

  /**
   * Written by setRowInfo in the subclass and read by its executeBindings; it may be null.
   */
  public SettingsActivity.RowInfo rowInfo;
  public final TextView titleView;
  public final TextView valueView;

  public CustomRowInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setRowInfo(SettingsActivity.RowInfo rowInfo);
}
