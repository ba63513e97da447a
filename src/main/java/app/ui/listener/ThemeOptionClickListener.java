/*
 * Applies one choice from the settings theme dialog: the view model receives the chosen night
 * mode, and then the dialog holding the row is dismissed. Each instance is fixed to one option and
 * one dialog.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.fragment.SettingsFragment;

/**
 * Stores the chosen theme, then closes the dialog. Options 0, 1 and 2 store the light, dark and
 * system night modes, the codes the theme dialog highlights.
 */
public final class ThemeOptionClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment host;
    /**
     * The dialog returned by show(), which is dismissed after the choice is stored.
     */
    public final AlertDialog dialog;

    public ThemeOptionClickListener(int action, SettingsFragment host, AlertDialog dialog) {
        this.action = action;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                host.getSettingsViewModel().setTheme(AppCompatDelegate.MODE_NIGHT_NO);
                dialog.dismiss();
                break;
            case 1:
                host.getSettingsViewModel().setTheme(AppCompatDelegate.MODE_NIGHT_YES);
                dialog.dismiss();
                break;
            case 2:
                host.getSettingsViewModel().setTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                dialog.dismiss();
                break;
            default:
                // Other codes throw a NullPointerException without storing a theme or closing the
                // dialog.
                throw null;
        }
    }
}
