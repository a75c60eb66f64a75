package com.dalvovex.limpiezaliberarespacio;

import a.b.h.a.h;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one list of paths per scanned folder plus running totals over all of them. Each list is
 * refilled on every scan, while the totals carry over between scans.
 */
public class MainActivity extends h {
    public List<String> appPaths;
    public List<String> cleanFiles;
    public List<String> cloudAgentCacheFiles;
    public List<String> cloudAgentThumbnailFiles;
    public List<String> contactPaths;
    public List<String> dataPaths;
    public List<String> dcimThumbnailFiles;
    public List<String> faceFiles;
    public List<String> facebookObbFiles;
    public List<String> filePathsY;
    public List<String> gbWhatsAppStatusFiles;
    public List<String> messengerObbFiles;
    public List<String> whatsAppStatusFiles;
    public List<String> callLogPaths;
    public List<String> pathList;
    /**
     * This is the number of regular files across all scanned folders. scanCacheFolders only adds
     * to it, so it must be set back to 0 before a rescan or every file is counted twice.
     */
    public int fileCount = 0;
    public int mediaIndex = 0;
    /**
     * This is the summed size in bytes, starting at 0.0, and like fileCount it only grows. A
     * double holds whole byte counts exactly up to 2^53, far above any storage size.
     */
    public double totalSize;
    public String statusText = "";

