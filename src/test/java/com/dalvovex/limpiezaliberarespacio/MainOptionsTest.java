/*
 * Exercises MainActivity's secondary screens and options menu under Robolectric with the Sandbox
 * rule. Each test launches the activity, clicks views by id, and then reads back the started
 * intents, the toasts and the files the app keeps under DATA. Swapping to another screen sets
 * exitMode to 2. After that, a back button restarts the app by starting home and then a fresh
 * MainActivity while finishing this one.
 */
package com.dalvovex.limpiezaliberarespacio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalvovex.limpiezaliberarespacio.programartareasmover.BootBroadcastReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainOptionsTest {
    /**
     * This is the prefix of every store page URL the buttons open; the tests append the expected
     * package name.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * The scheduler state lives here: each chosen day, hour and system value is an empty file
     * named after the value, in its own subfolder.
     */
    static final String MOVER = Sandbox.DATA + "MoverAutomatico/";

    @Rule
    public final Sandbox sandbox = new Sandbox();

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Pops the newest started intent. Each test calls it right after a single click, so it is the
     * intent that click started.
     */
    private static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A restart is two starts, home then MainActivity, with this activity finishing; started
     * returns them oldest first.
     */
    private static void assertRestarted(MainActivity activity) {
        List<Intent> intents = MainScreenTest.started(activity);
        assertTrue(MainScreenTest.isHome(intents.get(0)));
        assertTrue(MainScreenTest.isMain(intents.get(1)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageChoiceIsStoredAppliedAndRestarts() throws Exception {
        MainActivity activity = MainScreenTest.launch();
        click(activity, R.id.radioButtonAjustes);
        click(activity, R.id.radioButtonAjustesCambiarIdioma);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // There are six language items, and item 1 must be stored as ingles and applied as the en
        // locale.
        assertEquals(6, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(1);

        // The choice is kept as the only file in Idiomas, replacing the default spain file written
        // at launch.
        assertArrayEquals(new String[]{"ingles"}, new File(Sandbox.DATA + "Idiomas").list());
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The restart intent is built into a new activity so that the next check runs in the
        // chosen language; the share toast then comes out in English.
        Intent restart = next(activity);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainActivity english = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        click(english, R.id.radiobuttonCompartirAplicacion);
        assertEquals("Charging.", ShadowToast.getTextOfLatestToast());

        // A default file left beside the chosen language gives way to it.
        sandbox.file(Sandbox.DATA + "Idiomas/spain", 0);
        assertEquals("ingles", MainScreenTest.launch().language);
        // Launch deletes the spain file and keeps the chosen one, so Idiomas holds ingles alone
        // again.
        assertArrayEquals(new String[]{"ingles"}, new File(Sandbox.DATA + "Idiomas").list());
    }

    @Test
    public void optionsMenuSwapsScreensAndStartsTheOthers() {
        MainActivity activity = MainScreenTest.launch();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The inflated menu has seven items, and an id it does not handle, such as home, returns
        // false.
        assertEquals(7, menu.size());
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));

        // Each pair is a menu item and a view that only becomes visible once that item's screen is
        // set, together with exitMode 2.
        int[][] screens = {{R.id.apps_3, R.id.radioButtonSGFiles}, {R.id.ajs_5, R.id.radioButtonAjustesCambiarIdioma},
                {R.id.utils_4, R.id.radioButtonUtilidadesArchivos}};
        for (int[] screen : screens) {
            shadowOf(activity).clickMenuItem(screen[0]);
            assertEquals(View.VISIBLE, activity.findViewById(screen[1]).getVisibility());
            assertEquals(2, activity.exitMode);
        }

        shadowOf(activity).clickMenuItem(R.id.lib_espacio_2);
        // The free-space item starts Liberar_Facil instead of swapping layouts.
        assertEquals(Liberar_Facil.class.getName(), next(activity).getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.compartir_6a);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text ends with the store URL of this app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + "com.dalvovex.limpiezaliberarespacio"));

        shadowOf(activity).clickMenuItem(R.id.sali_8);
        // The exit item only goes home and finishes, with no restart.
        assertTrue(MainScreenTest.isHome(next(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void schedulerItemRestoresTheStoredDaysAndHour() throws Exception {
        // Monday and Friday are stored as empty files, so only the day boxes at indexes 0 and 4
        // must come back ticked.
        sandbox.file(MOVER + "DiasSemanaUsuario/Lunes", 0);
        sandbox.file(MOVER + "DiasSemanaUsuario/Viernes", 0);
        sandbox.file(MOVER + "HoraUsuario/18:00", 0);
        MainActivity activity = MainScreenTest.launch();
        // Opening the scheduler creates the five working folders checked below, although only the
        // user folders were seeded.
        shadowOf(activity).clickMenuItem(R.id.program_6);

        for (String folder : new String[]{"Horas", "Minutos", "DiaHoraMinutosSistema/DiaSistema",
                "DiaHoraMinutosSistema/HoraSistema", "DiaHoraMinutosSistema/MinutosSistema"}) {
            assertTrue(folder, new File(MOVER + folder).isDirectory());
        }
        int[] days = {R.id.checkBoxLunes, R.id.checkBoxMartes, R.id.checkBoxMiercoles, R.id.checkBoxJueves,
                R.id.checkBoxViernes, R.id.checkBoxSabado, R.id.checkBoxDomingo};
        for (int i = 0; i < days.length; i++) {
            assertEquals(i == 0 || i == 4, ((CheckBox) activity.findViewById(days[i])).isChecked());
        }
        // The stored hour is read from its file name, 18:00, into the hour field.
        assertEquals("18:00", ((EditText) activity.findViewById(R.id.editTextHoraReloj)).getText().toString());
    }

    @Test
    public void screenButtonsOpenTheScreensAndBackButtonsRestart() {
        // Each pair is a main-screen button and the back button of the screen it opens. Every pair
        // gets a fresh launch, so exitMode starts at 1.
        int[][] screens = {{R.id.radioButtonOtrasAplicaciones, R.id.radioButtonVolverDeAplicaciones},
                {R.id.radioButtonProgramador, R.id.radioButtonVolverDeProgramarMoverAutomatico},
                {R.id.radiobuttonUtilidades, R.id.radioButtonVolverDeUtilidades},
                {R.id.radioButtonAjustes, R.id.radioButtonVolverDeAjustes}};
        for (int[] screen : screens) {
            MainActivity activity = MainScreenTest.launch();
            click(activity, screen[0]);
            assertEquals(2, activity.exitMode);
            click(activity, screen[1]);
            assertRestarted(activity);
        }

        MainActivity activity = MainScreenTest.launch();
        // Setting activity_main2 directly puts the update button on screen without any navigation.
        activity.setContentView(R.layout.activity_main2);
        click(activity, R.id.radiobuttonActualizar);
        assertRestarted(activity);

        activity = MainScreenTest.launch();
        click(activity, R.id.radiobuttonSalir);
        // Exit differs from the back buttons: it goes home only, with no restart.
        assertTrue(MainScreenTest.isHome(next(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeAndProOnlyButtonsOpenTheStorePage() {
        MainActivity activity = MainScreenTest.launch();
        click(activity, R.id.radioButtonAdquirirVersionPro);
        // Store buttons are told apart by the package in the URL. The pro-only buttons all use one
        // package, and the settings button uses this app's own package.
        assertEquals(STORE + "com.sgcleanprojk.limpiezaliberarespacio", next(activity).getDataString());

        click(activity, R.id.radioButtonOtrasAplicaciones);
        click(activity, R.id.radioButtonSGFiles);
        assertEquals(STORE + "com.sgfiles.filesapp", next(activity).getDataString());
        click(activity, R.id.radioButtonSGFilesPro);
        assertEquals(STORE + "com.sgfiles.filespro", next(activity).getDataString());

        // setContentView swaps in each layout so that its buttons can be clicked without the
        // navigation that normally shows them.
        activity.setContentView(R.layout.bajustes_ajustesjk);
        click(activity, R.id.radioButtonAdquirirVersionProAjustes);
        assertEquals(STORE + "com.dalvovex.limpiezaliberarespacio", next(activity).getDataString());

        activity.setContentView(R.layout.butilidades_appjk);
        for (int id : new int[]{R.id.radioButtonAbrirAjustesAplicacion, R.id.radioButtonAbrirAplicaciones,
                R.id.radioButtonUtilidadesAlmacenamiento}) {
            click(activity, id);
            assertEquals("Sólo disponible en SGCleanProJK.", ShadowToast.getTextOfLatestToast());
            assertEquals(STORE + "com.sgcleanprojk.limpiezaliberarespacio", next(activity).getDataString());
        }
        activity.setContentView(R.layout.bborrar_automaticojk);
        // Setting the language field directly shows that the pro-only toast is worded from the
        // language read at click time, here Italian.
        activity.language = "italiano";
        click(activity, R.id.radioButtonGuardarAutomaticoMover);
        assertEquals("Solo disponibile nella SGCleanProJK.", ShadowToast.getTextOfLatestToast());
        assertEquals(STORE + "com.sgcleanprojk.limpiezaliberarespacio", next(activity).getDataString());
    }

    @Test
    public void shareEmailAndNotificationSettingsStartTheirIntents() {
        MainActivity activity = MainScreenTest.launch();
        click(activity, R.id.radiobuttonCompartirAplicacion);
        assertEquals("Cargando.", ShadowToast.getTextOfLatestToast());
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Sharing also sets exitMode to 2, so back restarts afterwards.
        assertEquals(2, activity.exitMode);

        activity.setContentView(R.layout.bajustes_ajustesjk);
        click(activity, R.id.radioButtonActivarNotificaciones);
        Intent settings = next(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app's own details page through a package URI.
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());

        click(activity, R.id.radioButtonAcercaDeEnviarEmail);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Asunto", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // Starting the email chooser also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void utilitiesStartTheirAppsOrSayTheyAreMissing() throws Exception {
        MainActivity activity = MainScreenTest.launch();
        click(activity, R.id.radiobuttonUtilidades);
        click(activity, R.id.radioButtonUtilidadesArchivos);
        // With no folder viewer registered, the files button opens internal storage settings
        // instead of a folder view.
        assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS, next(activity).getAction());
        click(activity, R.id.radioButtonUtilidadesAudio);
        assertEquals("android.intent.action.MUSIC_PLAYER", next(activity).getAction());
        click(activity, R.id.radioButtonUtilidadesImagenes);
        assertEquals("content://media/internal/images/media", next(activity).getDataString());
        click(activity, R.id.radioButtonUtilidadesVideos);
        assertEquals("*/*", next(activity).getType());
        // Robolectric records these starts without resolving them, so no not-available toast
        // appears yet.
        assertNull(ShadowToast.getLatestToast());

        // With activity checking on, starting an intent that no activity resolves throws, and each
        // button must catch that and show the not-available toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int id : new int[]{R.id.radioButtonUtilidadesAudio, R.id.radioButtonUtilidadesImagenes,
                R.id.radioButtonUtilidadesVideos}) {
            ShadowToast.reset();
            click(activity, id);
            assertEquals("La aplicación no está disponible.", ShadowToast.getTextOfLatestToast());
        }

        // A fake viewer that resolves ACTION_VIEW of resource/folder on the storage root makes the
        // files button start that folder view. It also shows a toast saying the current file
        // browser may not be compatible.
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.files";
        viewer.activityInfo.name = "com.example.files.Browse";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("/storage/emulated/0"), "resource/folder"), viewer);
        click(activity, R.id.radioButtonUtilidadesArchivos);
        Intent folder = next(activity);
        assertEquals("resource/folder", folder.getType());
        assertEquals("Su Explorador de Archivos actual no es compatible.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hourPickerFillsTheChosenHour() {
        MainActivity activity = MainScreenTest.launch();
        click(activity, R.id.radioButtonProgramador);
        click(activity, R.id.radioButtonSeleccionarHora);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // There are twenty-four items, one per hour. Item 7 gives 07:00, the hour padded to two
        // digits and followed by :00.
        assertEquals(24, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(7);
        assertEquals("07:00", ((EditText) activity.findViewById(R.id.editTextHoraReloj)).getText().toString());
    }

    @Test
    public void cancelEmptiesTheScheduleAndCancelsTheAlarm() throws Exception {
        // One file is placed in each scheduler folder, including the in-progress marker, so the
        // cancel must empty them all.
        String[] files = {"DiasSemanaUsuario/Lunes", "HoraUsuario/18:00", "Horas/18", "Minutos/5",
                "DiaHoraMinutosSistema/DiaSistema/Lunes", "DiaHoraMinutosSistema/HoraSistema/18",
                "DiaHoraMinutosSistema/MinutosSistema/5", "Procesando/EnProceso"};
        for (String file : files) {
            sandbox.file(MOVER + file, 0);
        }
        Context context = RuntimeEnvironment.getApplication();
        // schedule arms one alarm with the same PendingIntent that the cancel button builds, so
        // the count dropping to zero shows that the cancel matched it.
        BootBroadcastReceiver.schedule(context);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        MainActivity activity = MainScreenTest.launch();
        click(activity, R.id.radioButtonProgramador);
        click(activity, R.id.radioButtonCancelarTareaAutomatica);

        for (String file : files) {
            assertFalse(file, new File(MOVER + file).exists());
        }
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals("Tarea cancelada.", ShadowToast.getTextOfLatestToast());
        assertRestarted(activity);
    }
}
