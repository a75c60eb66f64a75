package com.dalvovex.limpiezaliberarespacio;

import a.b.h.a.h;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the sorted path list of each sent media folder and running totals across all of them.
 * sentMediaCount and sentMediaSize are only ever added to here, never reset, so each scan call
 * adds to what earlier calls found. Two scans that cover the same folders count those files twice.
 */
public class MainActivity extends h {
    public List<String> sentWhatsAppImages;
    public List<String> sentWhatsAppVideos;
    public List<String> sentGbWhatsAppImages;
    public List<String> sentGbWhatsAppVideos;
    public List<String> sentWhatsAppAudio;
    public List<String> sentGbWhatsAppAudio;
    public List<String> sentWhatsAppDocuments;
    public List<String> sentGbWhatsAppDocuments;
    public List<String> sentWhatsAppGifs;
    public List<String> sentGbWhatsAppGifs;
    /**
     * Total in bytes, summed from File.length(). For example, three files of 1,048,576 bytes each
     * give 3145728.0. A double holds whole byte counts exactly up to 2^53.
     */
    public double sentMediaSize;
    public List<String> otherPaths;
    public List<String> morePaths;
    public List<String> extraPaths;
    public int sentMediaCount = 0;
    public int otherCounter = 0;
    /**
     * Reassigned before each WhatsApp folder is scanned, so after a scan it holds the last
     * WhatsApp folder that method looked at.
     */
    public String mediaFolderPath = "";

    // The scan methods below list the sent media folders of WhatsApp and GBWhatsApp, keep the
    // file paths sorted and add up the count and total size of the files found. Each folder is
    // scanned on its own: a missing or unreadable folder is skipped and the next one is scanned.

