/*
 * Runs the settings screen twice, once per dialog button. Each run stores ads as false, taps the
 * app name, reads both version rows from the dialog's text and presses the button. It then checks
 * that the ads key is gone and that the controller now holds a new activity.
 */
package com.nick.mowen.dpichecker.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.card.MaterialCardView;
import com.nick.mowen.dpichecker.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  @Test
  public void appNameShowsBothRowsAndEachButtonResetsSettings() {
    for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
      ActivityController<SettingsActivity> controller =
          Robolectric.buildActivity(SettingsActivity.class).setup();
      SettingsActivity activity = controller.get();
      // The app name sits two levels below the settings MaterialCardView.
      assertTrue(activity.findViewById(R.id.app_name).getParent().getParent() instanceof MaterialCardView);
      // commit() writes synchronously, so the key exists before the dialog is asked to clear it.
      b.p.a.a(activity).edit().putBoolean("ads", false).commit();

      activity.findViewById(R.id.app_name).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      String text = shadowOf(dialog.getWindow().getDecorView()).innerText();
      // The rows show the test build's package info, versionName 1.0 and versionCode 1, as "title
      // value" pairs in row order.
      assertTrue(text, text.contains("Version name 1.0 Version code 1"));

      dialog.getButton(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(b.p.a.a(activity).contains("ads"));
      // recreate replaces the activity the controller holds, so a different instance proves the
      // screen was rebuilt.
      assertNotSame(activity, controller.get());
    }
  }
}
