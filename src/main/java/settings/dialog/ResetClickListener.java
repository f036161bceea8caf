/*
 * Forwards any dialog button click, whatever the dialog or button, to
 * SettingsActivity.Companion.handleDialogClick for the activity supplied at construction.
 */
package settings.dialog;

import android.content.DialogInterface;

import com.nick.mowen.dpichecker.settings.SettingsActivity;

public final class ResetClickListener implements DialogInterface.OnClickListener {
    public final SettingsActivity settingsActivity;

    @Override
    public final void onClick( final DialogInterface dialog, final int which ) {
        SettingsActivity.Companion.handleDialogClick( settingsActivity );
    }

    /**
     * The activity reference is kept for as long as this listener is alive.
     */
    public ResetClickListener( final SettingsActivity settingsActivity ) {
        this.settingsActivity = settingsActivity;
    }
}
