/*
 * Measures how much space a fixed set of cache, thumbnail and sent-media folders on shared storage
 * take up, and reports the result in a localized notification. onPreExecute reads the language
 * from the name of a file in a folder under the app's data directory and builds the notification.
 * It then calls scanFolders, which counts regular files and adds their lengths into fileCount and
 * totalBytes, and formats that total as a two-decimal value with a unit. doInBackground only
 * raises a percentage by 10 each second, and onProgressUpdate re-posts notification 0 for each
 * step. onPostExecute writes the summary from displaySize, sizeUnit and fileCount, attaches an
 * intent for MainActivity and posts notification 0 again, so onPreExecute must have assigned the
 * notification fields before either later callback runs.
 */
package app.tallalia;

import a.b.g.a.y;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import com.dalvovex.limpiezaliberarespacio.MainActivity;
import com.dalvovex.limpiezaliberarespacio.R;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Void parameter is never read. The Integer progress values are the percentages published by
 * doInBackground, and the Boolean result picks between the success text and the failure text in
 * onPostExecute.
 */
public class JunkCleanTask extends AsyncTask<Void,Integer,Boolean>{

    /**
     * Percentage passed to the notification. doInBackground resets it to 0 and raises it in steps
     * of 10 until it reaches 100; it is written on the background thread and reaches the main
     * thread only as the published value.
     */
    public int progress;
    /**
     * Supplied by the constructor and used to get the notification service, to build the
     * notification, and to build the intent and PendingIntent that open MainActivity.
     */
    public Context context;
    /**
     * Assigned in onPreExecute only when language equals one of the six names tested there; for
     * any other language it stays null.
     */
    public y notification;
    /**
     * Set under the same condition as notification. Both later callbacks post through it with id
     * 0, so each post replaces the one before it.
     */
    public NotificationManager notificationManager;

    /**
     * sizeText is the two-decimal string such as "5.00". sizeUnit is one of Bytes, KB, MB, GB or
     * TB. language is the detected file name and stays "spain", the app's default, until
     * detection succeeds.
     */
    public String sizeText, sizeUnit, language = "spain";

    /**
     * Only stores the context. The notification, the manager, the counts and the size are all
     * filled in by onPreExecute, so none of them hold anything until the task has been executed.
     */
    public JunkCleanTask(Context context){

        this.context=context;
    }
    /**
     * Each list below is recreated when its folder is scanned, filled with the full paths of that
     * folder's listing, and sorted case-insensitively before it is walked to count files.
     */
    public List<String> whatsAppCache;
    public List<String> gbWhatsAppCache;
    /**
     * Entries found directly in the GBWhatsApp voice-notes folder; only the ones that are
     * directories are opened, and only one level deep.
     */
    public List<String> gbVoiceNoteFolders;
    /**
     * Entries found directly in the WhatsApp voice-notes folder, handled the same way as
     * gbVoiceNoteFolders.
     */
    public List<String> whatsAppVoiceNoteFolders;
    /**
     * Replaced with a new list for every voice-notes subfolder, so after a scan it holds only the
     * paths of the last subfolder that was listed.
     */
    public List<String> voiceNoteFiles;
    /**
     * Works like voiceNoteFiles, for the GBWhatsApp voice-notes subfolders.
     */
    public List<String> gbVoiceNoteFiles;
    public List<String> whatsAppShared;
    public List<String> gbWhatsAppShared;
    public List<String> whatsAppStatuses;
    public List<String> gbWhatsAppStatuses;
    public List<String> whatsAppAudioSent;
    public List<String> gbWhatsAppAudioSent;
    public List<String> tempFiles;
    public List<String> faceFiles;
    public List<String> facebookFiles;
    /**
     * Paths of the files in the language folder. onPreExecute keeps the name of the last one in
     * case-insensitive order as the language.
     */
    public List<String> languageFiles;
    public List<String> whatsAppDocumentsSent;
    public List<String> gbWhatsAppDocumentsSent;
    public List<String> whatsAppGifsSent;
    public List<String> gbWhatsAppGifsSent;
    public List<String> whatsAppImagesSent;
    public List<String> gbWhatsAppImagesSent;
    public List<String> whatsAppVideoSent;
    public List<String> gbWhatsAppVideoSent;
    public List<String> cloudAgentCache;
    public List<String> cloudAgentThumbnails;
    public List<String> dcimThumbnails;
    public List<String> sgFilesThumbnails;

    /**
     * totalBytes is the sum of the lengths of all counted files, held as a double, which stays
     * exact up to 2^53 bytes. sizeValue is that total divided by 1024 once per unit step.
     * displaySize is sizeValue rounded to two decimals and parsed back into a double.
     */
    public double totalBytes=0,sizeValue=0,displaySize=0;
    /**
     * Number of regular files counted across all scanned folders. It goes up by one each time a
     * length is added to totalBytes, and nothing in this class resets it.
     */
    public int fileCount=0;