    /**
     * Counts the files in known cache folders and adds their sizes to totalSize.
     * Each folder is scanned on its own, so a missing folder only skips that folder.
     */
    public final void scanCacheFolders() {
        try {
            // The list is replaced before listing. If the folder is missing, this field ends as an
            // empty list rather than keeping entries from an earlier scan.
            this.dcimThumbnailFiles = new ArrayList<>();
            // listFiles() returns null for a missing or unreadable folder. The for-each loop then
            // throws a NullPointerException, and the catch below swallows it, so only this folder
            // is skipped. Only direct children are listed; no folder is walked recursively.
            for (File dcimFile : new File("/sdcard/DCIM/.thumbnails/").listFiles()) {
                this.dcimThumbnailFiles.add(dcimFile.getPath());
            }
            // Sorting only orders the stored paths; the count and size below do not depend on it.
            Collections.sort(this.dcimThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.dcimThumbnailFiles.size(); i++) {
                File file = new File(this.dcimThumbnailFiles.get(i));
                // Subfolders stay in the list but are neither counted nor sized, so files nested
                // inside them are left out of the totals. An entry deleted after listing also
                // fails this check and is skipped.
                if (file.isFile()) {
                    this.fileCount++;
                    // For example, two entries of 1,024 and 2,048 bytes raise totalSize by 3,072
                    // and fileCount by 2.
                    double d = this.totalSize;
                    double length = file.length();
                    this.totalSize = d + length;
                }
            }
        } catch (Exception unused) {
        }
        try {
            // cleanFiles holds the direct entries of /sdcard/SGFiles/.thumbnails/.
            this.cleanFiles = new ArrayList<>();
            for (File file2 : new File("/sdcard/SGFiles/.thumbnails/").listFiles()) {
                this.cleanFiles.add(file2.getPath());
            }
            Collections.sort(this.cleanFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i2 = 0; i2 < this.cleanFiles.size(); i2++) {
                File file3 = new File(this.cleanFiles.get(i2));
                if (file3.isFile()) {
                    this.fileCount++;
                    double d2 = this.totalSize;
                    double length2 = file3.length();
                    this.totalSize = d2 + length2;
                }
            }
        } catch (Exception unused) {
        }
        try {
            // dataPaths holds the entries of /sdcard/WhatsApp/cache/, and appPaths below holds
            // those of the GBWhatsApp cache folder.
            this.dataPaths = new ArrayList<>();
            for (File file4 : new File("/sdcard/WhatsApp/cache/").listFiles()) {
                this.dataPaths.add(file4.getPath());
            }
            Collections.sort(this.dataPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i3 = 0; i3 < this.dataPaths.size(); i3++) {
                File file5 = new File(this.dataPaths.get(i3));
                if (file5.isFile()) {
                    this.fileCount++;
                    double d3 = this.totalSize;
                    double length3 = file5.length();
                    this.totalSize = d3 + length3;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.appPaths = new ArrayList<>();
            for (File file6 : new File("/sdcard/GBWhatsApp/cache/").listFiles()) {
                this.appPaths.add(file6.getPath());
            }
            Collections.sort(this.appPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i4 = 0; i4 < this.appPaths.size(); i4++) {
                File file7 = new File(this.appPaths.get(i4));
                if (file7.isFile()) {
                    this.fileCount++;
                    double d4 = this.totalSize;
                    double length4 = file7.length();
                    this.totalSize = d4 + length4;
                }
            }
        } catch (Exception unused) {
        }
        try {
            // contactPaths holds the direct entries of /sdcard/Temp/.
            this.contactPaths = new ArrayList<>();
            for (File file8 : new File("/sdcard/Temp/").listFiles()) {
                this.contactPaths.add(file8.getPath());
            }
            Collections.sort(this.contactPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i5 = 0; i5 < this.contactPaths.size(); i5++) {
                File file9 = new File(this.contactPaths.get(i5));
                if (file9.isFile()) {
                    this.fileCount++;
                    double d5 = this.totalSize;
                    double length5 = file9.length();
                    this.totalSize = d5 + length5;
                }
            }
        } catch (Exception unused) {
        }
        try {
            // callLogPaths holds the direct entries of /sdcard/WhatsApp/.Shared/.
            this.callLogPaths = new ArrayList<>();
            for (File file10 : new File("/sdcard/WhatsApp/.Shared/").listFiles()) {
                this.callLogPaths.add(file10.getPath());
            }
            Collections.sort(this.callLogPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i6 = 0; i6 < this.callLogPaths.size(); i6++) {
                File file11 = new File(this.callLogPaths.get(i6));
                if (file11.isFile()) {
                    this.fileCount++;
                    double d6 = this.totalSize;
                    double length6 = file11.length();
                    this.totalSize = d6 + length6;
                }
            }
        } catch (Exception unused) {
        }
        try {
            // filePathsY holds the direct entries of /sdcard/GBWhatsApp/.Shared/.
            this.filePathsY = new ArrayList<>();
            for (File file12 : new File("/sdcard/GBWhatsApp/.Shared/").listFiles()) {
                this.filePathsY.add(file12.getPath());
            }
            Collections.sort(this.filePathsY, String.CASE_INSENSITIVE_ORDER);
            for (int i7 = 0; i7 < this.filePathsY.size(); i7++) {
                File file13 = new File(this.filePathsY.get(i7));
                if (file13.isFile()) {
                    this.fileCount++;
                    double d7 = this.totalSize;
                    double length7 = file13.length();
                    this.totalSize = d7 + length7;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.whatsAppStatusFiles = new ArrayList<>();
            for (File file14 : new File("/sdcard/WhatsApp/Media/.Statuses/").listFiles()) {
                this.whatsAppStatusFiles.add(file14.getPath());
            }
            Collections.sort(this.whatsAppStatusFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i8 = 0; i8 < this.whatsAppStatusFiles.size(); i8++) {
                File file15 = new File(this.whatsAppStatusFiles.get(i8));
                if (file15.isFile()) {
                    this.fileCount++;
                    double d8 = this.totalSize;
                    double length8 = file15.length();
                    this.totalSize = d8 + length8;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.gbWhatsAppStatusFiles = new ArrayList<>();
            for (File file16 : new File("/sdcard/GBWhatsApp/Media/.Statuses/").listFiles()) {
                this.gbWhatsAppStatusFiles.add(file16.getPath());
            }
            Collections.sort(this.gbWhatsAppStatusFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i9 = 0; i9 < this.gbWhatsAppStatusFiles.size(); i9++) {
                File file17 = new File(this.gbWhatsAppStatusFiles.get(i9));
                if (file17.isFile()) {
                    this.fileCount++;
                    double d9 = this.totalSize;
                    double length9 = file17.length();
                    this.totalSize = d9 + length9;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.faceFiles = new ArrayList<>();
            for (File file18 : new File("/sdcard/.face/").listFiles()) {
                this.faceFiles.add(file18.getPath());
            }
            Collections.sort(this.faceFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i10 = 0; i10 < this.faceFiles.size(); i10++) {
                File file19 = new File(this.faceFiles.get(i10));
                if (file19.isFile()) {
                    this.fileCount++;
                    double d10 = this.totalSize;
                    double length10 = file19.length();
                    this.totalSize = d10 + length10;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.facebookObbFiles = new ArrayList<>();
            for (File file20 : new File("/sdcard/Android/obb/com.facebook.katana/").listFiles()) {
                this.facebookObbFiles.add(file20.getPath());
            }
            Collections.sort(this.facebookObbFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i11 = 0; i11 < this.facebookObbFiles.size(); i11++) {
                File file21 = new File(this.facebookObbFiles.get(i11));
                if (file21.isFile()) {
                    this.fileCount++;
                    double d11 = this.totalSize;
                    double length11 = file21.length();
                    this.totalSize = d11 + length11;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.messengerObbFiles = new ArrayList<>();
            for (File file22 : new File("/sdcard/Android/obb/com.facebook.orca/").listFiles()) {
                this.messengerObbFiles.add(file22.getPath());
            }
            Collections.sort(this.messengerObbFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i12 = 0; i12 < this.messengerObbFiles.size(); i12++) {
                File file23 = new File(this.messengerObbFiles.get(i12));
                if (file23.isFile()) {
                    this.fileCount++;
                    double d12 = this.totalSize;
                    double length12 = file23.length();
                    this.totalSize = d12 + length12;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.cloudAgentCacheFiles = new ArrayList<>();
            for (File file24 : new File("/sdcard/.cloudagent/cache/").listFiles()) {
                this.cloudAgentCacheFiles.add(file24.getPath());
            }
            Collections.sort(this.cloudAgentCacheFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i13 = 0; i13 < this.cloudAgentCacheFiles.size(); i13++) {
                File file25 = new File(this.cloudAgentCacheFiles.get(i13));
                if (file25.isFile()) {
                    this.fileCount++;
                    double d13 = this.totalSize;
                    double length13 = file25.length();
                    this.totalSize = d13 + length13;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.cloudAgentThumbnailFiles = new ArrayList<>();
            for (File file26 : new File("/sdcard/.cloudagent/thumbnail/").listFiles()) {
                this.cloudAgentThumbnailFiles.add(file26.getPath());
            }
            Collections.sort(this.cloudAgentThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i14 = 0; i14 < this.cloudAgentThumbnailFiles.size(); i14++) {
                File file27 = new File(this.cloudAgentThumbnailFiles.get(i14));
                if (file27.isFile()) {
                    this.fileCount++;
                    double d14 = this.totalSize;
                    double length14 = file27.length();
                    this.totalSize = d14 + length14;
                }
            }
        } catch (Exception unused) {
        }
    }
}
