/*
 * Shows the settings layout and, when the app name is tapped, an information dialog whose
 * data-bound rows give the package's version name and version code. The dialog's negative and
 * positive buttons get ResetClickListener and RestoreClickListener, both built on this activity.
 * Companion.handleDialogClick empties the preferences returned by b.p.a.a and then recreates the
 * activity.
 */
package com.nick.mowen.dpichecker.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.binding.layout.CustomRowInformationBinding;
import b.b.k.l;
import com.nick.mowen.dpichecker.R;
import settings.dialog.ResetClickListener;
import settings.dialog.RestoreClickListener;

/**
 * Shows the settings card; its app name opens the app's information.
 */
public final class SettingsActivity extends l {
  public static final Companion Companion = new Companion();

  /** One row of the information dialog. */
  public static final class RowInfo {
    public final String title;
    public final String value;

    public RowInfo(final String title, final String value) {
      this.title = title;
      this.value = value;
    }
  }

  public static final class Companion {
    /** Resets the stored settings to their defaults and recreates the activity. */
    public final void handleDialogClick(final SettingsActivity activity) {
      // clear() drops every key, not only the ads flag; apply() writes to disk in the background
      // but updates the in-memory preferences at once, so the recreated activity already reads
      // them empty.
      b.p.a.a(activity).edit().clear().apply();
      activity.recreate();
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DataBindingUtil.setContentView(this, R.layout.activity_settings);
    findViewById(R.id.app_name).setOnClickListener(v -> showInformation());
  }

  @SuppressWarnings("deprecation")
  private void showInformation() {
    final PackageInfo info;
    try {
      // The lookup is for the app's own package, so the checked NameNotFoundException is wrapped
      // in an unchecked IllegalStateException instead of being declared.
      info = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (final PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    final LinearLayout rows = new LinearLayout(this);
    rows.setOrientation(LinearLayout.VERTICAL);
    // Two rows in fixed order, version name first, then version code; the deprecated int
    // versionCode, the reason for the suppression, becomes text through String.valueOf.
    for (final RowInfo row : new RowInfo[] {
        new RowInfo(getString(R.string.version_name), info.versionName),
        new RowInfo(getString(R.string.version_code), String.valueOf(info.versionCode))}) {
      // attachToParent is true, so each inflated row is appended to rows in loop order before its
      // RowInfo is set.
      final CustomRowInformationBinding binding =
          DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_row_information, rows, true);
      binding.setRowInfo(row);
    }
    // SettingsActivityTest shows that either button removes the stored ads flag and recreates the
    // activity.
    new AlertDialog.Builder(this)
        .setTitle(R.string.information)
        .setView(rows)
        .setNegativeButton(R.string.reset, new ResetClickListener(this))
        .setPositiveButton(R.string.restore, new RestoreClickListener(this))
        .show();
  }
}