    public final void scanSentMediaLegacy() {
        // Uses the /sdcard paths with no check of the Android version.
        try {
            // The list is replaced before the folder is read, so a folder that is now missing
            // leaves an empty list rather than the earlier results.
            this.sentWhatsAppAudio = new ArrayList<>();
            // listFiles() returns null when the folder does not exist or cannot be read. The
            // for-each then throws NullPointerException, caught below, so nothing from this folder
            // is counted and the list stays empty.
            for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                this.sentWhatsAppAudio.add(file.getPath());
            }
            // Case-insensitive order, so "b.jpg" and "A.jpg" end up as "A.jpg", "b.jpg". The order
            // affects only the list, not the totals.
            Collections.sort(this.sentWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppAudio.size(); i++) {
                File file2 = new File(this.sentWhatsAppAudio.get(i));
                // Subfolders stay in the list but add nothing to the count or the size.
                if (file2.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) file2.length();
                }
            }
        } catch (Exception e) {
        }
        try {
            this.sentGbWhatsAppAudio = new ArrayList<>();
            for (File file3 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                this.sentGbWhatsAppAudio.add(file3.getPath());
            }
            Collections.sort(this.sentGbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i2 = 0; i2 < this.sentGbWhatsAppAudio.size(); i2++) {
                File file4 = new File(this.sentGbWhatsAppAudio.get(i2));
                if (file4.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) file4.length();
                }
            }
        } catch (Exception e) {
        }
        try {
            this.sentWhatsAppImages = new ArrayList<>();
            for (File file5 : new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles()) {
                this.sentWhatsAppImages.add(file5.getPath());
            }
            Collections.sort(this.sentWhatsAppImages, String.CASE_INSENSITIVE_ORDER);
            for (int i3 = 0; i3 < this.sentWhatsAppImages.size(); i3++) {
                File file6 = new File(this.sentWhatsAppImages.get(i3));
                if (file6.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) file6.length();
                }
            }
        } catch (Exception e) {
        }
        try {
            this.sentGbWhatsAppImages = new ArrayList<>();
            for (File file7 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                this.sentGbWhatsAppImages.add(file7.getPath());
            }
            Collections.sort(this.sentGbWhatsAppImages, String.CASE_INSENSITIVE_ORDER);
            for (int i4 = 0; i4 < this.sentGbWhatsAppImages.size(); i4++) {
                File file8 = new File(this.sentGbWhatsAppImages.get(i4));
                if (file8.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) file8.length();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Scans the same four folders as scanSentMediaLegacy, but under /storage/emulated/0, and picks
     * each WhatsApp folder by Android version.
     */
    public final void scanSentMediaByVersion() {
        // From API level 29 (Android 10) the WhatsApp folders are read under
        // Android/media/com.whatsapp. Below that they are read from the top-level WhatsApp folder.
        // The GBWhatsApp paths do not depend on the version.
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaFolderPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
        } else {
            this.mediaFolderPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
        }

        try {
            this.sentWhatsAppAudio = new ArrayList<>();
            for (File file : new File(this.mediaFolderPath).listFiles()) {
                this.sentWhatsAppAudio.add(file.getPath());
            }
            Collections.sort(this.sentWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppAudio.size(); i++) {
                File audioFile = new File(this.sentWhatsAppAudio.get(i));
                if (audioFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) audioFile.length();
                }
            }
        } catch (Exception e) {
        }

        try {
            this.sentGbWhatsAppAudio = new ArrayList<>();
            // Fixed path that is not switched by Android version, unlike the WhatsApp folder
            // above.
            for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                this.sentGbWhatsAppAudio.add(file.getPath());
            }
            Collections.sort(this.sentGbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentGbWhatsAppAudio.size(); i++) {
                File gbAudioFile = new File(this.sentGbWhatsAppAudio.get(i));
                if (gbAudioFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) gbAudioFile.length();
                }
            }
        } catch (Exception e) {
        }

        // Must be set before the try below reads it, or the images scan would read the audio
        // folder again.
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaFolderPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
        } else {
            this.mediaFolderPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";
        }

        try {
            this.sentWhatsAppImages = new ArrayList<>();
            for (File file : new File(this.mediaFolderPath).listFiles()) {
                this.sentWhatsAppImages.add(file.getPath());
            }
            Collections.sort(this.sentWhatsAppImages, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppImages.size(); i++) {
                File imageFile = new File(this.sentWhatsAppImages.get(i));
                if (imageFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) imageFile.length();
                }
            }
        } catch (Exception e) {
        }

        try {
            this.sentGbWhatsAppImages = new ArrayList<>();
            for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                this.sentGbWhatsAppImages.add(file.getPath());
            }
            Collections.sort(this.sentGbWhatsAppImages, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentGbWhatsAppImages.size(); i++) {
                File gbImageFile = new File(this.sentGbWhatsAppImages.get(i));
                if (gbImageFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) gbImageFile.length();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Scans documents, animated GIFs and videos in that order, each WhatsApp folder followed by
     * its GBWhatsApp counterpart. When it returns, mediaFolderPath holds the WhatsApp video
     * folder.
     */
    public final void scanSentDocumentsVideosAndGifs() {
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaFolderPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents/Sent/";
        } else {
            this.mediaFolderPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Documents/Sent/";
        }

        try {
            this.sentWhatsAppDocuments = new ArrayList<>();
            for (File file : new File(this.mediaFolderPath).listFiles()) {
                this.sentWhatsAppDocuments.add(file.getPath());
            }
            Collections.sort(this.sentWhatsAppDocuments, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppDocuments.size(); i++) {
                File documentFile = new File(this.sentWhatsAppDocuments.get(i));
                if (documentFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) documentFile.length();
                }
            }
        } catch (Exception e) {
        }

        try {
            this.sentGbWhatsAppDocuments = new ArrayList<>();
            for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles()) {
                this.sentGbWhatsAppDocuments.add(file.getPath());
            }
            Collections.sort(this.sentGbWhatsAppDocuments, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentGbWhatsAppDocuments.size(); i++) {
                File gbDocumentFile = new File(this.sentGbWhatsAppDocuments.get(i));
                if (gbDocumentFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) gbDocumentFile.length();
                }
            }
        } catch (Exception e) {
        }

        // Each category needs its own reassignment here; the GBWhatsApp block in between does not
        // touch mediaFolderPath.
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaFolderPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";
        } else {
            this.mediaFolderPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";
        }

        try {
            this.sentWhatsAppGifs = new ArrayList<>();
            for (File file : new File(this.mediaFolderPath).listFiles()) {
                this.sentWhatsAppGifs.add(file.getPath());
            }
            Collections.sort(this.sentWhatsAppGifs, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppGifs.size(); i++) {
                File gifFile = new File(this.sentWhatsAppGifs.get(i));
                if (gifFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) gifFile.length();
                }
            }
        } catch (Exception e) {
        }

        try {
            this.sentGbWhatsAppGifs = new ArrayList<>();
            for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles()) {
                this.sentGbWhatsAppGifs.add(file.getPath());
            }
            Collections.sort(this.sentGbWhatsAppGifs, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentGbWhatsAppGifs.size(); i++) {
                File gbGifFile = new File(this.sentGbWhatsAppGifs.get(i));
                if (gbGifFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) gbGifFile.length();
                }
            }
        } catch (Exception e) {
        }

        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaFolderPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/Sent/";
        } else {
            this.mediaFolderPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Video/Sent/";
        }

        try {
            this.sentWhatsAppVideos = new ArrayList<>();
            for (File file : new File(this.mediaFolderPath).listFiles()) {
                this.sentWhatsAppVideos.add(file.getPath());
            }
            Collections.sort(this.sentWhatsAppVideos, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppVideos.size(); i++) {
                File videoFile = new File(this.sentWhatsAppVideos.get(i));
                if (videoFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) videoFile.length();
                }
            }
        } catch (Exception e) {
        }

        try {
            this.sentGbWhatsAppVideos = new ArrayList<>();
            for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles()) {
                this.sentGbWhatsAppVideos.add(file.getPath());
            }
            Collections.sort(this.sentGbWhatsAppVideos, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentGbWhatsAppVideos.size(); i++) {
                File gbVideoFile = new File(this.sentGbWhatsAppVideos.get(i));
                if (gbVideoFile.isFile()) {
                    this.sentMediaCount++;
                    this.sentMediaSize += (double) gbVideoFile.length();
                }
            }
        } catch (Exception e) {
        }
    }

}
