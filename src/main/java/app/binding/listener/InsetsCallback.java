package app.binding.listener;

import android.view.View;
import android.view.WindowInsets;

import d.l.a.d_2;

/**
 * The owner that InsetsListener hands each insets dispatch to.
 */
public interface InsetsCallback extends d_2 {
  void onApplyInsets(View v, WindowInsets insets, InsetsBindings.InitialPadding padding,
      InsetsBindings.InitialMargin margin);
}
