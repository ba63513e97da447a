/*
 * Carries out each settings row according to a fixed action code. The theme and about actions
 * inflate a layout, check their views by id, and show a Material dialog on the fragment's
 * activity. The theme dialog then hands each of its rows to a ThemeOptionClickListener that holds
 * the shown dialog. The store, share and mail actions start an intent from the clicked view's
 * context and catch failures, logging them under a tag built from the calling class's name. The
 * store and mail actions also show a toast for some failures.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import app.fragment.SettingsFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.lanberia.app.gplx.R;
import com.lanberia.app.gplx.activity.LicenseActivity;

/**
 * Click actions of the settings screen: 0 license screen, 1 theme dialog, 2 store page, 3 share, 4
 * feedback mail, 5 about dialog. Actions 0, 1 and 5 use the fragment; 2 to 4 use only the clicked
 * view's context.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch of the switch in onClick; codes outside 0 to 5 reach the default case.
     */
    public final int action;
    /**
     * Its getContext and getActivity return null once the fragment is detached, and actions 0, 1
     * and 5 check for that before using them.
     */
    public final SettingsFragment host;

    public SettingsClickListener(int action, SettingsFragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Context context = host.getContext();
                // A detached fragment has no context, so the click is ignored instead of starting
                // the license screen.
                if (context != null) {
                    Intent intent = new Intent(context, LicenseActivity.class);
                    context.startActivity(intent);
                }
                break;
            }
            case 1: {
                LayoutInflater layoutInflater = host.getLayoutInflater();
                // No parent is given, so root is the layout's own root, which is later cast to
                // LinearLayoutCompat.
                View root = layoutInflater.inflate(R.layout.dialog_theme, null, false);
                // Views are bound by hand; the first missing one is reported by its id.
                int missingId = R.id.divider;
                // Each lookup stores its id in missingId first; if the lookup fails, control falls
                // out of the nesting to the throw below with that id. For example, a layout
                // without text_system leaves missingId set to R.id.text_system.
                if (root.findViewById(R.id.divider) != null) {
                    missingId = R.id.divider1;
                    if (root.findViewById(R.id.divider1) != null) {
                        missingId = R.id.text_dark;
                        MaterialTextView textDark = root.findViewById(R.id.text_dark);
                        if (textDark != null) {
                            missingId = R.id.text_light;
                            MaterialTextView textLight = root.findViewById(R.id.text_light);
                            if (textLight != null) {
                                missingId = R.id.text_system;
                                MaterialTextView textSystem = root.findViewById(R.id.text_system);
                                if (textSystem != null) {
                                    missingId = R.id.theme_dark;
                                    LinearLayout themeDark = root.findViewById(R.id.theme_dark);
                                    if (themeDark != null) {
                                        missingId = R.id.theme_light;
                                        LinearLayout themeLight = root.findViewById(R.id.theme_light);
                                        if (themeLight != null) {
                                            missingId = R.id.theme_system;
                                            LinearLayout themeSystem = root.findViewById(R.id.theme_system);
                                            if (themeSystem != null) {
                                                // The cast requires the layout's root element to be
                                                // a LinearLayoutCompat; any other root throws a
                                                // ClassCastException here.
                                                LinearLayoutCompat themeRoot = (LinearLayoutCompat) root;
                                                FragmentActivity activity = host.getActivity();
                                                // Without an activity no dialog is shown, yet the
                                                // method still returns normally below.
                                                if (activity != null) {
                                                    // With nothing stored the default highlights the
                                                    // system option; a stored value other than the
                                                    // three night modes highlights none.
                                                    int theme = host.getSettingsViewModel()
                                                            .settings.preferences.getInt("key_theme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                                                    // Highlight the current choice.
                                                    if (theme != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                                                        // For example, a stored MODE_NIGHT_YES fails the
                                                        // first two checks and bolds only the dark text.
                                                        if (theme != AppCompatDelegate.MODE_NIGHT_NO) {
                                                            if (theme == AppCompatDelegate.MODE_NIGHT_YES) {
                                                                // The text keeps its family and only turns bold.
                                                                textDark.setTypeface(textDark.getTypeface(), Typeface.BOLD);
                                                            }
                                                        } else {
                                                            textLight.setTypeface(textLight.getTypeface(), Typeface.BOLD);
                                                        }
                                                    } else {
                                                        textSystem.setTypeface(textSystem.getTypeface(), Typeface.BOLD);
                                                    }
                                                    // A theme override of 0 leaves the builder on the
                                                    // Material alert dialog style resolved from the
                                                    // activity's theme.
                                                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
                                                    builder.setTitle(R.string.set_theme);
                                                    builder.setView(themeRoot);
                                                    // show() creates, displays and returns the dialog,
                                                    // so the option listeners set afterwards can dismiss
                                                    // that same instance.
                                                    AlertDialog alertDialog = builder.show();
                                                    // Light, dark and system rows map to options 0, 1
                                                    // and 2.
                                                    themeLight.setOnClickListener(new ThemeOptionClickListener(0, host, alertDialog));
                                                    themeDark.setOnClickListener(new ThemeOptionClickListener(1, host, alertDialog));
                                                    themeSystem.setOnClickListener(new ThemeOptionClickListener(2, host, alertDialog));
                                                }
                                                // Returning here skips the missing-view throw, which
                                                // only a failed lookup reaches.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the id's full package:type/name form, which names the
                // missing view in the message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                Context context = view.getContext();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.example.gplx"));
                try {
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    // A device with no app for the link shows this message instead of crashing.
                    Toast.makeText(context, context.getString(R.string.unable_to_find_market_app), Toast.LENGTH_SHORT).show();
                }
                catch (Exception exception) {
                    // Index 0 of the new trace is onClick itself, so index 2 is two calls above
                    // it, the caller of whatever invoked onClick; that frame's class becomes the
                    // log tag.
                    StackTraceElement element = new Throwable().getStackTrace()[2];
                    String className = element.getClassName();
                    String simpleName;
                    if (className != null) {
                        // Keeps the text after the last dot, so android.view.View gives View; with
                        // no dot, lastIndexOf returns -1 and the whole name is kept.
                        simpleName = className.substring(className.lastIndexOf(".") + 1);
                    } else {
                        simpleName = "null";
                    }
                    // Logs under a tag such as GPLX#View, with the action name as the message and
                    // the exception attached.
                    Log.e("GPLX#" + simpleName, "rateApp", exception);
                    exception.printStackTrace();
                }
                break;
            }
            case 3: {
                Context context = view.getContext();
                try {
                    // Everything from building the intent to starting it is inside the try, so
                    // failures in the string lookups or the chooser are logged too.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.recommend_you) + " https://play.google.com/store/apps/details?id=com.example.gplx");
                    // Wrapping the intent in a chooser makes the system ask which app to share
                    // with, instead of using a default app.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_one)));
                }
                catch (Exception exception) {
                    // Uses the same caller-derived tag as the store action, but no toast is shown,
                    // so a failed share gives the user no message.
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
                Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                intent.setType("message/rfc822");
                // Limits the mail to the Gmail app; when that app is not installed, startActivity
                // throws and the catch below shows the no-email toast.
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_title) + " " + context.getString(R.string.app_name));
                // The body starts empty for the user to write in.
                intent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                    // The toast is shown before logging, whatever kind of exception was caught.
                    Toast.makeText(context, context.getString(R.string.no_email), Toast.LENGTH_SHORT).show();
                    StackTraceElement element = new Throwable().getStackTrace()[2];
                    String className = element.getClassName();
                    String simpleName;
                    if (className != null) {
                        simpleName = className.substring(className.lastIndexOf(".") + 1);
                    } else {
                        simpleName = "null";
                    }
                    // Logged with the feedbackApp message and the same caller-derived tag as the
                    // other actions.
                    Log.e("GPLX#" + simpleName, "feedbackApp", exception);
                    exception.printStackTrace();
                }
                break;
            }
            case 5: {
                FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    // Uses the same default Material dialog style as the theme dialog.
                    AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity, 0);
                    LayoutInflater layoutInflater = host.getLayoutInflater();
                    View root = layoutInflater.inflate(R.layout.dialog_about_us, null, false);
                    MaterialTextView version = root.findViewById(R.id.version);
                    // The about layout needs only the version view; without it, the click throws
                    // with that view's resource name.
                    if (version == null) {
                        String resourceName = root.getResources().getResourceName(R.id.version);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // As with the theme dialog, the layout's root element must be a
                    // LinearLayoutCompat.
                    LinearLayoutCompat aboutRoot = (LinearLayoutCompat) root;
                    // Fills the version string resource's format placeholder with a fixed version
                    // text.
                    version.setText(host.getResources().getString(R.string.version, "1.3.0"));
                    builder.setView(aboutRoot);
                    // No title or buttons are set on the builder, so the dialog's content comes
                    // entirely from the layout.
                    builder.show();
                }
                break;
            }
            default: {
                // Codes outside 0 to 5 throw a NullPointerException.
                throw null;
            }
        }
    }
}
