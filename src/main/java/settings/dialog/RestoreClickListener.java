/*
 * Forwards any dialog button click to SettingsActivity.Companion.handleDialogClick, the same
 * handler ResetClickListener calls, so both listeners act identically.
 */
package settings.dialog;

import android.content.DialogInterface;

import com.nick.mowen.dpichecker.settings.SettingsActivity;

public final class RestoreClickListener implements DialogInterface.OnClickListener {
    public final SettingsActivity settingsActivity;

    @Override
    public final void onClick( final DialogInterface dialog, final int which ) {
        SettingsActivity.Companion.handleDialogClick( settingsActivity );
    }

    /**
     * The activity reference is kept for as long as this listener is alive.
     */
    public RestoreClickListener( final SettingsActivity settingsActivity ) {
        this.settingsActivity = settingsActivity;
    }
}