    /**
     * Scratch path reused by the WhatsApp blocks of the level-23-and-up scan. Each of those blocks
     * assigns it first, inside its own try, so no block reads a path left behind by another.
     */
    public String folderPath="";
    /**
     * Moves a percentage forward on a timer and does no file work. Starting from 0, the loop
     * raises progress to 10, sleeps a second and publishes 10, then does the same for 20 and so
     * on, so the ten values 10 through 100 are published over about ten seconds before true is
     * returned.
     */
    @Override
    public Boolean doInBackground(Void... params) {
        progress=0;

        while(true){
            // The check comes before the increment, so the value 100 is still published once. Only
            // on the pass after that does the else branch end the loop.
            if(progress<100){
                progress=progress+10;
            }else{
                return true;
            }
            try {
                // Sleeping before publishing keeps each step on screen for about one second.
                // publishProgress hands the value to onProgressUpdate on the main thread.
                Thread.sleep(1000);
                publishProgress(progress);
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the task with false, and onPostExecute then
                // shows the failure text instead of the size summary.
                return false;
            }
        }
    }
    /**
     * Runs on the main thread for each published value. intProgress holds the single percentage
     * given to publishProgress, which is passed to notification.d along with 0 and false; the
     * notification is then posted again under id 0. The method reads the notification and
     * notificationManager fields, which only onPreExecute assigns.
     */
    @SuppressLint("NewApi")
    @Override
    public void onProgressUpdate(Integer... intProgress) {
        notification.d(0,intProgress[0],false);
        notificationManager.notify(0,notification.a());
    }

    /**
     * Runs on the main thread before doInBackground and does four things in order: language
     * detection, notification setup, the full folder scan and the size formatting. Because the
     * scan happens here, the timed steps in doInBackground start only after every folder has been
     * read, and the totals are final before the first progress value is shown.
     */
    @Override
    public void onPreExecute() {

        //Detecting the language of the app
        try {
            // A fresh list, so the sort and the loop below see only this folder's current files.
            languageFiles=new ArrayList<String>();


            // Fixed absolute folder inside the app's data directory. The names of the files in it
            // decide the language; their contents are never read.
            File languageFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");

            String fileName = "";
            // listFiles returns null when the folder is missing or cannot be listed. The for-each
            // then throws, the catch below swallows it, and language keeps its default "spain".
            File[] filesOfLanguageFolder = languageFolder.listFiles();
            for (File file : filesOfLanguageFolder) {
                languageFiles.add(file.getPath());
            }
            // The sort decides which file wins, because the loop overwrites language on every pass
            // and keeps the last name in case-insensitive order. For example, with files aleman
            // and ingles the result is ingles; with an empty folder no pass runs and language
            // stays spain.
            Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int position = 0; position < languageFiles.size(); position++) {
                File file = new File(languageFiles.get(position));
                fileName = file.getName();
                // getName drops the directory part, so a file is recognised only if it is named
                // exactly like one of the keys tested below, with no extension. equals is
                // case-sensitive, so a file named Ingles matches no key.
                language = fileName;
            }

        }catch (Exception e){}

