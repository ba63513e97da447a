package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.fragment.SettingsFragment;

/**
 * Stores the chosen theme, then closes the dialog. Options 0, 1 and 2 store 1, 2 and -1, the codes
 * the theme dialog highlights.
 */
public final class ThemeOptionClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;
    public final Object dialog;

    public ThemeOptionClickListener(int action, Object host, Object dialog) {
        this.action = action;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((SettingsFragment) host).getSettingsViewModel().setTheme(1);
                ((AlertDialog) dialog).dismiss();
                break;
            case 1:
                ((SettingsFragment) host).getSettingsViewModel().setTheme(2);
                ((AlertDialog) dialog).dismiss();
                break;
            case 2:
                ((SettingsFragment) host).getSettingsViewModel().setTheme(-1);
                ((AlertDialog) dialog).dismiss();
                break;
            default:
                // Options outside 0 to 2 raise a NullPointerException.
                throw null;
        }
    }
}
