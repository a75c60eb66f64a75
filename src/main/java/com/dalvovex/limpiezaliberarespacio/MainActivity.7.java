package com.dalvovex.limpiezaliberarespacio;

import a.b.h.a.h;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scans a fixed set of folders on primary shared storage. Each folder's top-level entry paths go
 * into the matching list field, and the folder's file count and byte total are added to the shared
 * counters.
 */
public class MainActivity extends h {
    /**
     * A Handler built with no arguments is bound to the looper of the thread that constructs the
     * activity.
     */
    public Handler handler = new Handler();
    public List<String> callLogPaths;
    public List<String> appPaths;
    public List<String> contactPaths;
    public List<String> dataPaths;
    public List<String> filePathsY;
    public List<String> dcimThumbnailFiles;
    public List<String> cleanFiles;
    public List<String> faceFiles;
    public List<String> facebookObbFiles;
    public List<String> messengerObbFiles;
    public List<String> cloudAgentCacheFiles;
    public List<String> cloudAgentThumbnailFiles;
    public List<String> whatsAppStatusFiles;
    public List<String> gbWhatsAppStatusFiles;
    public int counter = 0;
    public double totalSize;
    public String statusText = "";
    public int fileCount = 0;


    // Counts the files in each known cache folder and adds their sizes to totalSize.
    public final void scanJunkFolders() {
        // fileCount and totalSize are never reset here, so a second call adds to the first call's
        // totals. Only the path lists are replaced. Each list is created before its folder is
        // read, so it ends up empty, not null, when that folder cannot be listed.
        try {
            dcimThumbnailFiles = new ArrayList<>();

            File dcimFolder = new File("/storage/emulated/0/DCIM/.thumbnails/");
            // listFiles() returns null when the folder is missing or unreadable. The for-each then
            // throws NullPointerException, the catch swallows it, and this folder adds nothing.
            // That is why every folder has its own try block: one absent folder never stops the
            // scan of the rest.
            File[] dcimFiles = dcimFolder.listFiles();
            for (File file : dcimFiles) {
                dcimThumbnailFiles.add(file.getPath());
            }
            // The sort leaves the list in case-insensitive path order. It has no effect on
            // fileCount or totalSize.
            Collections.sort(dcimThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < dcimThumbnailFiles.size(); ++i) {
                File fileToMove = new File(dcimThumbnailFiles.get(i));

                // Only direct children that are regular files are counted. Subfolders are listed
                // but skipped and not descended into, so files nested inside them add nothing.
                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                // length() is in bytes and widened to double. For example, files of 1,024 and
                // 2,048 bytes raise totalSize by 3,072.0. A file removed after the listing fails
                // isFile() and is skipped.
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }

        try {
            // cleanFiles holds the entries of the SGFiles thumbnail folder.
            cleanFiles = new ArrayList<>();

            File cleanFolder = new File("/storage/emulated/0/SGFiles/.thumbnails/");
            File[] cleanFilesArray = cleanFolder.listFiles();
            for (File file : cleanFilesArray) {
                cleanFiles.add(file.getPath());
            }
            Collections.sort(cleanFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < cleanFiles.size(); ++i) {
                File fileToMove = new File(cleanFiles.get(i));
                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }

        // statusText holds the WhatsApp folder for the block below. On Android 10 (Q) and later
        // the folder is under Android/media. It is overwritten at 134 and 173, so after a full run
        // it holds the .Statuses path.
        statusText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/cache/" : "/storage/emulated/0/WhatsApp/cache/";
        try {
            // dataPaths holds the entries of the WhatsApp cache folder chosen at 76.
            dataPaths = new ArrayList<>();

            File waCacheFolder = new File(statusText);
            File[] waCacheFiles = waCacheFolder.listFiles();
            for (File file : waCacheFiles) {
                dataPaths.add(file.getPath());
            }
            Collections.sort(dataPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < dataPaths.size(); ++i) {
                File fileToMove = new File(dataPaths.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            // appPaths holds the entries of the GBWhatsApp cache folder.
            appPaths = new ArrayList<>();

            File gbCacheFolder = new File("/storage/emulated/0/GBWhatsApp/cache/");
            File[] gbCacheFiles = gbCacheFolder.listFiles();
            for (File file : gbCacheFiles) {
                appPaths.add(file.getPath());
            }
            Collections.sort(appPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < appPaths.size(); ++i) {
                File fileToMove = new File(appPaths.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            // contactPaths holds the entries of the Temp folder.
            contactPaths = new ArrayList<>();

            File tempFolder = new File("/storage/emulated/0/Temp/");
            File[] tempFiles = tempFolder.listFiles();
            for (File file : tempFiles) {
                contactPaths.add(file.getPath());
            }
            Collections.sort(contactPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < contactPaths.size(); ++i) {
                File fileToMove = new File(contactPaths.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        statusText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/.Shared/" : "/storage/emulated/0/WhatsApp/.Shared/";
        try {
            // callLogPaths holds the entries of the WhatsApp .Shared folder chosen at 134.
            callLogPaths = new ArrayList<>();

            File waSharedFolder = new File(statusText);
            File[] waSharedFiles = waSharedFolder.listFiles();
            for (File file : waSharedFiles) {
                callLogPaths.add(file.getPath());
            }
            Collections.sort(callLogPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < callLogPaths.size(); ++i) {
                File fileToMove = new File(callLogPaths.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            // filePathsY holds the entries of the GBWhatsApp .Shared folder.
            filePathsY = new ArrayList<>();

            File gbSharedFolder = new File("/storage/emulated/0/GBWhatsApp/.Shared/");
            File[] gbSharedFiles = gbSharedFolder.listFiles();
            for (File file : gbSharedFiles) {
                filePathsY.add(file.getPath());
            }
            Collections.sort(filePathsY, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < filePathsY.size(); ++i) {
                File fileToMove = new File(filePathsY.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        statusText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/" : "/storage/emulated/0/WhatsApp/Media/.Statuses/";
        try {
            whatsAppStatusFiles = new ArrayList<>();

            File whatsAppStatusFolder = new File(statusText);
            File[] whatsAppStatusFilesArray = whatsAppStatusFolder.listFiles();
            for (File file : whatsAppStatusFilesArray) {
                whatsAppStatusFiles.add(file.getPath());
            }
            Collections.sort(whatsAppStatusFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < whatsAppStatusFiles.size(); ++i) {
                File fileToMove = new File(whatsAppStatusFiles.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        // The GBWhatsApp path has no version switch; it is the same on every Android version.
        try {
            gbWhatsAppStatusFiles = new ArrayList<>();

            File gbWhatsAppStatusFolder = new File("/storage/emulated/0/GBWhatsApp/Media/.Statuses/");
            File[] gbWhatsAppStatusFilesArray = gbWhatsAppStatusFolder.listFiles();
            for (File file : gbWhatsAppStatusFilesArray) {
                gbWhatsAppStatusFiles.add(file.getPath());
            }
            Collections.sort(gbWhatsAppStatusFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < gbWhatsAppStatusFiles.size(); ++i) {
                File fileToMove = new File(gbWhatsAppStatusFiles.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            faceFiles = new ArrayList<>();

            File faceFolder = new File("/storage/emulated/0/.face/");
            File[] faceFilesArray = faceFolder.listFiles();
            for (File file : faceFilesArray) {
                faceFiles.add(file.getPath());
            }
            Collections.sort(faceFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < faceFiles.size(); ++i) {
                File fileToMove = new File(faceFiles.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            facebookObbFiles = new ArrayList<>();

            // Reads app-specific obb folders directly. If the app cannot list them, listFiles()
            // gives null and the folder is skipped as at 41.
            File facebookObbFolder = new File("/storage/emulated/0/Android/obb/com.facebook.katana/");
            File[] facebookObbFilesArray = facebookObbFolder.listFiles();
            for (File file : facebookObbFilesArray) {
                facebookObbFiles.add(file.getPath());
            }
            Collections.sort(facebookObbFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < facebookObbFiles.size(); ++i) {
                File fileToMove = new File(facebookObbFiles.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            messengerObbFiles = new ArrayList<>();

            File messengerObbFolder = new File("/storage/emulated/0/Android/obb/com.facebook.orca/");
            File[] messengerObbFilesArray = messengerObbFolder.listFiles();
            for (File file : messengerObbFilesArray) {
                messengerObbFiles.add(file.getPath());
            }
            Collections.sort(messengerObbFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < messengerObbFiles.size(); ++i) {
                File fileToMove = new File(messengerObbFiles.get(i));

                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            cloudAgentCacheFiles = new ArrayList<>();

            File cloudAgentFolder = new File("/storage/emulated/0/.cloudagent/cache/");
            File[] cloudAgentFilesArray = cloudAgentFolder.listFiles();
            for (File file : cloudAgentFilesArray) {
                cloudAgentCacheFiles.add(file.getPath());
            }
            Collections.sort(cloudAgentCacheFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < cloudAgentCacheFiles.size(); ++i) {
                File fileToMove = new File(cloudAgentCacheFiles.get(i));


                if (!fileToMove.isFile()) continue;
                fileCount++;
                // Same accumulation as in the earlier blocks, written out in long form.
                totalSize = totalSize + fileToMove.length();
            }
        } catch (Exception ignored) {
        }
        try {
            cloudAgentThumbnailFiles = new ArrayList<>();
            File cloudAgentThumbnailFolder = new File("/storage/emulated/0/.cloudagent/thumbnail/");
            File[] cloudAgentThumbnailFilesArray = cloudAgentThumbnailFolder.listFiles();
            for (File file : cloudAgentThumbnailFilesArray) {
                cloudAgentThumbnailFiles.add(file.getPath());
            }
            Collections.sort(cloudAgentThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < cloudAgentThumbnailFiles.size(); ++i) {
                File fileToMove = new File(cloudAgentThumbnailFiles.get(i));
                if (!fileToMove.isFile()) continue;
                fileCount++;
                totalSize = totalSize + fileToMove.length();
            }
        } catch (Exception ignored) {
        }}
}
