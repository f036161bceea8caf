/*
 * Shows the display's densityDpi in the explanation text and wires two buttons: premium starts the
 * purchase flow that BillingActivity provides, and the floating button opens SettingsActivity.
 * super.onCreate runs before the layout and the listeners are set.
 */
package com.nick.mowen.dpichecker;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.layout.ActivityMainBinding;
import billing.BillingActivity;
import com.nick.mowen.dpichecker.settings.SettingsActivity;

/**
 * The launcher: tells the display's density and offers the premium purchase and the settings.
 */
public final class MainActivity extends BillingActivity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    // The density fills the placeholder in R.string.explanation; MainActivityTest expects 160 at
    // the default mdpi qualifier and 320 at xhdpi.
    binding.explanation.setText(
        getString(R.string.explanation, getResources().getDisplayMetrics().densityDpi));
    findViewById(R.id.premium).setOnClickListener(v -> launchPurchaseFlow());
    findViewById(R.id.fab).setOnClickListener(
        v -> startActivity(new Intent(this, SettingsActivity.class)));
  }
}
