/*
 * Robolectric tests of the scheduled cleanup. They lay out the MoverAutomatico folders and some
 * junk files in the Sandbox, shift the default time zone so the local clock reads a chosen weekday
 * at 14:mm, then call MyTestService's onHandleIntent directly and check which files survive, the
 * EnProceso marker and the summary notification. The boot test instead follows the chain from
 * ACTION_BOOT_COMPLETED to the armed alarm and on to the service start. The time zone and the
 * locale are JVM-wide defaults, so schedule() sets them and restoreClock() puts them back for
 * later tests.
 */
package com.dalvovex.limpiezaliberarespacio.programartareasmover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalvovex.limpiezaliberarespacio.Sandbox;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ScheduledCleanupTest {
    static final String MOVER = Sandbox.DATA + "MoverAutomatico/";
    static final String WHATSAPP = Sandbox.STORAGE + "Android/media/com.whatsapp/WhatsApp/";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to Domingo at index 0; at()
     * and anotherDayCleansNothing rely on this order.
     */
    static final String[] DAYS = {"Domingo", "Lunes", "Martes", "Miercoles", "Jueves", "Viernes", "Sabado"};

    @Rule
    public final Sandbox sandbox = new Sandbox();
    /**
     * Captured when the instance is built, before schedule() changes anything, so restoreClock()
     * can put the originals back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    private File[] junk;
    private File photo;

    @Before
    public void schedule() throws Exception {
        Locale.setDefault(Locale.US);
        for (String folder : new String[]{"DiasSemanaUsuario", "Horas", "DiaHoraMinutosSistema/DiaSistema",
                "DiaHoraMinutosSistema/HoraSistema", "DiaHoraMinutosSistema/MinutosSistema"}) {
            // mkdirs also makes missing parents, so the first DiaHoraMinutosSistema entry creates
            // that folder too.
            new File(MOVER + folder).mkdirs();
        }
        // An empty file named spain under Idiomas; the Italian test deletes it and still expects
        // the Spanish summary.
        sandbox.file(Sandbox.DATA + "Idiomas/spain", 0);
        // A zero-byte file named 14 under Horas; at() and thursdayAt() always set the local clock
        // inside hour 14.
        sandbox.file(MOVER + "Horas/14", 0);
        // Three 1 KB files the cleanup must delete; together they make the 3.0 KB and the 3 files
        // in the expected summary, while photo, also 1 KB, must survive.
        junk = new File[]{sandbox.file(WHATSAPP + "cache/c.tmp", 1024),
                sandbox.file(Sandbox.STORAGE + "DCIM/.thumbnails/t.jpg", 1024),
                sandbox.file(WHATSAPP + "Media/WhatsApp Images/Sent/s.jpg", 1024)};
        photo = sandbox.file(Sandbox.STORAGE + "DCIM/Camera/p.jpg", 1024);
        // Any AsyncTask the code starts runs on the calling thread, so its work is done when run()
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void restoreClock() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    /** Picks a time zone in which it is now 14:mm, and returns today's Spanish weekday there. */
    private static String at(int minute) {
        long day = 24 * 60 * 60 * 1000L;
        // The offset is the target time of day minus the current UTC time of day, modulo one day.
        // Example: at 09:00 UTC and minute 3 the offset is +5h03; at 20:00 UTC it is 18h03, which
        // the next line folds to -5h57. Either way the local clock reads exactly 14:03:00 at this
        // instant.
        long offset = Math.floorMod((14 * 60 + minute) * 60 * 1000L - System.currentTimeMillis() % day, day);
        // Offsets above half a day are moved down by a day, so the zone stays within ±12 hours.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "Test"));
        // Read after the new default is set, so this is the local date in the shifted zone, which
        // can differ from the UTC date.
        return DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Picks a time zone in which it is now Thursday 14:mm. */
    private static void thursdayAt(int minute) {
        long week = 7 * 24 * 60 * 60 * 1000L; // 1 January 1970 was a Thursday.
        // Epoch milliseconds modulo a week count from Thursday 00:00 UTC. Example: Monday 10:00
        // UTC is 4d10h into the week; 14h03 minus that is -3d19h57, and floorMod gives +3d4h03,
        // which is under half a week and puts the local clock at Thursday 14:03.
        long offset = Math.floorMod((14 * 60 + minute) * 60 * 1000L - System.currentTimeMillis(), week);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > week / 2 ? offset - week : offset), "Test"));
    }

    private void run() {
        // The service is built through Robolectric but onHandleIntent is called on the test
        // thread, so no worker thread takes part; idle() then runs whatever the service posted to
        // the main looper.
        MyTestService service = Robolectric.buildIntentService(MyTestService.class).create().get();
        service.onHandleIntent(new Intent(app, MyTestService.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootArmsTheAlarmThatStartsTheService() {
        // Any receiver the app registers for boot runs when the main looper idles on the next
        // line.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertTrue(alarm.interval <= 7 * 60 * 1000L);
        // The alarm must carry an equal PendingIntent: a broadcast to MyAlarmReceiver with request
        // code 12345 and FLAG_UPDATE_CURRENT.
        assertEquals(PendingIntent.getBroadcast(app, 12345, new Intent(app, MyAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT), alarm.operation);

        // Firing sends that broadcast; the receiver must then start MyTestService, seen as the
        // next started service.
        shadowOf(alarms).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyTestService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void scheduledHourCleansTheJunkAndNotifies() throws Exception {
        // Enables today's weekday in the shifted zone, with the local clock at 14:03.
        sandbox.file(MOVER + "DiasSemanaUsuario/" + at(3), 0);
        run();

        for (File file : junk) {
            assertFalse(file.getPath(), file.exists());
        }
        assertTrue(photo.exists());
        // After a cleanup in this hour the EnProceso marker stays behind.
        assertTrue(new File(MOVER + "Procesando/EnProceso").exists());
        Notification summary = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        // 3 × 1024 bytes are 3072 bytes, shown as 3.0 KB.
        assertEquals("Se han liberado 3.0 KB y se han eliminado 3 archivos innecesarios.",
                summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void italianThursdayWithoutALanguageFileCleansAndNotifiesInSpanish() throws Exception {
        Locale.setDefault(Locale.ITALIAN);
        new File(Sandbox.DATA + "Idiomas/spain").delete();
        sandbox.file(MOVER + "DiasSemanaUsuario/Jueves", 0);
        // thursdayAt is used instead of at() because the enabled day is fixed to Jueves.
        thursdayAt(3);
        run();

        for (File file : junk) {
            assertFalse(file.getPath(), file.exists());
        }
        Notification summary = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Se han liberado 3.0 KB y se han eliminado 3 archivos innecesarios.",
                summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void markerHoldsTheWindowAndLaterMinutesClearIt() throws Exception {
        sandbox.file(MOVER + "DiasSemanaUsuario/" + at(3), 0);
        // A marker that already exists makes the run at 14:03 delete nothing.
        File marker = sandbox.file(MOVER + "Procesando/EnProceso", 0);
        run();
        for (File file : junk) {
            assertTrue(file.exists());
        }

        // At 14:10 the run deletes the marker but still deletes none of the junk.
        at(10);
        run();
        assertFalse(marker.exists());
        for (File file : junk) {
            assertTrue(file.exists());
        }
    }

    @Test
    public void anotherDayCleansNothing() throws Exception {
        String today = at(3);
        // The next weekday; Sabado at index 6 wraps to Domingo at index 0.
        String other = DAYS[(java.util.Arrays.asList(DAYS).indexOf(today) + 1) % 7];
        sandbox.file(MOVER + "DiasSemanaUsuario/" + other, 0);
        run();
        for (File file : junk) {
            assertTrue(file.exists());
        }
        // A run on a day that is not enabled also writes no marker.
        assertFalse(new File(MOVER + "Procesando/EnProceso").exists());
    }
}
