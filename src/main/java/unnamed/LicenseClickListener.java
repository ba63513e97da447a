package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.database.dao.License;

import com.lanberia.app.gplx.activity.LicenseActivity;
import com.lanberia.app.gplx.activity.MainActivity;

public final class LicenseClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    public LicenseClickListener(int n, Object obj) {
        this.action = n;
        this.host = obj;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        if (n != 0) {
            if (n != 1) {
                // Actions other than 0 and 1 raise a NullPointerException.
                throw null;
            }
            License license = ((LicenseActivity) this.host).getAdapter().getSelectedLicense();
            // Without a selection nothing is saved and the screen stays open.
            if (license != null) {
                ((LicenseActivity) this.host).getViewModel().saveLicense(license);
                Context context = (LicenseActivity) this.host;
                Intent intent = new Intent(context, MainActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 |
                // 0x8000), so MainActivity starts as the only activity of a new task.
                intent.setFlags(268468224);
                context.startActivity(intent);
                ((LicenseActivity) this.host).finish();
            }
        } else {
            ((LicenseActivity) this.host).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
