/*
 * Resolves a Google Play services problem handed over in the launching intent, then reports a
 * result code and finishes. onCreate takes one of two paths. It either starts the extras'
 * PendingIntent for result under request code 1, or, given only an error code, builds an
 * AlertDialog whose text, title and button depend on that code and shows it through a support or
 * platform dialog fragment. resolutionState marks a resolution under way and is saved with the
 * instance state, so a recreated activity doesn't start it again. onActivityResult and onCancel
 * reset it, set the result and finish.
 */
package com.google.android.gms.common.api;

import a.b.g.a.j;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import c.b.a.a.b.e.d;
import c.b.a.a.b.e.e;
import app.init.Client;
import app.init.ClientManager;
import app.init.HandlerLock;

import com.dalvovex.limpiezaliberarespacio.R;

import java.lang.reflect.Modifier;

public class GoogleApiActivity extends Activity implements DialogInterface.OnCancelListener {
    /**
     * Holds 0 while idle and 1 once onCreate has handled the extras; it is stored under the
     * "resolution" key across recreation.
     */
    public int resolutionState = 0;
    /**
     * The device checks, computed once for the process: a tablet (xlarge, or a smallest width of
     * at least 600dp), a smallest width of at least 600dp, and a watch.
     */
    private static Boolean tabletCache, sw600dpCache, watchCache;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1 is the pending intent launched in onCreate, and 2 is the code given to
        // the dialog's button listener; any other code skips both branches and only finishes.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            // When the notify_manager extra is absent, it counts as true.
            boolean notifyManager = getIntent().getBooleanExtra("notify_manager", true);
            // Reset so the saved state no longer reports a resolution in progress.
            this.resolutionState = 0;
            // Waits until the current holder of the lock is done
            synchronized (HandlerLock.lock) {
            }
            // Passes the resolution's result code, such as RESULT_OK or RESULT_CANCELED, on to
            // this activity's caller.
            setResult(resultCode);
            if (notifyManager) {
                if (resultCode == RESULT_OK) {
                    throw new NullPointerException();
                } else if (resultCode == RESULT_CANCELED) {
                    throw new NullPointerException();
                }
            }
        } else if (requestCode == 2) {
            this.resolutionState = 0;
            setResult(resultCode);
        }
        finish();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.resolutionState = 0;
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the activity is being recreated; restoring the flag stops the
        // resolution from being launched a second time.
        if (bundle != null) {
            this.resolutionState = bundle.getInt("resolution");
        }
        // With state 1 nothing is started again; the activity waits for onActivityResult or for
        // the dialog instead.
        if (this.resolutionState != 1) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                Log.e("GoogleApiActivity", "Activity started without extras");
                finish();
                return;
            }
            PendingIntent pendingIntent = (PendingIntent) extras.get("pending_intent");
            Integer errorCodeExtra = (Integer) extras.get("error_code");
            // A pending intent takes priority, and the error code is read only when no pending
            // intent is supplied.
            if (pendingIntent == null && errorCodeExtra == null) {
                Log.e("GoogleApiActivity", "Activity started without resolution");
                finish();
            } else if (pendingIntent != null) {
                try {
                    // The flag is set only after the launch succeeds, so a failed send leaves it
                    // at 0 and the activity closes without setting a result.
                    startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                    this.resolutionState = 1;
                } catch (IntentSender.SendIntentException e) {
                    Log.e("GoogleApiActivity", "Failed to launch pendingIntent", e);
                    finish();
                }
            } else {
                int errorCode = errorCodeExtra.intValue();
                AlertDialog dialog = null;
                AlertDialog.Builder builder = null;
                String title = null;
                Intent resolutionIntent;
                // Codes 1 and 2 send the user to the Play Store details page for Google Play
                // services, with a campaign id added to the link.
                if (errorCode == 1 || errorCode == 2) {
                    // The id is gcore_, the value of c.b.a.a.b.g.a, then -d-, the package name, a
                    // dash and the version code. For example, package p at version code 7 ends in
                    // -d-p-7.
                    StringBuilder campaign = new StringBuilder("gcore_");
                    campaign.append(c.b.a.a.b.g.a);
                    campaign.append("-");
                    if (!TextUtils.isEmpty("d")) {
                        campaign.append("d");
                    }
                    campaign.append("-");
                    campaign.append(getPackageName());
                    campaign.append("-");
                    try {
                        // The version code is read through the Client's context, which
                        // ClientManager creates once from the application context.
                        Client client = ClientManager.getClient(this);
                        String packageName = getPackageName();
                        campaign.append(client.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
                    } catch (PackageManager.NameNotFoundException e1) {
                        // The campaign id then goes without a version code
                    }
                    String campaignId = campaign.toString();
                    resolutionIntent = new Intent("android.intent.action.VIEW");
                    Uri.Builder marketUri = Uri.parse("market://details").buildUpon()
                            .appendQueryParameter("id", "com.google.android.gms");
                    // The id always starts with gcore_, so it is never empty and pcampaignid is
                    // always added.
                    if (!TextUtils.isEmpty(campaignId)) {
                        marketUri.appendQueryParameter("pcampaignid", campaignId);
                    }
                    resolutionIntent.setData(marketUri.build());
                    // Pinning the Play Store package keeps other apps that handle this URI from
                    // receiving the intent.
                    resolutionIntent.setPackage("com.android.vending");
                    // The flag clears the store activity from this task when the task is reset,
                    // for example when it is relaunched from the home screen.
                    resolutionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                } else if (errorCode == 3) {
                    // Code 3 opens the system app-details screen for the Google Play services
                    // package; the button chosen below reads Enable.
                    Uri uri = Uri.fromParts("package", "com.google.android.gms", null);
                    resolutionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    resolutionIntent.setData(uri);
                } else if (errorCode == 42) {
                    // Code 42 targets the update action of the wearable companion app's package.
                    resolutionIntent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
                    resolutionIntent.setPackage("com.google.android.wearable.app");
                } else {
                    // Other codes have no resolution intent; the button listener below is still
                    // built, with null.
                    resolutionIntent = null;
                }
                // The 2 passed here is the request code that onActivityResult handles without the
                // notify step.
                e dialogRedirect = new e(resolutionIntent, this, 2);
                // For code 0 no dialog is built and nothing is shown.
                if (errorCode != 0) {
                    // The watch check runs once per process, and the watch feature is queried only
                    // on KitKat Watch or newer.
                    if (watchCache == null) {
                        watchCache = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
                                && getPackageManager().hasSystemFeature("android.hardware.type.watch");
                    }
                    // On a watch, code 2 becomes 42 only after the resolution intent was chosen.
                    // The Play Store intent therefore stays, while the message, button and title
                    // follow the 42 branches.
                    if (watchCache && errorCode == 2) {
                        errorCode = 42;
                    }
                    // THEME_DEVICE_DEFAULT_LIGHT is used only when the resolved alertDialogTheme
                    // entry is named Theme.Dialog.Alert. Otherwise the default builder is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        TypedValue typedValue = new TypedValue();
                        // Passing true resolves references, so resourceId names the final theme
                        // resource and not an attribute reference.
                        getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
                        if ("Theme.Dialog.Alert".equals(getResources().getResourceEntryName(typedValue.resourceId))) {
                            builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                        }
                    }
                    builder = builder == null ? new AlertDialog.Builder(this) : builder;
                    Resources resources = getResources();
                    // ApplicationInfo.name holds the Application class name when one is declared.
                    // Only when it is empty is the package name used, and then replaced by the app
                    // label if the package is found.
                    String appName = getApplicationInfo().name;
                    if (TextUtils.isEmpty(appName)) {
                        appName = getPackageName();
                        getApplicationContext().getPackageManager();
                        try {
                            Client client = ClientManager.getClient(this);
                            String packageName = getPackageName();
                            appName = client.context.getPackageManager()
                                    .getApplicationLabel(client.context.getPackageManager()
                                    .getApplicationInfo(packageName, 0)).toString();
                        } catch (PackageManager.NameNotFoundException e2) {
                            // The package name stays the app name
                        }
                    }
                    String message;
                    // Message by code: 1 gives install text, worded for phone or tablet; 2 update;
                    // 3 enable; 5 invalid account; 7 network error; 9 unsupported; 20 restricted
                    // profile; and 42 wear update, the only text here without the app name. Codes
                    // 16, 17 and 18 have their own texts, and any other code gets the
                    // unknown-issue text.
                    if (errorCode != 1) {
                        if (errorCode == 2) {
                            message = resources.getString(R.string.common_google_play_services_update_text, appName);
                        } else if (errorCode != 3) {
                            if (errorCode != 5) {
                                if (errorCode != 7) {
                                    if (errorCode != 9) {
                                        if (errorCode == 20) {
                                            message = d.a(this, "common_google_play_services_restricted_profile_text", appName);
                                        } else if (errorCode != 42) {
                                            switch (errorCode) {
                                                case 16:
                                                    message = d.a(this, "common_google_play_services_api_unavailable_text", appName);
                                                    break;
                                                case 17:
                                                    message = d.a(this, "common_google_play_services_sign_in_failed_text", appName);
                                                    break;
                                                case 18:
                                                    message = resources.getString(R.string.common_google_play_services_updating_text, appName);
                                                    break;
                                                default:
                                                    message = resources.getString(R.string.common_google_play_services_unknown_issue, appName);
                                                    break;
                                            }
                                        } else {
                                            message = resources.getString(R.string.common_google_play_services_wear_update_text);
                                        }
                                    } else {
                                        message = resources.getString(R.string.common_google_play_services_unsupported_text, appName);
                                    }
                                } else {
                                    message = d.a(this, "common_google_play_services_network_error_text", appName);
                                }
                            } else {
                                message = d.a(this, "common_google_play_services_invalid_account_text", appName);
                            }
                        } else {
                            message = resources.getString(R.string.common_google_play_services_enable_text, appName);
                        }
                    } else {
                        boolean isTablet;
                        // A null Resources counts as a phone.
                        if (resources == null) {
                            isTablet = false;
                        } else {
                            // Computed once per process. An xlarge screen on Honeycomb or later is
                            // a tablet at once; otherwise a large screen with
                            // smallestScreenWidthDp 600 is a tablet and one with 599 is not.
                            if (tabletCache == null) {
                                // Screen size classes above large mean xlarge.
                                boolean isLargeLayout = (resources.getConfiguration().screenLayout
                                        & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE;
                                boolean tablet;
                                // Below Honeycomb, or without an xlarge layout, the 600dp test
                                // decides; it needs Honeycomb MR2, since smallestScreenWidthDp is
                                // read there.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || !isLargeLayout) {
                                    if (sw600dpCache == null) {
                                        Configuration configuration = resources.getConfiguration();
                                        sw600dpCache = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2
                                                && (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                                                        <= Configuration.SCREENLAYOUT_SIZE_LARGE
                                                && configuration.smallestScreenWidthDp >= 600;
                                    }
                                    tablet = sw600dpCache;
                                } else {
                                    tablet = true;
                                }
                                tabletCache = tablet;
                            }
                            isTablet = tabletCache;
                        }
                        message = isTablet
                                ? resources.getString(R.string.common_google_play_services_install_text_tablet, appName)
                                : resources.getString(R.string.common_google_play_services_install_text_phone, appName);
                    }
                    builder.setMessage(message);
                    builder.setOnCancelListener(this);
                    // Button text: code 1 gets Install, 2 Update and 3 Enable; every other code,
                    // 42 included, gets the platform OK string.
                    String buttonText = getResources().getString(errorCode != 1 ? errorCode != 2 ? errorCode != 3 ? android.R.string.ok : R.string.common_google_play_services_enable_button : R.string.common_google_play_services_update_button : R.string.common_google_play_services_install_button);
                    if (buttonText != null) {
                        builder.setPositiveButton(buttonText, dialogRedirect);
                    }
                    // Codes 1, 2, 3, 5, 7, 9, 17, 18, 20 and 42 get a title, most also with a
                    // logged explanation. Codes 4, 6, 8, 10, 11, 16 and unexpected codes get no
                    // title, so the dialog shows only the message.
                    if (errorCode != 20) {
                        switch (errorCode) {
                            case 1:
                                title = resources.getString(R.string.common_google_play_services_install_title);
                                break;
                            case 42:
                            case 2:
                                title = resources.getString(R.string.common_google_play_services_update_title);
                                break;
                            case 3:
                                title = resources.getString(R.string.common_google_play_services_enable_title);
                                break;
                            case 4:
                            case 6:
                                break;
                            case 5:
                                Log.e("GoogleApiAvailability", "An invalid account was specified when connecting. Please provide a valid account.");
                                title = d.b(this, "common_google_play_services_invalid_account_title");
                                break;
                            case 7:
                                Log.e("GoogleApiAvailability", "Network error occurred. Please retry request later.");
                                title = d.b(this, "common_google_play_services_network_error_title");
                                break;
                            case 8:
                                Log.e("GoogleApiAvailability", "Internal error occurred. Please see logs for detailed information");
                                break;
                            case 9:
                                Log.e("GoogleApiAvailability", "Google Play services is invalid. Cannot recover.");
                                title = resources.getString(R.string.common_google_play_services_unsupported_title);
                                break;
                            case 10:
                                Log.e("GoogleApiAvailability", "Developer error occurred. Please see logs for detailed information");
                                break;
                            case 11:
                                Log.e("GoogleApiAvailability", "The application is not licensed to the user.");
                                break;
                            default:
                                switch (errorCode) {
                                    case 16:
                                        Log.e("GoogleApiAvailability", "One of the API components you attempted to connect to is not available.");
                                        break;
                                    case 17:
                                        Log.e("GoogleApiAvailability", "The specified account could not be signed in.");
                                        title = d.b(this, "common_google_play_services_sign_in_failed_title");
                                        break;
                                    case 18:
                                        title = resources.getString(R.string.common_google_play_services_updating_title);
                                        break;
                                    default:
                                        StringBuilder sb = new StringBuilder(33);
                                        sb.append("Unexpected error code ");
                                        sb.append(errorCode);
                                        Log.e("GoogleApiAvailability", sb.toString());
                                        break;
                                }
                        }
                    } else {
                        Log.e("GoogleApiAvailability", "The current user profile is restricted and could not use authenticated features.");
                        title = d.b(this, "common_google_play_services_restricted_profile_title");
                    }
                    if (title != null) {
                        builder.setTitle(title);
                    }
                    dialog = builder.create();
                }
                if (dialog != null) {
                    // The instanceof test can throw NoClassDefFoundError when a.b.g.a.e can't be
                    // loaded; catching it leaves the flag false.
                    boolean isSupportActivity = false;
                    try {
                        isSupportActivity = (Object) this instanceof a.b.g.a.e;
                    } catch (NoClassDefFoundError e2) {
                        // Without the support library the platform fragments are used
                    }
                    if (isSupportActivity) {
                        j supportFragmentManager = ((a.b.g.a.e) (Object) this).d_3.a.d;
                        c.b.a.a.b.d supportDialogFragment = new c.b.a.a.b.d();
                        // This removes the cancel listener that was set on the builder; the
                        // activity is stored on the fragment instead.
                        dialog.setOnCancelListener(null);
                        dialog.setOnDismissListener(null);
                        supportDialogFragment.d0 = dialog;
                        supportDialogFragment.e0 = this;
                        supportDialogFragment.b0 = false;
                        supportDialogFragment.c0 = true;
                        a.b.g.a.b_2 transaction = new a.b.g.a.b_2(supportFragmentManager);
                        // The fragment class must be public, not anonymous and, if nested, static;
                        // otherwise an IllegalStateException is thrown before anything is added.
                        int modifiers = c.b.a.a.b.d.class.getModifiers();
                        if (c.b.a.a.b.d.class.isAnonymousClass() || !Modifier.isPublic(modifiers)
                                || c.b.a.a.b.d.class.isMemberClass() && !Modifier.isStatic(modifiers)) {
                            throw new IllegalStateException(new StringBuilder("Fragment ")
                                    .append(c.b.a.a.b.d.class.getCanonicalName())
                                    .append(" must be a public static class to be  properly recreated from")
                                    .append(" instance state.").toString());
                        }
                        supportDialogFragment.t = transaction.a_5;
                        String previousTag = supportDialogFragment.B;
                        // Throws only when the fragment already carries a tag other than
                        // GooglePlayServicesErrorDialog; no tag, or the same tag, is accepted.
                        if (previousTag != null && !"GooglePlayServicesErrorDialog".equals(previousTag)) {
                            throw new IllegalStateException("Can't change tag of fragment " + supportDialogFragment + ": was "
                                    + supportDialogFragment.B + " now GooglePlayServicesErrorDialog");
                        }
                        supportDialogFragment.B = "GooglePlayServicesErrorDialog";
                        transaction.b(new a.b.g.a.b_2.a_2(1, supportDialogFragment));
                        transaction.d(false);
                    } else {
                        // Without the support activity, platform fragments are required. This
                        // throws below Honeycomb.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            throw new RuntimeException("This Activity does not support Fragments.");
                        }
                        FragmentManager fragmentManager = getFragmentManager();
                        c.b.a.a.b.a_2 dialogFragment = new c.b.a.a.b.a_2();
                        // As in the support path, the dialog's own listeners are cleared and the
                        // activity is stored on the fragment.
                        dialog.setOnCancelListener(null);
                        dialog.setOnDismissListener(null);
                        dialogFragment.b = dialog;
                        dialogFragment.c = this;
                        // The same tag is used as in the support path.
                        dialogFragment.show(fragmentManager, "GooglePlayServicesErrorDialog");
                    }
                }
                // Set even when no dialog was built, so a recreation does not handle the extras
                // again.
                this.resolutionState = 1;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Persisting the flag lets onCreate tell a recreation apart from a first launch.
        bundle.putInt("resolution", this.resolutionState);
        super.onSaveInstanceState(bundle);
    }
}
