package app.binding.listener;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Function;
import kotlin.Unit;

/**
 * The owner that InsetsListener hands each insets dispatch to.
 */
public interface InsetsCallback extends Function<Unit> {
  void onApplyInsets(View v, WindowInsets insets, InsetsBindings.InitialPadding padding,
      InsetsBindings.InitialMargin margin);
}
