/*
 * Abstract binding for the settings layout. Its constructor takes the layout's fourteen child
 * views and forwards only the component, root and field count to ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

  /**
   * Parameters are in alphabetical order, not slot order; the subclass supplies the slot for each
   * one.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appChangelog, TextView appContact, Barrier appLeftBarrier, TextView appName,
      TextView appPrivacy, TextView appRate, TextView appShare, TextView appSources,
      TextView appWeb, View developerDivider, TextView developerName, TextView developerPlayStore,
      ImageView developerProfile, TextView developerTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
