/*
 * Runs a time-gated junk-file cleanup from an IntentService. Each handled intent first writes the
 * current weekday, hour and minute as empty marker files under the app's private data folder. It
 * then compares those markers with the day and hour the user picked, which are stored as file
 * names in the DiasSemanaUsuario and Horas folders. When day and hour match and the minute is 00
 * to 06, it writes an EnProceso marker, starts JunkCleanTask and calls Limpieza, which deletes
 * regular files in fixed thumbnail, cache, temp and messaging-media folders and tallies them in
 * deletedCount and deletedBytes. The marker, read once per intent into processingState, stops a
 * repeat run in the same window, and minutes 07 to 13 of a matching hour remove it. Almost every
 * step sits in its own try that swallows exceptions, so a missing folder skips only that step.
 */
package com.dalvovex.limpiezaliberarespacio.programartareasmover;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import app.tallalia.JunkCleanTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * IntentService passes intents one at a time to onHandleIntent on a single worker thread, so the
 * fields below are touched by one handler at a time. The fields live on the instance, so values
 * set while handling one intent are still there for the next intent the same instance handles.
 */
public class MyTestService extends IntentService {
    /**
     * processingState is set by the EnProceso scan near the start of the handler: 1 when the
     * marker is there, else 0.
     */
    public int processingState, deletedCount = 0;
    /**
     * Each list mirrors one directory listing and is given a fresh ArrayList inside the same try,
     * just before that directory is listed. A list therefore never mixes paths from two scans. A
     * failed scan leaves a list empty or partly filled, and nothing reads it after the catch.
     */
    public List<String> hourFileList, processingFiles, dcimThumbnails, sgFilesThumbnails, tempFiles, systemHourFiles,
            systemMinuteFiles, whatsAppSharedFiles, gbWhatsAppSharedFiles, whatsAppStatuses, gbWhatsAppStatuses, languageFiles, userWeekDayFiles,
            systemDayFiles, systemDayEntries, faceFiles, facebookFiles, systemHourEntries, systemMinuteEntries, hoursFiles, hourFilesToDelete,
            whatsAppVoiceNoteFolderFiles, gbWhatsAppVoiceNoteFolderFiles, gbWhatsAppVoiceNotes, whatsAppVoiceNotes, cloudAgentCacheFiles,
            cloudAgentThumbnailFiles, whatsAppAudioSent, gbWhatsAppAudioSent, gbWhatsAppDocumentsSent, whatsAppDocumentsSent, whatsAppGifsSent,
            gbWhatsAppGifsSent, gbWhatsAppImagesSent, whatsAppImagesSent, gbWhatsAppVideoSent, whatsAppVideoSent, whatsAppCacheFiles, gbWhatsAppCacheFiles;
    /**
     * Sum of File.length() over every file Limpieza counts, next to the per-file tally in
     * deletedCount. In this class both are only ever added to, so they keep growing across
     * Limpieza calls on one instance. Example: files of 1,000, 2,500 and 500 bytes add 4,000.0. A
     * double holds whole byte totals exactly up to 2^53.
     */
    public double deletedBytes;
    /**
     * Only currentFolder has an initializer; the other strings start as null. A name that was
     * never read from its marker folder reaches switch, equals or contentEquals as null, which
     * throws and is caught by the surrounding try. Limpieza's second branch sets currentFolder to
     * the WhatsApp folder for the running SDK level just before each WhatsApp block lists it.
     */
    public String weekdayName, userDayName, currentWeekday, systemDayName, hourOfDay, minuteOfHour, systemHourName, hoursName, systemMinuteName, lastHourName, currentFolder = "";

    /**
     * The name given to the superclass becomes the name of the worker thread that runs
     * onHandleIntent.
     */
    public MyTestService() {
        super("MyTestService");
    }

