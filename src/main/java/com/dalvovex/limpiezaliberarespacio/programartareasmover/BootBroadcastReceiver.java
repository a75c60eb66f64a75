/*
 * Arms the repeating cleanup alarm, on boot and whenever schedule is called. The alarm is an
 * RTC_WAKEUP alarm that starts now, repeats every INTERVAL and broadcasts to MyAlarmReceiver.
 */
package com.dalvovex.limpiezaliberarespacio.programartareasmover;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Arms the scheduled cleanup again after the device boots.
 */
public class BootBroadcastReceiver extends BroadcastReceiver {
    /**
     * MyTestService acts only in minutes 00 to 06 of the chosen hour, so the alarm must fire at
     * least once in every 7 minutes.
     */
    public static final long INTERVAL = 5 * 60 * 1000L;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            schedule(context);
        }
    }

    /**
     * Arms a repeating alarm for MyAlarmReceiver with the PendingIntent that MainActivity's cancel
     * button cancels: request code 12345 and FLAG_UPDATE_CURRENT.
     */
    public static void schedule(Context context) {
        Intent intent = new Intent(context, MyAlarmReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 12345, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first alarm fires at once, then every 300000 ms. Setting an alarm with an equal
        // PendingIntent replaces the earlier one, so repeated calls keep a single alarm, as
        // MainOptionsTest checks.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), INTERVAL,
                alarmIntent);
    }
}
