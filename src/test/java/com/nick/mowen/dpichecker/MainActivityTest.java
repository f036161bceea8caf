/*
 * Starts MainActivity through Robolectric and checks three things: the density text at the default
 * and xhdpi qualifiers, that window insets pad the root's top and the bottom bar's bottom without
 * piling up across rebinds, and that the floating button starts SettingsActivity. start drains the
 * main looper after setup so pending binding passes have run. binding recovers the generated
 * binding from the content view's first child.
 */
package com.nick.mowen.dpichecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;
import app.binding.layout.ActivityMainBindingImpl;
import com.nick.mowen.dpichecker.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: `mvn -B test -Dtest=MainActivityTest` runs the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  static MainActivity start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static ActivityMainBindingImpl binding(MainActivity activity) {
    // After setContentView the layout's root is child 0 of android.R.id.content, and the binding
    // stored itself there under R.id.dataBinding.
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    return (ActivityMainBindingImpl) root.getTag(R.id.dataBinding);
  }

  @Test
  public void explanationTellsTheDisplaysDensity() {
    String mdpi = ((TextView) start().findViewById(R.id.explanation)).getText().toString();
    assertEquals("This display's density is 160 dpi.", mdpi);
    // New qualifiers apply only to activities started afterwards, hence the second start; xhdpi
    // gives 320 where the default gave 160.
    RuntimeEnvironment.setQualifiers("xhdpi");
    String xhdpi = ((TextView) start().findViewById(R.id.explanation)).getText().toString();
    assertEquals("This display's density is 320 dpi.", xhdpi);
  }

  @Test
  public void insetsPadRootTopAndBottomBarBottomOnce() {
    ActivityMainBindingImpl binding = binding(start());
    View root = binding.rootLayout;
    View bar = binding.bottomAppBar;
    // The bar's own padding is saved so the checks can show that the bottom inset is added to it
    // and does not replace it.
    int barLeft = bar.getPaddingLeft(), barTop = bar.getPaddingTop(), barRight = bar.getPaddingRight();
    int barBottom = bar.getPaddingBottom();
    WindowInsets insets = new WindowInsets.Builder()
        .setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build();
    // The second pass follows invalidateAll and a looper drain. If rebinding re-captured the
    // already padded values as the starting padding, the root's top would become 48 instead of 24.
    for (int pass = 0; pass < 2; pass++) {
      root.dispatchApplyWindowInsets(insets);
      assertEquals(24, root.getPaddingTop());
      assertEquals(0, root.getPaddingLeft() + root.getPaddingRight() + root.getPaddingBottom());
      assertEquals(barBottom + 48, bar.getPaddingBottom());
      assertEquals(barLeft, bar.getPaddingLeft());
      assertEquals(barTop, bar.getPaddingTop());
      assertEquals(barRight, bar.getPaddingRight());
      binding.invalidateAll();
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Binding the root's insets adds SYSTEM_UI_FLAG_LAYOUT_STABLE to its system UI flags.
    assertNotEquals(0, root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
  }

  @Test
  public void fabOpensSettings() {
    MainActivity activity = start();
    activity.findViewById(R.id.fab).performClick();
    assertEquals(SettingsActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
