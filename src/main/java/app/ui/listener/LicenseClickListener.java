/*
 * Handles the two buttons of the license picker. Code 0 goes back through the activity's back
 * dispatcher. Code 1 stores the adapter's selected license through the view model and restarts the
 * app at the main screen.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.database.dao.License;

import com.lanberia.app.gplx.activity.LicenseActivity;
import com.lanberia.app.gplx.activity.MainActivity;

public final class LicenseClickListener implements View.OnClickListener {
    public final int action;
    public final LicenseActivity host;

    public LicenseClickListener(int action, LicenseActivity host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (action != 0) {
            if (action != 1) {
                // Codes other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            License license = host.getAdapter().getSelectedLicense();
            // With no license selected, the click does nothing and the picker stays open.
            if (license != null) {
                host.getViewModel().saveLicense(license);
                Intent intent = new Intent(host, MainActivity.class);
                // MainActivity starts as the only activity of a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                host.startActivity(intent);
                host.finish();
            }
        } else {
            host.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