        // The six branches differ only in the text given to notification.c. Each one gets the
        // manager, creates a y from the context and the string "DalvoVex", and sets the launcher
        // icon. If language matches none of them, every branch is skipped and both fields stay
        // null.
        if(language.equals("spain")) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new y(context,"DalvoVex");
            notification.c("Tarea en ejecución.");
            notification.m.icon = R.mipmap.ic_launcher;
        }else if(language.equals("ingles")) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new y(context,"DalvoVex");
            notification.c("Task in execution.");
            notification.m.icon = R.mipmap.ic_launcher;
        }else if(language.equals("portugues")) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new y(context,"DalvoVex");
            notification.c("Atarefe em execução.");
            notification.m.icon = R.mipmap.ic_launcher;
        }else if(language.equals("aleman")) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new y(context,"DalvoVex");
            notification.c("Aufgabe in Ausführung.");
            notification.m.icon = R.mipmap.ic_launcher;
        }else if(language.equals("frances")) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new y(context,"DalvoVex");
            notification.c("Tâche dans une exécution.");
            notification.m.icon = R.mipmap.ic_launcher;
        }else if(language.equals("italiano")) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new y(context,"DalvoVex");
            notification.c("Compito in esecuzione.");
            notification.m.icon = R.mipmap.ic_launcher;
        }

        // Must run before the formatting below, which reads totalBytes. scanFolders adds to
        // totalBytes and fileCount; it never sets them back to zero.
        scanFolders();

        try {

            // Chooses the largest unit that keeps the value under 1024, dividing once per step.
            // The first two tests read totalBytes and the rest read sizeValue, and exactly one of
            // the first two fires. For example, 3,145,728 bytes gives 3072 KB, then 3 MB, and the
            // GB and TB tests fail; 500 bytes stays 500 Bytes, because sizeValue is then below
            // 1024 and no later test fires.
            if (totalBytes < 1024) {
                sizeValue = totalBytes;
                sizeUnit = "Bytes";
            }
            if (totalBytes >= 1024) {
                sizeValue = totalBytes / 1024;
                sizeUnit = "KB";
            }
            if (sizeValue >= 1024) {
                sizeValue = sizeValue / 1024;
                sizeUnit = "MB";
            }
            if (sizeValue >= 1024) {
                sizeValue = sizeValue / 1024;
                sizeUnit = "GB";
            }
            if (sizeValue >= 1024) {
                sizeValue = sizeValue / 1024;
                sizeUnit = "TB";
            }

            // new BigDecimal(double) takes the exact binary value, and setScale rounds it HALF_UP
            // to two places. So 3.0 becomes "3.00" and 0 becomes "0.00", while 1.005 becomes
            // "1.00", because its binary value lies just below 1.005.
            sizeText = "" + new BigDecimal(sizeValue).setScale(2, RoundingMode.HALF_UP);
            // Parsing back loses the trailing zeros when the double is printed, so the summary
            // shows 3.0 rather than 3.00, while sizeText keeps both decimals.
            displaySize = Double.parseDouble(sizeText);

        }catch (Exception e){}



    }

    /**
     * Runs on the main thread with the value returned by doInBackground. Each language branch sets
     * either the summary text or the failure text through notification.b, and builds the same
     * MainActivity intent. A language outside the six returns early, so nothing is posted.
     */
    @Override
    public void onPostExecute(Boolean result) {

        Intent intent;

        if(language.equals("spain")) {
            if (result) {
                // The text is built from three fields set in onPreExecute. With displaySize 3.0,
                // sizeUnit MB and fileCount 42 it reads: Se han liberado 3.0 MB y se han eliminado
                // 42 archivos innecesarios.
                notification.b("Se han liberado " + displaySize + " " + sizeUnit + " y se han eliminado " + fileCount + " archivos innecesarios.");
                intent = new Intent(context, MainActivity.class);
            } else {
                // result is false only when the sleep in doInBackground was interrupted.
                notification.b("La tarea no se pudo realizar.");
                intent = new Intent(context, MainActivity.class);
            }
        }else if(language.equals("ingles")) {
            if (result) {
                // Uses the same three values in the same order as the other branches; only the
                // words around them change.
                notification.b("They have been liberated " + displaySize + " " + sizeUnit + " and they have been eliminated " + fileCount + " unnecessary files.");
                intent = new Intent(context, MainActivity.class);
            } else {
                notification.b("The task could not be realized.");
                intent = new Intent(context, MainActivity.class);
            }
        }else if(language.equals("portugues")) {
            if (result) {
                // Like every success branch, this one reports the values counted by scanFolders.
                // Those values do not depend on the result.
                notification.b("Eles foram liberados " + displaySize + " " + sizeUnit + " e eles foram eliminados " + fileCount + " arquivos desnecessários.");
                intent = new Intent(context, MainActivity.class);
            } else {
                notification.b("A tarefa não pôde ser levada a cabo.");
                intent = new Intent(context, MainActivity.class);
            }
        }else if(language.equals("aleman")) {
            if (result) {
                notification.b("Sie sind befreit worden " + displaySize + " " + sizeUnit + " und sie sind ausgeschlossen worden " + fileCount + " unnötig akten.");
                intent = new Intent(context, MainActivity.class);
            } else {
                notification.b("Die Aufgabe konnte nicht ausgeführt werden.");
                intent = new Intent(context, MainActivity.class);
            }
        }else if(language.equals("frances")) {
            if (result) {
                notification.b("Ils ont été libérés " + displaySize + " " + sizeUnit + " et ils ont été éliminés " + fileCount + " fichiers inutiles.");
                intent = new Intent(context, MainActivity.class);
            } else {
                notification.b("La tâche n'a pas pu être réalisée.");
                intent = new Intent(context, MainActivity.class);
            }
        }else if(language.equals("italiano")) {
            if (result) {
                notification.b("Si sono liberati " + displaySize + " " + sizeUnit + " e si sono eliminati " + fileCount + " archivi non necessari.");
                intent = new Intent(context, MainActivity.class);
            } else {
                notification.b("Il compito non potè realizzarsi.");
                intent = new Intent(context, MainActivity.class);
            }
        }else{
            return;
        }

        // Stores in notification.f a PendingIntent for the intent chosen above, with request code
        // 0 and flags 0. Every path that reaches this line has assigned intent, because every
        // other path returns early.
        notification.f = PendingIntent.getActivity(context,0,intent,0);
        // The same call as in onProgressUpdate, with 0 in place of the percentage.
        notification.d(0, 0, false);
        // Posting under id 0 again replaces the progress notification with the final text.
        notificationManager.notify(0, notification.a());
    }

    /**
     * Walks a fixed list of folders on shared storage. For every regular file directly inside a
     * folder it adds one to fileCount and the file's length to totalBytes; the voice-notes folders
     * are read one level deeper. Each folder has its own try block, so a missing or unreadable
     * folder, for which listFiles returns null and the for-each throws, skips only that folder.
     * Sorting the paths changes neither the count nor the sum.
     */
    public final void scanFolders()
    {
        // Below level 23 every path starts with /sdcard. The other block covers the same 25
        // folders, in the same order, under /storage/emulated/0.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){

            //Folder: DCIM
            try {
                // A new list on each scan, so paths from another folder or an earlier scan are
                // never mixed in.
                dcimThumbnails=new ArrayList<>();

                // Only this folder's direct entries are listed; any subfolders inside it are never
                // opened.
                File[] files = new File("/sdcard/DCIM/.thumbnails/").listFiles();
                for (File file : files)
                {
                    dcimThumbnails.add(file.getPath());
                }
                Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < dcimThumbnails.size(); position++) {
                    File file = new File(dcimThumbnails.get(position));

                    // Directories and anything else that is not a regular file are skipped, so
                    // they add nothing to the count or to the bytes.
                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Folder: SGFiles
            try {
                sgFilesThumbnails=new ArrayList<>();

                // Same listing, sorting and counting steps as the DCIM block, applied to another
                // thumbnail folder.
                File[] files = new File("/sdcard/SGFiles/.thumbnails/").listFiles();
                for (File file : files)
                {
                    sgFilesThumbnails.add(file.getPath());
                }
                Collections.sort(sgFilesThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < sgFilesThumbnails.size(); position++) {
                    File file = new File(sgFilesThumbnails.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Folder: WhatsApp Cache
            try{
                whatsAppCache=new ArrayList<String>();

                // The WhatsApp cache is read at one fixed /sdcard path here; the level-23-and-up
                // block chooses between two locations.
                File[] files = new File("/sdcard/WhatsApp/cache/").listFiles();
                for (File file : files) {
                    whatsAppCache.add(file.getPath());
                }
                Collections.sort(whatsAppCache, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppCache.size(); position++) {
                    File file = new File(whatsAppCache.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }

            }catch (Exception e){}

            //Folder: GBWhatsApp Cache
            try{
                gbWhatsAppCache=new ArrayList<String>();

                // GBWhatsApp folders are read at their own fixed paths, parallel to the WhatsApp
                // ones.
                File[] files = new File("/sdcard/GBWhatsApp/cache/").listFiles();
                for (File file : files) {
                    gbWhatsAppCache.add(file.getPath());
                }
                Collections.sort(gbWhatsAppCache, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppCache.size(); position++) {
                    File file = new File(gbWhatsAppCache.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }

            }catch (Exception e){}

            //Folder: Temp
            try {
                tempFiles=new ArrayList<>();
                // Only the regular files at the top level of Temp are counted; whatever lies in
                // its subfolders is left out.
                File[] files = new File("/sdcard/Temp/").listFiles();

                for (File file : files)
                {
                    tempFiles.add(file.getPath());
                }
                Collections.sort(tempFiles, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < tempFiles.size(); position++) {
                    File file = new File(tempFiles.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}
            //.Shared
            try {
                whatsAppShared=new ArrayList<String>();

                // Hidden folders such as .Shared are listed like any other folder; listFiles
                // includes entries whose names start with a dot.
                File[] files = new File("/sdcard/WhatsApp/.Shared/").listFiles();
                for (File file : files) {
                    whatsAppShared.add(file.getPath());
                }
                Collections.sort(whatsAppShared, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppShared.size(); position++) {
                    File file = new File(whatsAppShared.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Shared
            try {
                gbWhatsAppShared=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/.Shared/").listFiles();
                for (File file : files) {
                    gbWhatsAppShared.add(file.getPath());
                }
                Collections.sort(gbWhatsAppShared, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppShared.size(); position++) {
                    File file = new File(gbWhatsAppShared.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Statuses
            try{
                whatsAppStatuses=new ArrayList<String>();

                // Statuses are read from Media/.Statuses, and only the files at its top level
                // count.
                File[] files = new File("/sdcard/WhatsApp/Media/.Statuses/").listFiles();
                for (File file : files) {
                    whatsAppStatuses.add(file.getPath());
                }
                Collections.sort(whatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppStatuses.size(); position++) {
                    File file = new File(whatsAppStatuses.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Statuses
            try {
                gbWhatsAppStatuses=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/Media/.Statuses/").listFiles();
                for (File file : files) {
                    gbWhatsAppStatuses.add(file.getPath());
                }
                Collections.sort(gbWhatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppStatuses.size(); position++) {
                    File file = new File(gbWhatsAppStatuses.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Folder: .face
            try {
                faceFiles=new ArrayList<>();

                // Read flat like the folders above it; a subfolder of .face adds nothing.
                File[] files = new File("/sdcard/.face/").listFiles();
                for (File file : files)
                {
                    faceFiles.add(file.getPath());
                }
                Collections.sort(faceFiles, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < faceFiles.size(); position++) {
                    File file = new File(faceFiles.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Facebook Cache
            try {
                facebookFiles=new ArrayList<>();

                // Files at the top of the com.facebook.katana folder count, and its subfolders are
                // skipped by the isFile test, so only that one level contributes.
                File[] files = new File("/sdcard/com.facebook.katana/").listFiles();
                for (File file : files) {
                    facebookFiles.add(file.getPath());
                }
                Collections.sort(facebookFiles, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < facebookFiles.size(); position++) {
                    File file = new File(facebookFiles.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Cloud agent cache
            try {
                cloudAgentCache=new ArrayList<>();

                // The two .cloudagent folders, cache and thumbnail, are scanned one after the
                // other, each at its top level only.
                File[] files = new File("/sdcard/.cloudagent/cache/").listFiles();
                for (File file : files) {
                    cloudAgentCache.add(file.getPath());
                }
                Collections.sort(cloudAgentCache, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < cloudAgentCache.size(); position++) {
                    File file = new File(cloudAgentCache.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Cloud agent thumbnails
            try {
                cloudAgentThumbnails=new ArrayList<>();

                File[] files = new File("/sdcard/.cloudagent/thumbnail/").listFiles();
                for (File file : files) {
                    cloudAgentThumbnails.add(file.getPath());
                }
                Collections.sort(cloudAgentThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < cloudAgentThumbnails.size(); position++) {
                    File file = new File(cloudAgentThumbnails.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Audios
            try {
                whatsAppAudioSent=new ArrayList<String>();

                // Only the Sent subfolder of the audio folder is read; files in the parent audio
                // folder do not count.
                File[] files = new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles();
                for (File file : files) {
                    whatsAppAudioSent.add(file.getPath());
                }
                Collections.sort(whatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppAudioSent.size(); position++) {
                    File file = new File(whatsAppAudioSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GBWhatsApp Audios
            try {
                gbWhatsAppAudioSent=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles();
                for (File file : files) {
                    gbWhatsAppAudioSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppAudioSent.size(); position++) {
                    File file = new File(gbWhatsAppAudioSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Voice Notes
            try {
                // Voice notes sit in subfolders, so this block lists the top folder, keeps only
                // the directories, and counts the regular files inside each of them. Files lying
                // directly in the top folder are skipped by the isDirectory test, and anything
                // deeper is skipped by isFile.
                whatsAppVoiceNoteFolders=new ArrayList<String>();

                File[] files = new File("/sdcard/WhatsApp/Media/WhatsApp Voice Notes/").listFiles();
                for (File file : files) {
                    whatsAppVoiceNoteFolders.add(file.getPath());
                }
                Collections.sort(whatsAppVoiceNoteFolders, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppVoiceNoteFolders.size(); position++) {
                    File file = new File(whatsAppVoiceNoteFolders.get(position));

                    if (!file.isDirectory()) continue;
                    String folderName=file.getName();

                    // A fresh list for each subfolder keeps one subfolder's files from being
                    // counted again with the next one.
                    voiceNoteFiles=new ArrayList<>();

                    // The subfolder path is rebuilt from the parent path and the name, which gives
                    // the same folder as file itself. If this listing returns null, the for-each
                    // throws and the catch ends the whole voice-notes block: counts already added
                    // by earlier subfolders stay, and the remaining subfolders are skipped.
                    File[] filesFolder = new File("/sdcard/WhatsApp/Media/WhatsApp Voice Notes/"+folderName+"/").listFiles();
                    for (File fileFromFolder : filesFolder)
                    {
                        voiceNoteFiles.add(fileFromFolder.getPath());
                    }

                    Collections.sort(voiceNoteFiles, String.CASE_INSENSITIVE_ORDER);
                    for (int position2 = 0; position2 < voiceNoteFiles.size(); position2++) {
                        File fileFromFolder = new File(voiceNoteFiles.get(position2));

                        if (!fileFromFolder.isFile()) continue;
                        fileCount++;
                        totalBytes+= fileFromFolder.length();
                    }
                }
            }catch (Exception e){}

            //GB WhatsApp Voice Notes
            try {
                // The same two-level walk as the WhatsApp voice notes, applied to the GBWhatsApp
                // folder.
                gbVoiceNoteFolders=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Voice Notes/").listFiles();
                for (File file : files) {
                    gbVoiceNoteFolders.add(file.getPath());
                }
                Collections.sort(gbVoiceNoteFolders, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbVoiceNoteFolders.size(); position++) {
                    File file = new File(gbVoiceNoteFolders.get(position));

                    if (!file.isDirectory()) continue;
                    String folderName=file.getName();

                    gbVoiceNoteFiles=new ArrayList<>();

                    File[] filesFolder = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Voice Notes/"+folderName+"/").listFiles();
                    for (File fileFromFolder : filesFolder)
                    {
                        gbVoiceNoteFiles.add(fileFromFolder.getPath());
                    }

                    Collections.sort(gbVoiceNoteFiles, String.CASE_INSENSITIVE_ORDER);
                    for (int position2 = 0; position2 < gbVoiceNoteFiles.size(); position2++) {
                        File fileFromFolder = new File(gbVoiceNoteFiles.get(position2));

                        if (!fileFromFolder.isFile()) continue;
                        fileCount++;
                        totalBytes+= fileFromFolder.length();
                    }
                }
            }catch (Exception e){}

            //WhatsApp Documents
            try {
                // Documents, Animated Gifs, Images and Video are each read only in their Sent
                // subfolder, one flat level deep, alternating between WhatsApp and GBWhatsApp.
                whatsAppDocumentsSent=new ArrayList<String>();

                File[] files = new File("/sdcard/WhatsApp/Media/WhatsApp Documents/Sent/").listFiles();
                for (File file : files) {
                    whatsAppDocumentsSent.add(file.getPath());
                }
                Collections.sort(whatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppDocumentsSent.size(); position++) {
                    File file = new File(whatsAppDocumentsSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Documents
            try {
                gbWhatsAppDocumentsSent=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles();
                for (File file : files) {
                    gbWhatsAppDocumentsSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppDocumentsSent.size(); position++) {
                    File file = new File(gbWhatsAppDocumentsSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Gifs
            try {
                whatsAppGifsSent=new ArrayList<String>();

                File[] files = new File("/sdcard/WhatsApp/Media/WhatsApp Animated Gifs/Sent/").listFiles();
                for (File file : files) {
                    whatsAppGifsSent.add(file.getPath());
                }
                Collections.sort(whatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppGifsSent.size(); position++) {
                    File file = new File(whatsAppGifsSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Gifs
            try {
                gbWhatsAppGifsSent=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles();
                for (File file : files) {
                    gbWhatsAppGifsSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppGifsSent.size(); position++) {
                    File file = new File(gbWhatsAppGifsSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Images
            try {
                whatsAppImagesSent=new ArrayList<String>();

                File[] files = new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles();
                for (File file : files) {
                    whatsAppImagesSent.add(file.getPath());
                }
                Collections.sort(whatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppImagesSent.size(); position++) {
                    File file = new File(whatsAppImagesSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GBWhatsApp Images
            try {
                gbWhatsAppImagesSent=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles();
                for (File file : files) {
                    gbWhatsAppImagesSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppImagesSent.size(); position++) {
                    File file = new File(gbWhatsAppImagesSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsAppVideos
            try {
                // The video Sent folder is read like the other Sent folders; a large file adds its
                // full length in one step.
                whatsAppVideoSent=new ArrayList<String>();

                File[] files = new File("/sdcard/WhatsApp/Media/WhatsApp Video/Sent/").listFiles();
                for (File file : files) {
                    whatsAppVideoSent.add(file.getPath());
                }
                Collections.sort(whatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppVideoSent.size(); position++) {
                    File file = new File(whatsAppVideoSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GBWhatsAppVideos
            try {
                // Last folder of this block. After it, the totals cover every folder that could be
                // listed.
                gbWhatsAppVideoSent=new ArrayList<String>();

                File[] files = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles();
                for (File file : files) {
                    gbWhatsAppVideoSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppVideoSent.size(); position++) {
                    File file = new File(gbWhatsAppVideoSent.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}


        }
        // Levels below 23 run only the first block, and level 23 and higher run only this one.
        if(Build.VERSION.SDK_INT>22){

            //Folder: DCIM
            try {
                // The same first folder as the block above, rooted at /storage/emulated/0 instead
                // of /sdcard.
                dcimThumbnails=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/DCIM/.thumbnails/").listFiles();

                for (File file : files)
                {
                    dcimThumbnails.add(file.getPath());
                }
                Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < dcimThumbnails.size(); position++) {
                    File file = new File(dcimThumbnails.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Folder: SGFiles
            try {
                sgFilesThumbnails=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/SGFiles/.thumbnails/").listFiles();

                for (File file : files)
                {
                    sgFilesThumbnails.add(file.getPath());
                }
                Collections.sort(sgFilesThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < sgFilesThumbnails.size(); position++) {
                    File file = new File(sgFilesThumbnails.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Folder: WhatsApp Cache
            try{

                // From level 29 the WhatsApp folders are read under Android/media/com.whatsapp,
                // and for levels 23 to 28 at the storage root. For example, on level 30 this reads
                // /storage/emulated/0/Android/media/com.whatsapp/WhatsApp/cache/, and on level 26
                // it reads /storage/emulated/0/WhatsApp/cache/.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/cache/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/cache/";


                whatsAppCache=new ArrayList<String>();
                // folderPath was set just above, inside the same try, so the listing always uses
                // the path chosen for this folder.
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppCache.add(file.getPath());
                }
                Collections.sort(whatsAppCache, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppCache.size(); position++) {
                    File file = new File(whatsAppCache.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }

            }catch (Exception e){}

            //Folder: GBWhatsApp Cache
            try{
                gbWhatsAppCache=new ArrayList<String>();
                // GBWhatsApp paths have no level-29 switch and are always read at the storage
                // root.
                File[] files = new File("/storage/emulated/0/GBWhatsApp/cache/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppCache.add(file.getPath());
                }
                Collections.sort(gbWhatsAppCache, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppCache.size(); position++) {
                    File file = new File(gbWhatsAppCache.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }

            }catch (Exception e){}

            //Folder: Temp
            try {
                tempFiles=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/Temp/").listFiles();

                for (File file : files)
                {
                    tempFiles.add(file.getPath());
                }
                Collections.sort(tempFiles, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < tempFiles.size(); position++) {
                    File file = new File(tempFiles.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}
            //.Shared
            try {

                // The same level-29 switch as the cache block, ending in the .Shared folder.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/.Shared/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/.Shared/";

                whatsAppShared=new ArrayList<String>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppShared.add(file.getPath());
                }
                Collections.sort(whatsAppShared, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppShared.size(); position++) {
                    File file = new File(whatsAppShared.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Shared
            try {
                gbWhatsAppShared=new ArrayList<String>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/.Shared/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppShared.add(file.getPath());
                }
                Collections.sort(gbWhatsAppShared, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppShared.size(); position++) {
                    File file = new File(gbWhatsAppShared.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Statuses
            try{
                // The same switch again, for Media/.Statuses.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/Media/.Statuses/";

                whatsAppStatuses=new ArrayList<String>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppStatuses.add(file.getPath());
                }
                Collections.sort(whatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppStatuses.size(); position++) {
                    File file = new File(whatsAppStatuses.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Statuses
            try {
                gbWhatsAppStatuses=new ArrayList<String>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/Media/.Statuses/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppStatuses.add(file.getPath());
                }
                Collections.sort(gbWhatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppStatuses.size(); position++) {
                    File file = new File(gbWhatsAppStatuses.get(position));

                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Folder: .face
            try {
                faceFiles=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/.face/").listFiles();

                for (File file : files)
                {
                    faceFiles.add(file.getPath());
                }
                Collections.sort(faceFiles, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < faceFiles.size(); position++) {
                    File file = new File(faceFiles.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Facebook Cache
            try {
                facebookFiles=new ArrayList<>();
                // The com.facebook.katana folder has one fixed path at the storage root on every
                // level from 23 up.
                File[] files = new File("/storage/emulated/0/com.facebook.katana/").listFiles();

                for (File file : files)
                {
                    facebookFiles.add(file.getPath());
                }
                Collections.sort(facebookFiles, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < facebookFiles.size(); position++) {
                    File file = new File(facebookFiles.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Cloud agent cache
            try {
                cloudAgentCache=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/.cloudagent/cache/").listFiles();

                for (File file : files)
                {
                    cloudAgentCache.add(file.getPath());
                }
                Collections.sort(cloudAgentCache, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < cloudAgentCache.size(); position++) {
                    File file = new File(cloudAgentCache.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //Cloud agent thumbnails
            try {
                cloudAgentThumbnails=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/.cloudagent/thumbnail/").listFiles();

                for (File file : files)
                {
                    cloudAgentThumbnails.add(file.getPath());
                }
                Collections.sort(cloudAgentThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < cloudAgentThumbnails.size(); position++) {
                    File file = new File(cloudAgentThumbnails.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Audios
            try {

                // The same level-29 switch, ending in the audio Sent subfolder.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";

                whatsAppAudioSent=new ArrayList<>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppAudioSent.add(file.getPath());
                }
                Collections.sort(whatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppAudioSent.size(); position++) {
                    File file = new File(whatsAppAudioSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GBWhatsApp Audios
            try {

                gbWhatsAppAudioSent=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppAudioSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppAudioSent.size(); position++) {
                    File file = new File(gbWhatsAppAudioSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Voice Notes
            try {
                // folderPath is set once here and then reused inside the subfolder loop, so every
                // subfolder path starts from the location chosen for this level.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Voice Notes/";


                whatsAppVoiceNoteFolders=new ArrayList<String>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppVoiceNoteFolders.add(file.getPath());
                }
                Collections.sort(whatsAppVoiceNoteFolders, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppVoiceNoteFolders.size(); position++) {
                    File file = new File(whatsAppVoiceNoteFolders.get(position));



                    // Only subfolders are opened; a plain file in the top voice-notes folder is
                    // passed over.
                    if (!file.isDirectory()) continue;
                    String folderName=file.getName();

                    voiceNoteFiles=new ArrayList<>();

                    // The concatenation relies on folderPath ending in a slash, which both
                    // assigned values do. For example, a subfolder named x under the level-26 path
                    // becomes /storage/emulated/0/WhatsApp/Media/WhatsApp Voice Notes/x/.
                    File[] filesFolder = new File(folderPath + folderName+"/").listFiles();
                    for (File fileFromFolder : filesFolder)
                    {
                        voiceNoteFiles.add(fileFromFolder.getPath());
                    }

                    Collections.sort(voiceNoteFiles, String.CASE_INSENSITIVE_ORDER);
                    for (int position2 = 0; position2 < voiceNoteFiles.size(); position2++) {
                        File fileFromFolder = new File(voiceNoteFiles.get(position2));

                        if (!fileFromFolder.isFile()) continue;
                        fileCount++;
                        totalBytes+= fileFromFolder.length();
                    }
                }
            }catch (Exception e){}

            //GB WhatsApp Voice Notes
            try {

                // The GBWhatsApp voice notes keep one fixed path at the storage root, with no
                // level-29 switch.
                gbVoiceNoteFolders=new ArrayList<String>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Voice Notes/").listFiles();

                for (File file : files)
                {
                    gbVoiceNoteFolders.add(file.getPath());
                }
                Collections.sort(gbVoiceNoteFolders, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbVoiceNoteFolders.size(); position++) {
                    File file = new File(gbVoiceNoteFolders.get(position));



                    if (!file.isDirectory()) continue;
                    String folderName=file.getName();

                    gbVoiceNoteFiles=new ArrayList<>();

                    // The same rebuild as in the WhatsApp case, but from the fixed GBWhatsApp
                    // path, because this block does not set folderPath.
                    File[] filesFolder = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Voice Notes/"+folderName+"/").listFiles();
                    for (File fileFromFolder : filesFolder)
                    {
                        gbVoiceNoteFiles.add(fileFromFolder.getPath());
                    }

                    Collections.sort(gbVoiceNoteFiles, String.CASE_INSENSITIVE_ORDER);
                    for (int position2 = 0; position2 < gbVoiceNoteFiles.size(); position2++) {
                        File fileFromFolder = new File(gbVoiceNoteFiles.get(position2));



                        if (!fileFromFolder.isFile()) continue;
                        fileCount++;
                        totalBytes+= fileFromFolder.length();
                    }
                }
            }catch (Exception e){}

            //WhatsApp Documents
            try {

                // The same level-29 switch, for the documents Sent subfolder.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents/Sent/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Documents/Sent/";

                whatsAppDocumentsSent=new ArrayList<>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppDocumentsSent.add(file.getPath());
                }
                Collections.sort(whatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppDocumentsSent.size(); position++) {
                    File file = new File(whatsAppDocumentsSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Documents
            try {
                gbWhatsAppDocumentsSent=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppDocumentsSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppDocumentsSent.size(); position++) {
                    File file = new File(gbWhatsAppDocumentsSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Gifs
            try {

                // The same level-29 switch, for the animated gifs Sent subfolder.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";

                whatsAppGifsSent=new ArrayList<>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppGifsSent.add(file.getPath());
                }
                Collections.sort(whatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppGifsSent.size(); position++) {
                    File file = new File(whatsAppGifsSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GB WhatsApp Gifs
            try {
                gbWhatsAppGifsSent=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppGifsSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppGifsSent.size(); position++) {
                    File file = new File(gbWhatsAppGifsSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsApp Images
            try {
                // The same level-29 switch, for the images Sent subfolder.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";

                whatsAppImagesSent=new ArrayList<>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppImagesSent.add(file.getPath());
                }
                Collections.sort(whatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppImagesSent.size(); position++) {
                    File file = new File(whatsAppImagesSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GBWhatsApp Images
            try {
                gbWhatsAppImagesSent=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppImagesSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppImagesSent.size(); position++) {
                    File file = new File(gbWhatsAppImagesSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //WhatsAppVideos
            try {

                // The last WhatsApp folder that uses the level-29 switch, for the video Sent
                // subfolder.
                if (Build.VERSION.SDK_INT >= 29)
                    folderPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/Sent/";
                else
                    folderPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Video/Sent/";

                whatsAppVideoSent=new ArrayList<>();
                File[] files = new File(folderPath).listFiles();

                for (File file : files)
                {
                    whatsAppVideoSent.add(file.getPath());
                }
                Collections.sort(whatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < whatsAppVideoSent.size(); position++) {
                    File file = new File(whatsAppVideoSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

            //GBWhatsAppVideos
            try {
                // Last folder of this block. After it returns, onPreExecute turns totalBytes into
                // sizeValue, sizeUnit and displaySize.
                gbWhatsAppVideoSent=new ArrayList<>();
                File[] files = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles();

                for (File file : files)
                {
                    gbWhatsAppVideoSent.add(file.getPath());
                }
                Collections.sort(gbWhatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int position = 0; position < gbWhatsAppVideoSent.size(); position++) {
                    File file = new File(gbWhatsAppVideoSent.get(position));



                    if (!file.isFile()) continue;
                    fileCount++;
                    totalBytes+= file.length();
                }
            }catch (Exception e){}

        }
    }
}
