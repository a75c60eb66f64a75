/*
 * Robolectric tests of GoogleApiActivity and some helper classes. start() launches the activity
 * with given extras and runs the main looper; errorDialog() passes an error_code and returns the
 * AlertDialog that was shown; press() clicks its positive button and returns the intent started
 * for result. The activity field is shared between them: errorDialog() sets it and press() reads
 * it, so press() must follow an errorDialog() call. The last three tests separately check
 * WrappedObject's binder descriptor, SharedPrefsCallable's preferences file and ClientManager's
 * single Client.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;
import app.flags.SharedPrefsCallable;
import app.init.ClientManager;
import app.init.Client;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * The app name that the expected error messages have formatted into them.
     */
    static final String APP = "Limpieza Liberar Espacio";
    private final Application app = RuntimeEnvironment.getApplication();
    private GoogleApiActivity activity;

    private GoogleApiActivity start(Intent intent) {
        GoogleApiActivity activity = Robolectric.buildActivity(GoogleApiActivity.class, intent).setup().get();
        // Runs what the activity posted to the main looper before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private AlertDialog errorDialog(int code) {
        activity = start(new Intent(app, GoogleApiActivity.class).putExtra("error_code", code));
        // Each call starts a new activity, so within one test this is the dialog of the latest
        // errorDialog() call.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private Intent press(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The store and the settings resolutions are both started with request code 2.
        assertEquals(2, started.requestCode);
        return started.intent;
    }

    @Test
    public void updateErrorShowsItsDialogAndOpensTheStore() {
        AlertDialog dialog = errorDialog(2);
        assertEquals("Servicio antiguo", shadowOf(dialog).getTitle().toString());
        assertEquals(APP + " necesita una versión más nueva del servicio. Actualícelo para seguir.",
                shadowOf(dialog).getMessage().toString());
        assertEquals("Actualizar", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        Intent store = press(dialog);
        // The store link names the Play services package in its id query parameter, and the intent
        // is bound to the store package.
        assertEquals("com.google.android.gms", store.getData().getQueryParameter("id"));
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void eachErrorCodeGetsItsTexts() {
        AlertDialog install = errorDialog(1);
        assertEquals("Falta un servicio", shadowOf(install).getTitle().toString());
        assertTrue(shadowOf(install).getMessage().toString().startsWith(APP + " necesita un servicio que este"));
        assertEquals("Instalar", install.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        AlertDialog enable = errorDialog(3);
        assertEquals("Servicio desactivado", shadowOf(enable).getTitle().toString());
        assertEquals("Activar", enable.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Intent details = press(enable);
        // Code 3 opens the system details page for the Play services package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:com.google.android.gms", details.getDataString());

        AlertDialog network = errorDialog(7);
        assertEquals("Error de red", shadowOf(network).getTitle().toString());
        assertEquals(APP + " necesita conexión de red para seguir.", shadowOf(network).getMessage().toString());

        AlertDialog unknown = errorDialog(99);
        // A code with no texts of its own gets the generic message and a warning under the
        // GoogleApiAvailability tag.
        assertEquals(APP + " tiene un problema con un servicio. Inténtelo de nuevo.", shadowOf(unknown).getMessage().toString());
        assertTrue(ShadowLog.getLogsForTag("GoogleApiAvailability").stream()
                .anyMatch(log -> log.msg.equals("Unexpected error code 99")));
    }

    @Test
    public void cancellingTheDialogFinishesCancelled() {
        AlertDialog dialog = errorDialog(2);
        // Cancelling, rather than pressing the button, must finish the activity with
        // RESULT_CANCELED.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void pendingIntentIsLaunchedAndItsResultPassedOn() {
        PendingIntent resolution = PendingIntent.getActivity(app, 0, new Intent(Intent.ACTION_VIEW), PendingIntent.FLAG_IMMUTABLE);
        GoogleApiActivity activity = start(new Intent(app, GoogleApiActivity.class)
                .putExtra("pending_intent", resolution).putExtra("notify_manager", false));
        assertEquals(1, activity.resolutionState);
        assertEquals(resolution.getIntentSender(), shadowOf(activity).getLastIntentSenderRequest().intentSender);
        assertEquals(1, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        // A result for request code 1 is passed on as the activity's own result, and the activity
        // finishes.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // With neither error_code nor pending_intent the activity finishes at once.
        GoogleApiActivity bare = start(new Intent(app, GoogleApiActivity.class));
        assertTrue(bare.isFinishing());
    }

    @Test
    public void wrappedObjectAnswersWithItsDescriptor() throws Exception {
        WrappedObject<String> wrapped = new WrappedObject<>();
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        // INTERFACE_TRANSACTION asks a Binder for its descriptor, which it writes into the reply
        // as a string.
        assertTrue(wrapped.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        // Writing moved the reply's cursor, so it is rewound before reading.
        reply.setDataPosition(0);
        assertEquals("com.google.android.gms.dynamic.IObjectWrapper", reply.readString());
        // A Proxy built on a binder gives back that same binder from asBinder().
        assertSame(wrapped, new ObjectWrapper.Stub.Proxy(wrapped).asBinder());
    }

    @Test
    public void flagsCallableReturnsTheFlagPreferences() {
        app.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        SharedPreferences flags = (SharedPreferences) new SharedPrefsCallable(app).call();
        // A commit through the returned preferences must appear in the app's google_sdk_flags
        // file, so both name the same file.
        flags.edit().putBoolean("enabled", true).commit();
        assertTrue(app.getSharedPreferences("google_sdk_flags", 0).getBoolean("enabled", false));
    }

    @Test
    public void clientManagerKeepsOneClientOnTheApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Given an Activity, the Client keeps the application context, and the same instance comes
        // back when the application itself is passed.
        Client client = ClientManager.getClient(activity);
        assertTrue(client.context instanceof Application);
        assertSame(client, ClientManager.getClient(app));
    }
}
