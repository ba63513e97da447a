package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import app.fragment.SettingsFragment;
import app.viewmodel.ThemeViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;
import com.lanberia.app.gplx.activity.LicenseActivity;

/**
 * Click actions of the settings screen: 0 license screen, 1 theme dialog, 2 store page, 3 share, 4
 * feedback mail, 5 about dialog. Actions 0, 1 and 5 need host to be the SettingsFragment; 2 to 4
 * use only the clicked view's context.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    public SettingsClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The license screen opens only when this returns a context; otherwise the click
                // does nothing.
                Context it = ((SettingsFragment) host).getContext();
                if (it != null) {
                    Intent intent = new Intent(it, LicenseActivity.class);
                    it.startActivity(intent);
                }
                break;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) host;
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // Uses l0(null) when O holds no inflater. No parent is given, so root is the
                // layout's own root, which is later cast to LinearLayoutCompat.
                View root = (layoutInflater == null ? fragment.onGetLayoutInflater(null) : layoutInflater)
                        .inflate(R.layout.dialog_theme, null, false);
                // Views are bound by hand; the first missing one is reported by its id.
                int missingId = R.id.divider;
                if (root.findViewById(R.id.divider) != null) {
                    missingId = R.id.divider1;
                    if (root.findViewById(R.id.divider1) != null) {
                        missingId = R.id.text_dark;
                        MaterialTextView textDark = (MaterialTextView) root.findViewById(R.id.text_dark);
                        if (textDark != null) {
                            missingId = R.id.text_light;
                            MaterialTextView textLight = (MaterialTextView) root.findViewById(R.id.text_light);
                            if (textLight != null) {
                                missingId = R.id.text_system;
                                MaterialTextView textSystem = (MaterialTextView) root.findViewById(R.id.text_system);
                                if (textSystem != null) {
                                    missingId = R.id.theme_dark;
                                    LinearLayout themeDark = (LinearLayout) root.findViewById(R.id.theme_dark);
                                    if (themeDark != null) {
                                        missingId = R.id.theme_light;
                                        LinearLayout themeLight = (LinearLayout) root.findViewById(R.id.theme_light);
                                        if (themeLight != null) {
                                            missingId = R.id.theme_system;
                                            LinearLayout themeSystem = (LinearLayout) root.findViewById(R.id.theme_system);
                                            if (themeSystem != null) {
                                                LinearLayoutCompat themeRoot = (LinearLayoutCompat) root;
                                                FragmentActivity activity = fragment.getActivity();
                                                // Without an activity no dialog is built, but the
                                                // method still returns normally because every view
                                                // was found.
                                                if (activity != null) {
                                                    // With nothing stored the default -1 highlights the
                                                    // system option; a stored value other than -1, 1 or
                                                    // 2 highlights none.
                                                    int n = ((ThemeViewModel) fragment.getSettingsViewModel())
                                                            .settings.preferences.getInt("key_theme", -1);
                                                    // Highlight the current choice: -1 system, 1 light, 2 dark.
                                                    if (n != -1) {
                                                        if (n != 1) {
                                                            if (n == 2) {
                                                                // Style 1 is Typeface.BOLD, so the text keeps its
                                                                // family and only turns bold.
                                                                textDark.setTypeface(textDark.getTypeface(), 1);
                                                            }
                                                        } else {
                                                            textLight.setTypeface(textLight.getTypeface(), 1);
                                                        }
                                                    } else {
                                                        textSystem.setTypeface(textSystem.getTypeface(), 1);
                                                    }
                                                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
                                                    builder.setTitle(R.string.set_theme);
                                                    builder.setView(themeRoot);
                                                    // The option listeners are attached after the dialog
                                                    // is built, since each needs it to dismiss.
                                                    AlertDialog alertDialog = builder.show();
                                                    // Light, dark and system rows map to options 0, 1
                                                    // and 2, which store themes 1, 2 and -1.
                                                    themeLight.setOnClickListener(new ThemeOptionClickListener(0, fragment, alertDialog));
                                                    themeDark.setOnClickListener(new ThemeOptionClickListener(1, fragment, alertDialog));
                                                    themeSystem.setOnClickListener(new ThemeOptionClickListener(2, fragment, alertDialog));
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. For example, if divider is found but
                // divider1 is not, the error names divider1.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                Context context = view.getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                // Only apps that handle the market scheme can open this.
                intent.setData(Uri.parse("market://details?id=com.example.gplx"));
                try {
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    // Duration 0 is Toast.LENGTH_SHORT. A device with no app for the link shows
                    // this message instead of crashing.
                    Toast.makeText(context, context.getString(R.string.unable_to_find_market_app), 0).show();
                }
                catch (Exception exception) {
                    // Frame 0 is this onClick, so index 2 is the caller of onClick's caller. The
                    // tag uses that class name after its last dot, and a name without a dot is
                    // used whole.
                    StackTraceElement element = new Throwable().getStackTrace()[2];
                    String className = element.getClassName();
                    String simpleName;
                    if (className != null) {
                        simpleName = className.substring(className.lastIndexOf(".") + 1);
                    } else {
                        simpleName = "null";
                    }
                    // Other errors are only logged; the user is not told.
                    Log.e("GPLX#" + simpleName, "rateApp", exception);
                    exception.printStackTrace();
                }
                break;
            }
            case 3: {
                Context context = view.getContext();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                    // The store link follows the translated recommendation text after one space.
                    intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.recommend_you) + " https://play.google.com/store/apps/details?id=com.example.gplx");
                    // The chooser shows on every share, so no default app is remembered. Any
                    // failure is only logged.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_one)));
                }
                catch (Exception exception) {
                    StackTraceElement element = new Throwable().getStackTrace()[2];
                    String className = element.getClassName();
                    String simpleName;
                    if (className != null) {
                        simpleName = className.substring(className.lastIndexOf(".") + 1);
                    } else {
                        simpleName = "null";
                    }
                    Log.e("GPLX#" + simpleName, "shareApp", exception);
                    exception.printStackTrace();
                }
                break;
            }
            case 4: {
                Context context = view.getContext();
                Intent intent = new Intent("android.intent.action.SEND", Uri.parse("mailto:"));
                // setType clears the mailto data set by the constructor, so the intent is matched
                // by MIME type and package only.
                intent.setType("message/rfc822");
                // With the package fixed, sending fails when that one app is missing and lands in
                // the catch below.
                intent.setPackage("com.google.android.gm");
                // EXTRA_EMAIL takes an array of recipient addresses.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.report_title) + " " + context.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", "");
                try {
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                    Toast.makeText(context, context.getString(R.string.no_email), 0).show();
                    StackTraceElement element = new Throwable().getStackTrace()[2];
                    String className = element.getClassName();
                    String simpleName;
                    if (className != null) {
                        simpleName = className.substring(className.lastIndexOf(".") + 1);
                    } else {
                        simpleName = "null";
                    }
                    Log.e("GPLX#" + simpleName, "feedbackApp", exception);
                    exception.printStackTrace();
                }
                break;
            }
            case 5: {
                SettingsFragment fragment = (SettingsFragment) host;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Without an activity the about dialog is not shown.
                    AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity, 0);
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    View root = (layoutInflater == null ? fragment.onGetLayoutInflater(null) : layoutInflater)
                            .inflate(R.layout.dialog_about_us, null, false);
                    TextView version = (MaterialTextView) root.findViewById(R.id.version);
                    if (version == null) {
                        String resourceName = root.getResources().getResourceName(R.id.version);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    LinearLayoutCompat aboutRoot = (LinearLayoutCompat) root;
                    // The version shown is this fixed string, filled into the version resource.
                    Object[] formatArgs = {"1.3.0"};
                    version.setText(fragment.getResources().getString(R.string.version, formatArgs));
                    builder.setView(aboutRoot);
                    builder.show();
                }
                break;
            }
            default: {
                // Actions outside 0 to 5 raise a NullPointerException here.
                throw null;
            }
        }
    }
}
