/*
 * Starts MyTestService with an explicit intent on every broadcast it receives, whatever the
 * action.
 */
package com.dalvovex.limpiezaliberarespacio.programartareasmover;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the repeating alarm that BootBroadcastReceiver.schedule arms; starts MyTestService,
 * which checks the schedule and runs the cleanup.
 */
public class MyAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, MyTestService.class));
    }
}