    /**
     * Empties HoraSistema in two steps: it copies every entry's path into hourFilesToDelete, then
     * deletes each one. If the folder is missing, listFiles returns null, the for-each throws, and
     * the catch returns quietly to the caller. File.delete only removes empty directories, so a
     * subfolder that holds files survives. The hour switch in onHandleIntent calls this right
     * before writing the unpadded hour marker, so the folder ends up holding just that file.
     */
    public final void deleteHourFiles() {
        try {

            hourFilesToDelete = new ArrayList<>();
            for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/").listFiles()) {
                String sInPutFile = inFile.getPath();
                hourFilesToDelete.add(sInPutFile);
            }
            for (int i = 0; i < hourFilesToDelete.size(); i++) {
                File fdelete = new File(hourFilesToDelete.get(i));
                // The boolean from delete is not checked; a file that cannot be removed stays in
                // the folder and the loop moves on.
                fdelete.delete();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Deletes the regular files in a fixed set of folders. Each block lists one folder, sorts the
     * paths case-insensitively, and for every entry where isFile is true adds one to deletedCount
     * and its length to deletedBytes before calling delete. The branch depends on the SDK level:
     * below M (23) the paths start at /sdcard, above LOLLIPOP (21) at /storage/emulated/0, so API
     * 22 runs both branches in turn. Each block has its own try, so a missing or unreadable folder
     * skips only that block.
     */
    public final void Limpieza() {
        // True up to API 22 (LOLLIPOP_MR1); these blocks address shared storage through the
        // /sdcard path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                // If DCIM/.thumbnails does not exist, listFiles returns null, the for-each throws
                // a NullPointerException, and the catch moves on to the next folder with both
                // counters unchanged.
                dcimThumbnails = new ArrayList<>();
                for (File inFile : new File("/sdcard/DCIM/.thumbnails/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    dcimThumbnails.add(sInPutFile);
                }
                // Sorting fixes the deletion order, for example a.jpg, B.jpg, c.jpg whatever the
                // case. It matters only for which files are already gone if a later step in the
                // block throws.
                Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < dcimThumbnails.size(); i++) {
                    File file3 = new File(dcimThumbnails.get(i));
                    // Entries that are directories fail isFile and are skipped, so only files
                    // sitting directly in the folder are counted and deleted.
                    if (file3.isFile()) {
                        // The count and byte total grow before delete runs, whatever delete
                        // returns, so a file that stays on disk is still counted.
                        deletedCount++;
                        // length() returns 0 for a file that disappeared after listing, so such a
                        // file adds one to the count and nothing to the bytes.
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Same pass over the SGFiles thumbnail folder. The counters keep growing across
                // blocks: if DCIM gave 3 files of 40 KB in total and this folder 2 files of 10 KB,
                // the totals become 5 files and 51,200 bytes.
                sgFilesThumbnails = new ArrayList<>();
                for (File inFile : new File("/sdcard/SGFiles/.thumbnails/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    sgFilesThumbnails.add(sInPutFile);
                }
                Collections.sort(sgFilesThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < sgFilesThumbnails.size(); i++) {
                    File file3 = new File(sgFilesThumbnails.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // WhatsApp cache folder at the root of /sdcard. This branch has no SDK check, so
                // the Android/media location is never looked at here.
                whatsAppCacheFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/cache/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppCacheFiles.add(sInPutFile);
                }
                Collections.sort(whatsAppCacheFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppCacheFiles.size(); i++) {
                    File file3 = new File(whatsAppCacheFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp cache folder; only files directly inside it are removed.
                gbWhatsAppCacheFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/cache/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppCacheFiles.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppCacheFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppCacheFiles.size(); i++) {
                    File file3 = new File(gbWhatsAppCacheFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Temp folder at the root of shared storage; subfolders and their contents are
                // left in place.
                tempFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/Temp/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    tempFiles.add(sInPutFile);
                }
                Collections.sort(tempFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < tempFiles.size(); i++) {
                    File file3 = new File(tempFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Hidden .Shared folder of WhatsApp; a null listing skips straight to the
                // GBWhatsApp block below.
                whatsAppSharedFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/.Shared/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppSharedFiles.add(sInPutFile);
                }
                Collections.sort(whatsAppSharedFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppSharedFiles.size(); i++) {
                    File file3 = new File(whatsAppSharedFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp's .Shared folder; it is handled the same way as WhatsApp's.
                gbWhatsAppSharedFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/.Shared/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppSharedFiles.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppSharedFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppSharedFiles.size(); i++) {
                    File file3 = new File(gbWhatsAppSharedFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Hidden Media/.Statuses folder of WhatsApp; every regular file in it is counted
                // and removed.
                whatsAppStatuses = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/Media/.Statuses/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppStatuses.add(sInPutFile);
                }
                Collections.sort(whatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppStatuses.size(); i++) {
                    File file3 = new File(whatsAppStatuses.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp's Media/.Statuses folder, same treatment.
                gbWhatsAppStatuses = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/Media/.Statuses/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppStatuses.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppStatuses.size(); i++) {
                    File file3 = new File(gbWhatsAppStatuses.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Hidden .face folder at the storage root.
                faceFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/.face/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    faceFiles.add(sInPutFile);
                }
                Collections.sort(faceFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < faceFiles.size(); i++) {
                    File file3 = new File(faceFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // com.facebook.katana folder at the storage root; only its top-level files are
                // removed.
                facebookFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/com.facebook.katana/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    facebookFiles.add(sInPutFile);
                }
                Collections.sort(facebookFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < facebookFiles.size(); i++) {
                    File file3 = new File(facebookFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // The cache subfolder of .cloudagent; the thumbnail subfolder is handled in the
                // next block.
                cloudAgentCacheFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/.cloudagent/cache/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    cloudAgentCacheFiles.add(sInPutFile);
                }
                Collections.sort(cloudAgentCacheFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < cloudAgentCacheFiles.size(); i++) {
                    File file3 = new File(cloudAgentCacheFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // The thumbnail subfolder of .cloudagent.
                cloudAgentThumbnailFiles = new ArrayList<>();
                for (File inFile : new File("/sdcard/.cloudagent/thumbnail/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    cloudAgentThumbnailFiles.add(sInPutFile);
                }
                Collections.sort(cloudAgentThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < cloudAgentThumbnailFiles.size(); i++) {
                    File file3 = new File(cloudAgentThumbnailFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Only the Sent subfolder of WhatsApp Audio is listed, so files in the parent
                // audio folder are not touched.
                whatsAppAudioSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppAudioSent.add(sInPutFile);
                }
                Collections.sort(whatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppAudioSent.size(); i++) {
                    File file3 = new File(whatsAppAudioSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of GBWhatsApp Audio.
                gbWhatsAppAudioSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppAudioSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppAudioSent.size(); i++) {
                    File file3 = new File(gbWhatsAppAudioSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Voice notes sit in subfolders, so this block walks two levels. It keeps only the
                // entries of Voice Notes that are directories and deletes the regular files inside
                // each one. Files lying directly in Voice Notes, and anything two levels deep,
                // stay.
                whatsAppVoiceNotes = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/Media/WhatsApp Voice Notes/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppVoiceNotes.add(sInPutFile);
                }
                Collections.sort(whatsAppVoiceNotes, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppVoiceNotes.size(); i++) {
                    File file3 = new File(whatsAppVoiceNotes.get(i));
                    // Top-level plain files fail isDirectory and are passed over.
                    if (file3.isDirectory()) {
                        String s2 = file3.getName();

                        // The inner list is reallocated for each subfolder, so it only ever holds
                        // one subfolder's paths. The path is rebuilt from the fixed parent plus
                        // getName(): subfolder abc gives .../WhatsApp Voice Notes/abc/.
                        whatsAppVoiceNoteFolderFiles = new ArrayList<>();
                        // A subfolder that cannot be listed throws here and ends the whole block,
                        // so subfolders later in sorted order are not visited.
                        for (File inFile2 : new File("/sdcard/WhatsApp/Media/WhatsApp Voice Notes/" + s2 + "/").listFiles()) {
                            String sInPutFile2 = inFile2.getPath();
                            whatsAppVoiceNoteFolderFiles.add(sInPutFile2);
                        }
                        Collections.sort(whatsAppVoiceNoteFolderFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int p = 0; p < whatsAppVoiceNoteFolderFiles.size(); p++) {
                            File file4 = new File(whatsAppVoiceNoteFolderFiles.get(p));
                            if (file4.isFile()) {
                                deletedCount++;
                                double length = file4.length();
                                deletedBytes += length;
                                file4.delete();
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // The same two-level walk for GBWhatsApp Voice Notes. It writes into its own pair
                // of lists, separate from the WhatsApp pair.
                gbWhatsAppVoiceNotes = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Voice Notes/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppVoiceNotes.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppVoiceNotes, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppVoiceNotes.size(); i++) {
                    File file3 = new File(gbWhatsAppVoiceNotes.get(i));
                    if (file3.isDirectory()) {
                        String s2 = file3.getName();

                        gbWhatsAppVoiceNoteFolderFiles = new ArrayList<>();
                        for (File inFile2 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Voice Notes/" + s2 + "/").listFiles()) {
                            String sInPutFile2 = inFile2.getPath();
                            gbWhatsAppVoiceNoteFolderFiles.add(sInPutFile2);
                        }
                        Collections.sort(gbWhatsAppVoiceNoteFolderFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int p = 0; p < gbWhatsAppVoiceNoteFolderFiles.size(); p++) {
                            File file4 = new File(gbWhatsAppVoiceNoteFolderFiles.get(p));
                            if (file4.isFile()) {
                                deletedCount++;
                                double length = file4.length();
                                deletedBytes += length;
                                file4.delete();
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of WhatsApp Documents.
                whatsAppDocumentsSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/Media/WhatsApp Documents/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppDocumentsSent.add(sInPutFile);
                }
                Collections.sort(whatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppDocumentsSent.size(); i++) {
                    File file3 = new File(whatsAppDocumentsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of GBWhatsApp Documents.
                gbWhatsAppDocumentsSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppDocumentsSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppDocumentsSent.size(); i++) {
                    File file3 = new File(gbWhatsAppDocumentsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of WhatsApp Animated Gifs.
                whatsAppGifsSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/Media/WhatsApp Animated Gifs/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppGifsSent.add(sInPutFile);
                }
                Collections.sort(whatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppGifsSent.size(); i++) {
                    File file3 = new File(whatsAppGifsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of GBWhatsApp Animated Gifs.
                gbWhatsAppGifsSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppGifsSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppGifsSent.size(); i++) {
                    File file3 = new File(gbWhatsAppGifsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of WhatsApp Images; received images in the parent folder are not
                // listed.
                whatsAppImagesSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppImagesSent.add(sInPutFile);
                }
                Collections.sort(whatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppImagesSent.size(); i++) {
                    File file3 = new File(whatsAppImagesSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of GBWhatsApp Images.
                gbWhatsAppImagesSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppImagesSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppImagesSent.size(); i++) {
                    File file3 = new File(gbWhatsAppImagesSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of WhatsApp Video.
                whatsAppVideoSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/WhatsApp/Media/WhatsApp Video/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppVideoSent.add(sInPutFile);
                }
                Collections.sort(whatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppVideoSent.size(); i++) {
                    File file3 = new File(whatsAppVideoSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Sent subfolder of GBWhatsApp Video, the last folder of the /sdcard branch.
                gbWhatsAppVideoSent = new ArrayList<>();
                for (File inFile : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppVideoSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppVideoSent.size(); i++) {
                    File file3 = new File(gbWhatsAppVideoSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // True from API 22 upward, so API 22 has just run the branch above as well. Here paths
        // start at /storage/emulated/0. For WhatsApp, the base folder is chosen per SDK level into
        // currentFolder right before each listing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            try {
                dcimThumbnails = new ArrayList<>();
                // DCIM thumbnails again, this time under /storage/emulated/0; files already
                // deleted by the first branch on API 22 are no longer listed.
                for (File inFile : new File("/storage/emulated/0/DCIM/.thumbnails/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    dcimThumbnails.add(sInPutFile);
                }
                Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < dcimThumbnails.size(); i++) {
                    File file3 = new File(dcimThumbnails.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // SGFiles thumbnails under /storage/emulated/0.
                sgFilesThumbnails = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/SGFiles/.thumbnails/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    sgFilesThumbnails.add(sInPutFile);
                }
                Collections.sort(sgFilesThumbnails, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < sgFilesThumbnails.size(); i++) {
                    File file3 = new File(sgFilesThumbnails.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // From Q (API 29) WhatsApp folders are looked for under
                // Android/media/com.whatsapp/WhatsApp, below that at the storage root. The
                // GBWhatsApp paths in this branch have no such switch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/cache/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/cache/";
                }
            } catch (Exception ignored) {
            }
            // Lists whichever cache folder was just chosen. currentFolder is overwritten before
            // each later WhatsApp block, so each choice must sit immediately before its listing.
            try {
                whatsAppCacheFiles = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppCacheFiles.add(sInPutFile);
                }
                Collections.sort(whatsAppCacheFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppCacheFiles.size(); i++) {
                    File file3 = new File(whatsAppCacheFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp cache at its fixed root path, whatever the SDK level.
                gbWhatsAppCacheFiles = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/cache/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppCacheFiles.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppCacheFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppCacheFiles.size(); i++) {
                    File file3 = new File(gbWhatsAppCacheFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Temp folder at the root of /storage/emulated/0.
                tempFiles = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/Temp/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    tempFiles.add(sInPutFile);
                }
                Collections.sort(tempFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < tempFiles.size(); i++) {
                    File file3 = new File(tempFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the .Shared folder: on API 29 or higher the Android/media copy, otherwise the
            // root copy.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/.Shared/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/.Shared/";
                }
            } catch (Exception ignored) {
            }

            try {
                whatsAppSharedFiles = new ArrayList<>();
                // Lists the .Shared folder chosen just above.
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppSharedFiles.add(sInPutFile);
                }
                Collections.sort(whatsAppSharedFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppSharedFiles.size(); i++) {
                    File file3 = new File(whatsAppSharedFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp .Shared at its fixed root path.
                gbWhatsAppSharedFiles = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/.Shared/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppSharedFiles.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppSharedFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppSharedFiles.size(); i++) {
                    File file3 = new File(gbWhatsAppSharedFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the .Statuses folder by SDK level, the same way as the cache and .Shared
            // choices.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/Media/.Statuses/";
                }
            } catch (Exception ignored) {
            }
            try {
                whatsAppStatuses = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppStatuses.add(sInPutFile);
                }
                Collections.sort(whatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppStatuses.size(); i++) {
                    File file3 = new File(whatsAppStatuses.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }
            try {
                // GBWhatsApp .Statuses at its fixed root path.
                gbWhatsAppStatuses = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/Media/.Statuses/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppStatuses.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppStatuses.size(); i++) {
                    File file3 = new File(gbWhatsAppStatuses.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // Hidden .face folder under /storage/emulated/0.
                faceFiles = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/.face/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    faceFiles.add(sInPutFile);
                }
                Collections.sort(faceFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < faceFiles.size(); i++) {
                    File file3 = new File(faceFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // com.facebook.katana folder under /storage/emulated/0.
                facebookFiles = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/com.facebook.katana/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    facebookFiles.add(sInPutFile);
                }
                Collections.sort(facebookFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < facebookFiles.size(); i++) {
                    File file3 = new File(facebookFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // .cloudagent cache under /storage/emulated/0.
                cloudAgentCacheFiles = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/.cloudagent/cache/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    cloudAgentCacheFiles.add(sInPutFile);
                }
                Collections.sort(cloudAgentCacheFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < cloudAgentCacheFiles.size(); i++) {
                    File file3 = new File(cloudAgentCacheFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // .cloudagent thumbnails under /storage/emulated/0.
                cloudAgentThumbnailFiles = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/.cloudagent/thumbnail/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    cloudAgentThumbnailFiles.add(sInPutFile);
                }
                Collections.sort(cloudAgentThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < cloudAgentThumbnailFiles.size(); i++) {
                    File file3 = new File(cloudAgentThumbnailFiles.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the Sent audio folder; only this subfolder is cleaned, never the whole
            // WhatsApp Audio folder.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
                }
            } catch (Exception ignored) {
            }
            try {
                whatsAppAudioSent = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppAudioSent.add(sInPutFile);
                }
                Collections.sort(whatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppAudioSent.size(); i++) {
                    File file3 = new File(whatsAppAudioSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp Sent audio at its fixed root path.
                gbWhatsAppAudioSent = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppAudioSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppAudioSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppAudioSent.size(); i++) {
                    File file3 = new File(gbWhatsAppAudioSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the Voice Notes base folder. The walk below appends subfolder names to it,
            // which works because each chosen path ends in a slash.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/Media/WhatsApp Voice Notes/";
                }
            } catch (Exception ignored) {
            }
            try {
                whatsAppVoiceNotes = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppVoiceNotes.add(sInPutFile);
                }
                Collections.sort(whatsAppVoiceNotes, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppVoiceNotes.size(); i++) {
                    File file3 = new File(whatsAppVoiceNotes.get(i));
                    if (file3.isDirectory()) {
                        String s2 = file3.getName();

                        whatsAppVoiceNoteFolderFiles = new ArrayList<>();
                        // Built from currentFolder: on API 29 or higher, subfolder abc resolves to
                        // .../Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes/abc/.
                        // A listing failure in any subfolder ends this block early.
                        for (File inFile2 : new File(currentFolder + s2 + "/").listFiles()) {
                            String sInPutFile2 = inFile2.getPath();
                            whatsAppVoiceNoteFolderFiles.add(sInPutFile2);
                        }
                        Collections.sort(whatsAppVoiceNoteFolderFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int p = 0; p < whatsAppVoiceNoteFolderFiles.size(); p++) {
                            File file4 = new File(whatsAppVoiceNoteFolderFiles.get(p));
                            if (file4.isFile()) {
                                deletedCount++;
                                double length = file4.length();
                                deletedBytes += length;
                                file4.delete();
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp Voice Notes two-level walk at its fixed root path.
                gbWhatsAppVoiceNotes = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Voice Notes/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppVoiceNotes.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppVoiceNotes, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppVoiceNotes.size(); i++) {
                    File file3 = new File(gbWhatsAppVoiceNotes.get(i));
                    if (file3.isDirectory()) {
                        String s2 = file3.getName();

                        gbWhatsAppVoiceNoteFolderFiles = new ArrayList<>();
                        // The subfolder path uses the fixed GBWhatsApp base, not currentFolder.
                        for (File inFile2 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Voice Notes/" + s2 + "/").listFiles()) {
                            String sInPutFile2 = inFile2.getPath();
                            gbWhatsAppVoiceNoteFolderFiles.add(sInPutFile2);
                        }
                        Collections.sort(gbWhatsAppVoiceNoteFolderFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int p = 0; p < gbWhatsAppVoiceNoteFolderFiles.size(); p++) {
                            File file4 = new File(gbWhatsAppVoiceNoteFolderFiles.get(p));
                            if (file4.isFile()) {
                                deletedCount++;
                                double length = file4.length();
                                deletedBytes += length;
                                file4.delete();
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the Sent documents folder by SDK level.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents/Sent/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/Media/WhatsApp Documents/Sent/";
                }
            } catch (Exception ignored) {
            }
            try {
                whatsAppDocumentsSent = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppDocumentsSent.add(sInPutFile);
                }
                Collections.sort(whatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppDocumentsSent.size(); i++) {
                    File file3 = new File(whatsAppDocumentsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp Sent documents at its fixed root path.
                gbWhatsAppDocumentsSent = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppDocumentsSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppDocumentsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppDocumentsSent.size(); i++) {
                    File file3 = new File(gbWhatsAppDocumentsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the Sent animated-gif folder by SDK level.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";
                }
            } catch (Exception ignored) {
            }
            try {
                whatsAppGifsSent = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppGifsSent.add(sInPutFile);
                }
                Collections.sort(whatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppGifsSent.size(); i++) {
                    File file3 = new File(whatsAppGifsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp Sent animated gifs at its fixed root path.
                gbWhatsAppGifsSent = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppGifsSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppGifsSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppGifsSent.size(); i++) {
                    File file3 = new File(gbWhatsAppGifsSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the Sent images folder by SDK level.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";
                }
            } catch (Exception ignored) {
            }
            try {
                whatsAppImagesSent = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppImagesSent.add(sInPutFile);
                }
                Collections.sort(whatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppImagesSent.size(); i++) {
                    File file3 = new File(whatsAppImagesSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // GBWhatsApp Sent images at its fixed root path.
                gbWhatsAppImagesSent = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppImagesSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppImagesSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppImagesSent.size(); i++) {
                    File file3 = new File(gbWhatsAppImagesSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }

            // Picks the Sent video folder by SDK level; it is the last use of currentFolder in
            // this method.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    currentFolder = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/Sent/";
                } else {
                    currentFolder = "/storage/emulated/0/WhatsApp/Media/WhatsApp Video/Sent/";
                }
            } catch (Exception ignored) {
            }
            try {
                whatsAppVideoSent = new ArrayList<>();
                for (File inFile : new File(currentFolder).listFiles()) {
                    String sInPutFile = inFile.getPath();
                    whatsAppVideoSent.add(sInPutFile);
                }
                Collections.sort(whatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < whatsAppVideoSent.size(); i++) {
                    File file3 = new File(whatsAppVideoSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }
            try {
                // GBWhatsApp Sent video, the final block; after it the counters hold the totals
                // from both branches that ran.
                gbWhatsAppVideoSent = new ArrayList<>();
                for (File inFile : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    gbWhatsAppVideoSent.add(sInPutFile);
                }
                Collections.sort(gbWhatsAppVideoSent, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < gbWhatsAppVideoSent.size(); i++) {
                    File file3 = new File(gbWhatsAppVideoSent.get(i));
                    if (file3.isFile()) {
                        deletedCount++;
                        double length = file3.length();
                        deletedBytes += length;
                        file3.delete();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Handles each intent on the worker thread in a fixed order. It calls
     * BootBroadcastReceiver.schedule, makes sure Procesando exists, reads its EnProceso marker
     * into processingState, and maps the weekday name. It then rewrites the day, hour and minute
     * markers and checks them against DiasSemanaUsuario and Horas to clean, clear the marker, or
     * do nothing. The annotation only silences Android lint's thread check; it does not change
     * which thread runs the method.
     */
    @SuppressLint("WrongThread")
    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // Calls BootBroadcastReceiver.schedule with a null argument first. Any exception from
            // it is discarded so the rest of the handler still runs.
            BootBroadcastReceiver.schedule(null);
        } catch (Exception ignored) {
        }

        try {

            // Fills hourFileList from the Horas folder. The field is refilled from HoraSistema
            // later in this handler before it is read again.
            hourFileList = new ArrayList<>();
            for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Horas/").listFiles()) {
                String sInPutFile = inFile.getPath();
                hourFileList.add(sInPutFile);
            }
            for (int i = 0; i < hourFileList.size(); i++) {
                File file = new File(hourFileList.get(i));
                if (file.exists()) {
                    String s2 = file.getName();
                }
            }
        } catch (Exception ignored) {
        }

        try {
            // mkdirs creates Procesando and any missing parents, and leaves an existing folder
            // alone. When it succeeds, the scan below gets an array rather than null, even on a
            // first run.
            File fileMkdirsLogs = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Procesando");
            fileMkdirsLogs.mkdirs();
        } catch (Exception ignored) {
        }

        try {
            // Procesando is listed after the mkdirs above. An empty directory leaves
            // processingState at 0.
            processingState = 0;
            processingFiles = new ArrayList<>();
            for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Procesando/").listFiles()) {
                String sInPutFile = inFile.getPath();
                processingFiles.add(sInPutFile);
            }
            // The order of the names does not change the outcome of the check below.
            Collections.sort(processingFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < processingFiles.size(); i++) {
                File file = new File(processingFiles.get(i));
                String fileName = file.getName();
                if (file.getName() == "") {
                    processingState = 0;
                }
                // contentEquals needs the exact, case-sensitive name EnProceso. processingState
                // keeps the value found here for the rest of the intent, even after the marker is
                // later written or deleted.
                if (fileName.contentEquals("EnProceso")) {
                    processingState = 1;
                }
            }
        } catch (Exception ignored) {
        }

        try {
            if(processingState == 0) {
            }
        } catch (Exception ignored) {
        }

        try {
            // Idiomas is listed into languageFiles. If the folder is missing, listFiles returns
            // null and the catch skips this step.
            languageFiles = new ArrayList<>();
            for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/").listFiles()) {
                String sInPutFile = inFile.getPath();
                languageFiles.add(sInPutFile);
            }
            Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < languageFiles.size(); i++) {
                File file = new File(languageFiles.get(i));
                String s2 = file.getName();
            }
        } catch (Exception ignored) {
        }

        try {
            // EEEE gives the full weekday name in the device's default locale, e.g. Wednesday on
            // an English device. If formatting throws, the handler returns before any marker is
            // touched.
            java.util.Date dayDate = new GregorianCalendar().getTime();
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
            currentWeekday = weekdayFormat.format(dayDate);
        } catch (Exception e) {
            return;
        }

        // Map the localized weekday name to the Spanish name used for the schedule files
        try {
            // The cases cover Spanish, English, German, Italian, French and Portuguese spellings,
            // capitalized and lowercase, with and without accents, and each maps to the unaccented
            // Spanish name: quarta-feira and Wednesday both give Miercoles. An unlisted name goes
            // to default and leaves weekdayName unchanged. On a new instance that is null, so the
            // day-marker write below throws, is caught, and no day marker is created.
            switch (currentWeekday) {
                case "Lunes":
                case "Monday":
                case "monday":
                case "Montag":
                case "montag":
                case "Lunedi":
                case "Luned\u00ec":
                case "lunedi":
                case "luned\u00ec":
                case "Lundi":
                case "lundi":
                case "lunes":
                case "Segunda-feira":
                case "segunda-feira":
                case "Segunda":
                case "segunda":
                    weekdayName = "Lunes";
                    break;

                case "Martes":
                case "Tuesday":
                case "tuesday":
                case "Dienstag":
                case "dienstag":
                case "Martedi":
                case "Marted\u00ec":
                case "martedi":
                case "marted\u00ec":
                case "Mardi":
                case "mardi":
                case "martes":
                case "Ter\u00e7a-feira":
                case "ter\u00e7a-feira":
                case "Ter\u00e7a":
                case "ter\u00e7a":
                    weekdayName = "Martes";
                    break;

                case "Miercoles":
                case "Wednesday":
                case "wednesday":
                case "Mittwoch":
                case "mittwoch":
                case "Mercoledi":
                case "Mercoled\u00ec":
                case "mercoledi":
                case "mercoled\u00ec":
                case "Mercredi":
                case "mercredi":
                case "miercoles":
                case "mi\u00e9rcoles":
                case "Mi\u00e9rcoles":
                case "Quarta":
                case "quarta":
                case "Quarta-feira":
                case "quarta-feira":
                    weekdayName = "Miercoles";
                    break;

                case "Jueves":
                case "jueves":
                case "Thursday":
                case "thursday":
                case "Donnerstag":
                case "donnerstag":
                case "Giovedi":
                case "Gioved\u00ec":
                case "giovedi":
                case "gioved\u00ec":
                case "Jeudi":
                case "jeudi":
                case "Quintas":
                case "quintas":
                case "Quinta-feira":
                case "quinta-feira":
                case "Quinta":
                case "quinta":
                    weekdayName = "Jueves";
                    break;

                case "Viernes":
                case "viernes":
                case "Friday":
                case "friday":
                case "Freitag":
                case "freitag":
                case "Venerdi":
                case "Venerd\u00ec":
                case "venerdi":
                case "venerd\u00ec":
                case "Vendredi":
                case "vendredi":
                case "Sexta-feira":
                case "Sexta":
                case "sexta-feira":
                case "sexta":
                    weekdayName = "Viernes";
                    break;

                case "Sabado":
                case "S\u00e1bado":
                case "Sabato":
                case "Saturday":
                case "saturday":
                case "Samstag":
                case "samstag":
                case "sabado":
                case "sabato":
                case "s\u00e1bado":
                case "Samedi":
                case "samedi":
                    weekdayName = "Sabado";
                    break;

                case "Domingo":
                case "Domenica":
                case "domenica":
                case "Sunday":
                case "sunday":
                case "Sonntag":
                case "domingo":
                case "Dimanche":
                case "dimanche":
                case "sonntag":
                    weekdayName = "Domingo";
                    break;

                default:
                    break;
            }
        } catch (Exception ignored) {
        }

        // Everything from here to the end shares this try. A null listing or a null name outside
        // the inner tries jumps to its catch and ends the handler with no further steps.
        try {

            try {
                // DiaSistema, HoraSistema and MinutosSistema are emptied before new markers are
                // written. Each then holds only the current value, so the last-name scans below
                // read it rather than an older one.
                systemDayFiles = new ArrayList<>();
                for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    systemDayFiles.add(sInPutFile);
                }
                for (int i = 0; i < systemDayFiles.size(); i++) {
                    File fdelete = new File(systemDayFiles.get(i));
                    fdelete.delete();
                }
            } catch (Exception ignored) {
            }

            try {
                systemHourFiles = new ArrayList<>();
                for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    systemHourFiles.add(sInPutFile);
                }
                for (int i = 0; i < systemHourFiles.size(); i++) {
                    File fdelete = new File(systemHourFiles.get(i));
                    fdelete.delete();
                }
            } catch (Exception ignored) {
            }

            try {
                systemMinuteFiles = new ArrayList<>();
                for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    systemMinuteFiles.add(sInPutFile);
                }
                // Sorting here only sets the order in which stale minute markers are deleted.
                Collections.sort(systemMinuteFiles, String.CASE_INSENSITIVE_ORDER);
                for (int i = 0; i < systemMinuteFiles.size(); i++) {
                    File fdelete = new File(systemMinuteFiles.get(i));
                    fdelete.delete();
                }
            } catch (Exception ignored) {
            }

            try {
                File fileMkdirsLogs2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema/");
                // The day marker is an empty file named after weekdayName: FileOutputStream
                // creates it with zero length and close releases it, with no data written.
                File file2 = new File(fileMkdirsLogs2.getAbsolutePath(), weekdayName);
                OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file2));
                out.close();
            } catch (Exception ignored) {
            }

            // HH gives the 24-hour hour padded to two digits, 00 to 23. It runs outside an inner
            // try, so a failure here ends the handler through the outer catch.
            java.util.Date systemHour = new GregorianCalendar().getTime();
            SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
            hourOfDay = hourFormat.format(systemHour);
            try {
                File fileMkdirsLogs3 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                File file3 = new File(fileMkdirsLogs3.getAbsolutePath(), hourOfDay);
                OutputStreamWriter out2a = new OutputStreamWriter(new FileOutputStream(file3));
                out2a.close();
            } catch (Exception ignored) {
            }

            try {
                // After the clear and write above, HoraSistema normally holds one file, so
                // lastHourName is that file's name. If there are several, it is whichever comes
                // last in this unsorted listing.
                hourFileList = new ArrayList<>();
                for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/").listFiles()) {
                    String sInPutFile = inFile.getPath();
                    hourFileList.add(sInPutFile);
                }
                for (int i = 0; i < hourFileList.size(); i++) {
                    File file = new File(hourFileList.get(i));
                    if (file.exists()) {
                        lastHourName = file.getName();
                    }
                }
            } catch (Exception ignored) {
            }

            // Hours 00 to 09 replace the padded marker with an unpadded one: at 07:xx the folder
            // holds 07, deleteHourFiles removes it, and an empty file 7 is written. Hours 10 to 23
            // fall to default and keep two digits. A null lastHourName makes the switch throw and
            // the outer catch ends the handler.
            switch (lastHourName) {
                case "00":
                    // deleteHourFiles must run before the new marker is written. Otherwise the
                    // folder would hold both 00 and 0, and the later sorted scan would pick 00
                    // because it sorts after 0.
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "0");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "01":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "1");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "02":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "2");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "03":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "3");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "04":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "4");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "05":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "5");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "06":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "6");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "07":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "7");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "08":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "8");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                case "09":
                    deleteHourFiles();
                    try {
                        File hourFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/");
                        File file9 = new File(hourFolder.getAbsolutePath(), "9");
                        OutputStreamWriter out6a = new OutputStreamWriter(new FileOutputStream(file9));
                        out6a.close();
                    } catch (Exception ignored) {
                    }
                    break;

                default:
                    break;
            }

            // mm gives the minute padded to two digits, 00 to 59. That string names the minute
            // marker the window checks below compare against.
            java.util.Date systemMinute = new GregorianCalendar().getTime();
            SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");
            minuteOfHour = minuteFormat.format(systemMinute);
            try {
                File fileMkdirsLogs4 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema/");
                File file4 = new File(fileMkdirsLogs4.getAbsolutePath(), minuteOfHour);
                OutputStreamWriter out3a = new OutputStreamWriter(new FileOutputStream(file4));
                out3a.close();
            } catch (Exception ignored) {
            }

            // DiasSemanaUsuario is listed outside an inner try, so if it is missing the null array
            // throws and the handler ends without checking the schedule. Each file name in it is a
            // chosen day, and the loop tests each one against the system day.
            userWeekDayFiles = new ArrayList<>();
            for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/").listFiles()) {
                String sInPutFile = inFile.getPath();
                userWeekDayFiles.add(sInPutFile);
            }

            for (int i = 0; i < userWeekDayFiles.size(); i++) {
                File file = new File(userWeekDayFiles.get(i));
                if (file.exists()) {
                    userDayName = file.getName();
                    try {
                        // DiaSistema is read again for every chosen-day file. It holds the single
                        // marker written above, so systemDayName becomes the mapped weekday, e.g.
                        // Jueves.
                        systemDayEntries = new ArrayList<>();
                        for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema/").listFiles()) {
                            String sInPutFile = inFile.getPath();
                            systemDayEntries.add(sInPutFile);
                        }
                        for (int p = 0; p < systemDayEntries.size(); p++) {
                            File file2 = new File(systemDayEntries.get(p));
                            if (file2.exists()) {
                                systemDayName = file2.getName();
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // contentEquals is case-sensitive, so a chosen-day file named jueves does not
                    // match Jueves. If no day marker was ever read, systemDayName is null and the
                    // throw ends the handler.
                    if (systemDayName.contentEquals(userDayName)) {
                        try {
                            // systemHourName is the last name in the case-insensitively sorted
                            // HoraSistema listing. After the hour switch that is 0 to 9 unpadded,
                            // or 10 to 23.
                            systemHourEntries = new ArrayList<>();
                            for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/").listFiles()) {
                                String sInPutFile = inFile.getPath();
                                systemHourEntries.add(sInPutFile);
                            }
                            Collections.sort(systemHourEntries, String.CASE_INSENSITIVE_ORDER);
                            for (int p = 0; p < systemHourEntries.size(); p++) {
                                File file2 = new File(systemHourEntries.get(p));
                                if (file2.exists()) {
                                    systemHourName = file2.getName();
                                }
                            }
                        } catch (Exception ignored) {
                        }

                        try {
                            // hoursName is the last name in the sorted Horas listing. With files
                            // 14 and 9 the order is 14, 9, so hoursName is 9 and a run at 14:xx
                            // does not match.
                            hoursFiles = new ArrayList<>();
                            for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Horas/").listFiles()) {
                                String sInPutFile = inFile.getPath();
                                hoursFiles.add(sInPutFile);
                            }
                            Collections.sort(hoursFiles, String.CASE_INSENSITIVE_ORDER);
                            for (int p = 0; p < hoursFiles.size(); p++) {
                                File file2 = new File(hoursFiles.get(p));
                                if (file2.exists()) {
                                    hoursName = file2.getName();
                                }
                            }
                        } catch (Exception ignored) {
                        }

                        // Both names must be equal. Hours below 10 are stored unpadded, so a Horas
                        // file named 7 matches at 07:xx while one named 07 does not.
                        if (systemHourName.contentEquals(hoursName)) {
                            try {
                                // The minute marker written above is read back as
                                // systemMinuteName; a null value makes the window checks below
                                // throw into the outer catch.
                                systemMinuteEntries = new ArrayList<>();
                                for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema/").listFiles()) {
                                    String sInPutFile = inFile.getPath();
                                    systemMinuteEntries.add(sInPutFile);
                                }
                                Collections.sort(systemMinuteEntries, String.CASE_INSENSITIVE_ORDER);
                                for (int p = 0; p < systemMinuteEntries.size(); p++) {
                                    File file2 = new File(systemMinuteEntries.get(p));
                                    if (file2.exists()) {
                                        systemMinuteName = file2.getName();
                                    }
                                }
                            } catch (Exception ignored) {
                            }

                            // Minutes 07 to 13 of a matching hour empty Procesando, removing
                            // EnProceso so the next matching hour can clean again. This runs
                            // whatever processingState holds.
                            if (systemMinuteName.equals("07") ||
                                    systemMinuteName.equals("08") ||
                                    systemMinuteName.equals("09") ||
                                    systemMinuteName.equals("10") ||
                                    systemMinuteName.equals("11") ||
                                    systemMinuteName.equals("12") ||
                                    systemMinuteName.equals("13")) {
                                try {
                                    processingFiles = new ArrayList<>();
                                    for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Procesando/").listFiles()) {
                                        String sInPutFile = inFile.getPath();
                                        processingFiles.add(sInPutFile);
                                    }
                                    Collections.sort(processingFiles, String.CASE_INSENSITIVE_ORDER);
                                    for (int p = 0; p < processingFiles.size(); p++) {
                                        File fdelete = new File(processingFiles.get(p));
                                        fdelete.delete();
                                    }
                                } catch (Exception ignored) {
                                }
                            }

                            // Acts only when no EnProceso was seen at the start of this intent.
                            // Example on a matching day and hour with Procesando empty: an intent
                            // at 10:02 writes the marker and cleans, one at 10:04 reads
                            // processingState 1 and does nothing, and one at 10:08 clears the
                            // marker.
                            if (processingState == 0) {
                                // Minutes 00 to 06 are the only window in which cleaning starts.
                                if (systemMinuteName.equals("00") ||
                                        systemMinuteName.equals("01") ||
                                        systemMinuteName.equals("02") ||
                                        systemMinuteName.equals("03") ||
                                        systemMinuteName.equals("04") ||
                                        systemMinuteName.equals("05") ||
                                        systemMinuteName.equals("06")) {
                                    try {
                                        // The marker is written before cleaning, so intents
                                        // handled after this one in the same window read
                                        // processingState 1. If the write fails, no marker exists
                                        // and the next intent in the window cleans again.
                                        File logPath2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Procesando/");
                                        File logFile2 = new File(logPath2.getAbsolutePath(), "EnProceso");
                                        OutputStreamWriter odfha = new OutputStreamWriter(new FileOutputStream(logFile2));
                                        odfha.close();

                                    } catch (Exception ignored) {
                                    }

                                    // JunkCleanTask is built with the application context rather
                                    // than the service itself, and execute() is called before
                                    // Limpieza runs its own pass on this thread.
                                    JunkCleanTask progressDialog = new JunkCleanTask(this.getApplicationContext());
                                    progressDialog.execute();

                                    // Limpieza catches its failures block by block, so control
                                    // returns here normally and the handler ends.
                                    Limpieza();

                                } else {
                                    // Outside the 00 to 06 window, when no marker was seen at the
                                    // start, Procesando is emptied too; at 10:30, for example, any
                                    // file left in it is deleted.
                                    try {
                                        processingFiles = new ArrayList<>();
                                        for (File inFile : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Procesando/").listFiles()) {
                                            String sInPutFile = inFile.getPath();
                                            processingFiles.add(sInPutFile);
                                        }
                                        Collections.sort(processingFiles, String.CASE_INSENSITIVE_ORDER);
                                        for (int p = 0; p < processingFiles.size(); p++) {
                                            File fdelete = new File(processingFiles.get(p));
                                            fdelete.delete();
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception ignored) {
        }
    }
}
