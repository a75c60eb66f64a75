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
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import c.b.a.a.b.e.d;
import c.b.a.a.b.e.e;
import app.init.ClientManager;
import app.init.HandlerLock;

import com.dalvovex.limpiezaliberarespacio.R;

import java.lang.reflect.Modifier;

/**
 * Resolves an error in one of two ways. It launches the pending intent for result with request
 * code 1. Otherwise it shows a dialog whose button handler gets request code 2.
 */
public class GoogleApiActivity extends Activity implements DialogInterface.OnCancelListener {
    /**
     * 0 means nothing is in flight. 1 means a resolution was launched or a dialog was handled. It
     * is saved across recreation.
     */
    public int resolutionState = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 1 answers startIntentSenderForResult in onCreate.
        if (requestCode == 1) {
            // A missing extra counts as true.
            boolean booleanExtra = getIntent().getBooleanExtra("notify_manager", true);
            this.resolutionState = 0;
            // Waits until the current holder of the lock is done
            synchronized (HandlerLock.lock) {
            }
            // Passes the resolution's result code, such as RESULT_OK (-1) or RESULT_CANCELED (0),
            // on to this activity's caller.
            setResult(resultCode);
            if (booleanExtra) {
                if (resultCode == -1) {
                    throw new NullPointerException();
                } else if (resultCode == 0) {
                    throw new NullPointerException();
                }
            }
        } else if (requestCode == 2) {
            this.resolutionState = 0;
            setResult(resultCode);
        }
        // Every branch that does not throw ends the activity.
        finish();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancelled dialog is reported as RESULT_CANCELED, and the activity ends.
        this.resolutionState = 0;
        setResult(0);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restoring the state stops a recreated activity, for example after rotation, from
        // launching the resolution a second time.
        if (bundle != null) {
            this.resolutionState = bundle.getInt("resolution");
        }
        // Starts something only when no resolution is in flight.
        if (this.resolutionState != 1) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                Log.e("GoogleApiActivity", "Activity started without extras");
                finish();
                return;
            }
            // When both extras are present, pending_intent wins over error_code. An extra of
            // another type makes these casts throw.
            PendingIntent pendingIntent = (PendingIntent) extras.get("pending_intent");
            Integer num = (Integer) extras.get("error_code");
            if (pendingIntent == null && num == null) {
                Log.e("GoogleApiActivity", "Activity started without resolution");
                finish();
            } else if (pendingIntent != null) {
                try {
                    // The state becomes 1 only after the send succeeds, so a failed send leaves it
                    // at 0.
                    startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                    this.resolutionState = 1;
                } catch (IntentSender.SendIntentException e) {
                    Log.e("GoogleApiActivity", "Failed to launch pendingIntent", e);
                    finish();
                }
            } else {
                int intValue = num.intValue();
                AlertDialog dialog = null;
                AlertDialog.Builder builder = null;
                String str = null;
                Intent resolutionIntent;
                // Codes 1 and 2 open the store page for com.google.android.gms, tagged with a
                // campaign id.
                if (intValue == 1 || intValue == 2) {
                    StringBuilder campaign = new StringBuilder("gcore_");
                    campaign.append(c.b.a.a.b.g.a);
                    campaign.append("-");
                    // The literal is never empty, so "d" is always appended.
                    if (!TextUtils.isEmpty("d")) {
                        campaign.append("d");
                    }
                    campaign.append("-");
                    campaign.append(getPackageName());
                    campaign.append("-");
                    try {
                        app.init.b_2 client = ClientManager.getClient(this);
                        String packageName = getPackageName();
                        // With package com.example.app and versionCode 7, the id ends in
                        // "-d-com.example.app-7".
                        campaign.append(client.a.getPackageManager().getPackageInfo(packageName, 0).versionCode);
                    } catch (PackageManager.NameNotFoundException e1) {
                        // The campaign id then goes without a version code
                    }
                    String campaignId = campaign.toString();
                    resolutionIntent = new Intent("android.intent.action.VIEW");
                    Uri.Builder marketUri = Uri.parse("market://details").buildUpon()
                            .appendQueryParameter("id", "com.google.android.gms");
                    if (!TextUtils.isEmpty(campaignId)) {
                        marketUri.appendQueryParameter("pcampaignid", campaignId);
                    }
                    resolutionIntent.setData(marketUri.build());
                    resolutionIntent.setPackage("com.android.vending");
                    resolutionIntent.addFlags(524288);
                } else if (intValue == 3) {
                    Uri uri = Uri.fromParts("package", "com.google.android.gms", null);
                    resolutionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    resolutionIntent.setData(uri);
                } else if (intValue == 42) {
                    resolutionIntent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
                    resolutionIntent.setPackage("com.google.android.wearable.app");
                } else {
                    // Other codes have no intent, but the dialog still gets a positive button.
                    resolutionIntent = null;
                }
                e dialogRedirect = new e(resolutionIntent, this, 2);
                // Code 0 builds no dialog.
                if (intValue != 0) {
                    // The watch check is computed once and then cached in a static field. On a
                    // watch, code 2 becomes 42 for the texts below.
                    if (c.b.a.a.a_2.c == null) {
                        c.b.a.a.a_2.c = c.b.a.a.a_2.g(20)
                                && getPackageManager().hasSystemFeature("android.hardware.type.watch");
                    }
                    if (c.b.a.a.a_2.c && intValue == 2) {
                        intValue = 42;
                    }
                    // Theme 5 is used only when the resolved alertDialogTheme entry is named
                    // Theme.Dialog.Alert. Otherwise the default builder is used.
                    if (c.b.a.a.a_2.g(14)) {
                        TypedValue typedValue = new TypedValue();
                        getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
                        if ("Theme.Dialog.Alert".equals(getResources().getResourceEntryName(typedValue.resourceId))) {
                            builder = new AlertDialog.Builder(this, 5);
                        }
                    }
                    builder = builder == null ? new AlertDialog.Builder(this) : builder;
                    Resources resources = getResources();
                    String appName = getApplicationInfo().name;
                    // Without an application name, the package name is used. It is replaced by the
                    // label when the package lookup succeeds.
                    if (TextUtils.isEmpty(appName)) {
                        appName = getPackageName();
                        getApplicationContext().getPackageManager();
                        try {
                            app.init.b_2 client = ClientManager.getClient(this);
                            String packageName = getPackageName();
                            appName = client.a.getPackageManager()
                                    .getApplicationLabel(client.a.getPackageManager()
                                    .getApplicationInfo(packageName, 0)).toString();
                        } catch (PackageManager.NameNotFoundException e2) {
                            // The package name stays the app name
                        }
                    }
                    String message;
                    // Some texts come from R ids. Others are passed to d.a by resource name. Every
                    // message except the wear one gets the app name.
                    if (intValue != 1) {
                        if (intValue == 2) {
                            message = resources.getString(R.string.common_google_play_services_update_text, appName);
                        } else if (intValue != 3) {
                            if (intValue != 5) {
                                if (intValue != 7) {
                                    if (intValue != 9) {
                                        if (intValue == 20) {
                                            message = d.a(this, "common_google_play_services_restricted_profile_text", appName);
                                        } else if (intValue != 42) {
                                            switch (intValue) {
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
                        if (resources == null) {
                            isTablet = false;
                        } else {
                            if (c.b.a.a.a_2.a == null) {
                                // The low four bits are the screen size class, so values above 3
                                // mean xlarge.
                                boolean isLargeLayout = (resources.getConfiguration().screenLayout & 15) > 3;
                                boolean tablet;
                                if (!c.b.a.a.a_2.g(11) || !isLargeLayout) {
                                    if (c.b.a.a.a_2.b == null) {
                                        Configuration configuration = resources.getConfiguration();
                                        // A layout that is not xlarge still counts as a tablet
                                        // with a smallest width of at least 600dp. Both flags stay
                                        // cached for the process.
                                        c.b.a.a.a_2.b = c.b.a.a.a_2.g(13)
                                                && (configuration.screenLayout & 15) <= 3
                                                && configuration.smallestScreenWidthDp >= 600;
                                    }
                                    tablet = c.b.a.a.a_2.b;
                                } else {
                                    tablet = true;
                                }
                                c.b.a.a.a_2.a = tablet;
                            }
                            isTablet = c.b.a.a.a_2.a;
                        }
                        message = isTablet
                                ? resources.getString(R.string.common_google_play_services_install_text_tablet, appName)
                                : resources.getString(R.string.common_google_play_services_install_text_phone, appName);
                    }
                    builder.setMessage(message);
                    builder.setOnCancelListener(this);
                    // Button label: 1 install, 2 update, 3 enable. Every other code, 42 included,
                    // gets the platform OK.
                    String string = getResources().getString(intValue != 1 ? intValue != 2 ? intValue != 3 ? android.R.string.ok : R.string.common_google_play_services_enable_button : R.string.common_google_play_services_update_button : R.string.common_google_play_services_install_button);
                    if (string != null) {
                        builder.setPositiveButton(string, dialogRedirect);
                    }
                    Resources resources2 = getResources();
                    // Codes 4, 6, 8, 10, 11, 16 and unknown codes leave the title unset. Several
                    // of them only log.
                    if (intValue != 20) {
                        switch (intValue) {
                            case 1:
                                str = resources2.getString(R.string.common_google_play_services_install_title);
                                break;
                            case 42:
                            case 2:
                                str = resources2.getString(R.string.common_google_play_services_update_title);
                                break;
                            case 3:
                                str = resources2.getString(R.string.common_google_play_services_enable_title);
                                break;
                            case 4:
                            case 6:
                                break;
                            case 5:
                                Log.e("GoogleApiAvailability", "An invalid account was specified when connecting. Please provide a valid account.");
                                str = d.b(this, "common_google_play_services_invalid_account_title");
                                break;
                            case 7:
                                Log.e("GoogleApiAvailability", "Network error occurred. Please retry request later.");
                                str = d.b(this, "common_google_play_services_network_error_title");
                                break;
                            case 8:
                                Log.e("GoogleApiAvailability", "Internal error occurred. Please see logs for detailed information");
                                break;
                            case 9:
                                Log.e("GoogleApiAvailability", "Google Play services is invalid. Cannot recover.");
                                str = resources2.getString(R.string.common_google_play_services_unsupported_title);
                                break;
                            case 10:
                                Log.e("GoogleApiAvailability", "Developer error occurred. Please see logs for detailed information");
                                break;
                            case 11:
                                Log.e("GoogleApiAvailability", "The application is not licensed to the user.");
                                break;
                            default:
                                switch (intValue) {
                                    case 16:
                                        Log.e("GoogleApiAvailability", "One of the API components you attempted to connect to is not available.");
                                        break;
                                    case 17:
                                        Log.e("GoogleApiAvailability", "The specified account could not be signed in.");
                                        str = d.b(this, "common_google_play_services_sign_in_failed_title");
                                        break;
                                    case 18:
                                        str = resources2.getString(R.string.common_google_play_services_updating_title);
                                        break;
                                    default:
                                        // 33 fits the 22-character prefix plus up to 11 characters
                                        // of an int, such as "-2147483648".
                                        StringBuilder sb = new StringBuilder(33);
                                        sb.append("Unexpected error code ");
                                        sb.append(intValue);
                                        Log.e("GoogleApiAvailability", sb.toString());
                                        break;
                                }
                        }
                    } else {
                        Log.e("GoogleApiAvailability", "The current user profile is restricted and could not use authenticated features.");
                        str = d.b(this, "common_google_play_services_restricted_profile_title");
                    }
                    // Without a title, the dialog shows only the message.
                    if (str != null) {
                        builder.setTitle(str);
                    }
                    dialog = builder.create();
                }
                if (dialog != null) {
                    boolean isSupportActivity = false;
                    try {
                        isSupportActivity = (Object) this instanceof a.b.g.a.e;
                    } catch (NoClassDefFoundError e2) {
                        // Without the support library the platform fragments are used
                    }
                    if (isSupportActivity) {
                        j supportFragmentManager = ((a.b.g.a.e) (Object) this).d_3.a.d;
                        c.b.a.a.b.d supportDialogFragment = new c.b.a.a.b.d();
                        // The dialog's own listeners are cleared. The activity is handed to the
                        // fragment in a separate field.
                        dialog.setOnCancelListener(null);
                        dialog.setOnDismissListener(null);
                        supportDialogFragment.d0 = dialog;
                        supportDialogFragment.e0 = this;
                        supportDialogFragment.b0 = false;
                        supportDialogFragment.c0 = true;
                        a.b.g.a.b_2 transaction = new a.b.g.a.b_2(supportFragmentManager);
                        // A fragment must be a public, non-inner class to be recreated from saved
                        // state. Otherwise this throws IllegalStateException before anything is
                        // committed.
                        int modifiers = c.b.a.a.b.d.class.getModifiers();
                        if (c.b.a.a.b.d.class.isAnonymousClass() || !Modifier.isPublic(modifiers)
                                || c.b.a.a.b.d.class.isMemberClass() && !Modifier.isStatic(modifiers)) {
                            throw new IllegalStateException(new StringBuilder("Fragment ")
                                    .append(c.b.a.a.b.d.class.getCanonicalName())
                                    .append(" must be a public static class to be  properly recreated from")
                                    .append(" instance state.").toString());
                        }
                        supportDialogFragment.t = transaction.a_5;
                        String str2 = supportDialogFragment.B;
                        // A fragment's tag may be set once. A different existing tag throws
                        // instead of being overwritten.
                        if (str2 != null && !"GooglePlayServicesErrorDialog".equals(str2)) {
                            throw new IllegalStateException("Can't change tag of fragment " + supportDialogFragment + ": was "
                                    + supportDialogFragment.B + " now GooglePlayServicesErrorDialog");
                        }
                        supportDialogFragment.B = "GooglePlayServicesErrorDialog";
                        transaction.b(new a.b.g.a.b_2.a_2(1, supportDialogFragment));
                        transaction.d(false);
                    } else {
                        // Without the support activity, platform fragments are required. This
                        // throws when g(11) is false.
                        if (!c.b.a.a.a_2.g(11)) {
                            throw new RuntimeException("This Activity does not support Fragments.");
                        }
                        FragmentManager fragmentManager = getFragmentManager();
                        c.b.a.a.b.a_2 dialogFragment = new c.b.a.a.b.a_2();
                        dialog.setOnCancelListener(null);
                        dialog.setOnDismissListener(null);
                        dialogFragment.b = dialog;
                        dialogFragment.c = this;
                        // Same tag as the support path, so both paths name the dialog alike.
                        dialogFragment.show(fragmentManager, "GooglePlayServicesErrorDialog");
                    }
                }
                // Set even when no dialog was built, so a restored activity does not repeat this
                // branch.
                this.resolutionState = 1;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Read back in onCreate to tell a fresh start from a recreation.
        bundle.putInt("resolution", this.resolutionState);
        super.onSaveInstanceState(bundle);
    }
}
