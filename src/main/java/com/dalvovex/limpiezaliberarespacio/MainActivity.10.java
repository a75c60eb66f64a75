package com.dalvovex.limpiezaliberarespacio;

import a.b.h.a.h;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends h {

    // Global path/list vars
    public List<String> gbSentVideoPaths, dataPaths, appPaths, contactPaths, callLogPaths, sentGifPaths, gbSentGifPaths, sentVideoPaths, filePathsY, sentDocumentPaths, gbSentDocumentPaths,
            scannedPaths, systemTimePaths, systemMinutePaths;
    /**
     * fileCount and totalSize are only ever increased here, never reset, so repeated calls to
     * calculateSentMediaSize add to the earlier totals. totalSize is in bytes, as summed from
     * File.length().
     */
    public int fileCount=0, mediaIndex=0;
    public double totalSize;
    public String statusText="";

    // Counts the files in the WhatsApp/GBWhatsApp "Sent" media folders and adds up their size
    public final void calculateSentMediaSize() {
        // Each folder has its own try so a missing folder does not stop the others. listFiles()
        // returns null when a folder is absent or unreadable; the for-each then throws, the empty
        // catch swallows it, and that folder adds nothing.
        try {
        sentDocumentPaths = new ArrayList<String>();
        File[] dirmp = new File("/sdcard/WhatsApp/Media/WhatsApp Documents/Sent/").listFiles();
        for (File f : dirmp) sentDocumentPaths.add(f.getPath());
        Collections.sort(sentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
        // Only direct children that are regular files are counted; subfolders are skipped and not
        // descended into. The sort does not change the totals. Example: two files of 100 and 300
        // bytes plus one subfolder add 2 to fileCount and 400 to totalSize.
        for (int i=0; i<sentDocumentPaths.size(); i++) {
            if (new File(sentDocumentPaths.get(i)).isFile()) { fileCount++; totalSize+=new File(sentDocumentPaths.get(i)).length(); }
        }} catch (Exception e) {}

        try {
        gbSentDocumentPaths = new ArrayList<String>();
        File[] dirmg = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles();
        for (File f : dirmg) gbSentDocumentPaths.add(f.getPath());
        Collections.sort(gbSentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<gbSentDocumentPaths.size(); i++) {
            if (new File(gbSentDocumentPaths.get(i)).isFile()) { fileCount++; totalSize+=new File(gbSentDocumentPaths.get(i)).length(); }
        }} catch (Exception e) {}

        try {
        sentGifPaths = new ArrayList<String>();
        File[] dirga = new File("/sdcard/WhatsApp/Media/WhatsApp Animated Gifs/Sent/").listFiles();
        for (File f : dirga) sentGifPaths.add(f.getPath());
        Collections.sort(sentGifPaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<sentGifPaths.size(); i++) {
            if (new File(sentGifPaths.get(i)).isFile()) { fileCount++; totalSize+=new File(sentGifPaths.get(i)).length(); }
        }} catch (Exception e) {}

        try {
        gbSentGifPaths = new ArrayList<String>();
        File[] dirgg = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles();
        for (File f : dirgg) gbSentGifPaths.add(f.getPath());
        Collections.sort(gbSentGifPaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<gbSentGifPaths.size(); i++) {
            if (new File(gbSentGifPaths.get(i)).isFile()) { fileCount++; totalSize+=new File(gbSentGifPaths.get(i)).length(); }
        }} catch (Exception e) {}

        try {
        sentVideoPaths = new ArrayList<String>();
        File[] dirvw = new File("/sdcard/WhatsApp/Media/WhatsApp Video/Sent/").listFiles();
        for (File f : dirvw) sentVideoPaths.add(f.getPath());
        Collections.sort(sentVideoPaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<sentVideoPaths.size(); i++) {
            if (new File(sentVideoPaths.get(i)).isFile()) { fileCount++; totalSize+=new File(sentVideoPaths.get(i)).length(); }
        }} catch (Exception e) {}

        try {
        gbSentVideoPaths = new ArrayList<String>();
        File[] dirvg = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles();
        for (File f : dirvg) gbSentVideoPaths.add(f.getPath());
        Collections.sort(gbSentVideoPaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<gbSentVideoPaths.size(); i++) {
            if (new File(gbSentVideoPaths.get(i)).isFile()) { fileCount++; totalSize+=new File(gbSentVideoPaths.get(i)).length(); }
        }} catch (Exception e) {}
    }

    /**
     * Empties four schedule folders in turn, each in its own try so a missing folder does not
     * block the rest. Only direct entries are deleted; File.delete() fails on a non-empty
     * subfolder and its false result is ignored.
     */
    public final void clearUserScheduleFiles() {
        try {
            // scannedPaths is replaced in every block, so after the call it holds only the Minutos
            // entries, or stays empty if that folder could not be listed.
            scannedPaths = new ArrayList<String>();
            File[] dirdsu = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/").listFiles();
            for (File f : dirdsu) scannedPaths.add(f.getPath());
            for (int i = 0; i < scannedPaths.size(); i++) {
                File c = new File(scannedPaths.get(i));
                c.delete();
            }
        } catch (Exception e) {}

        try {
            scannedPaths = new ArrayList<String>();
            File[] dirhu = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/").listFiles();
            for (File f : dirhu) scannedPaths.add(f.getPath());
            for (int i = 0; i < scannedPaths.size(); i++) {
                File c = new File(scannedPaths.get(i));
                c.delete();
            }
        } catch (Exception e) {}

        try {
            scannedPaths = new ArrayList<String>();
            File[] dirh = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Horas/").listFiles();
            for (File f : dirh) scannedPaths.add(f.getPath());
            for (int i = 0; i < scannedPaths.size(); i++) {
                File c = new File(scannedPaths.get(i));
                c.delete();
            }
        } catch (Exception e) {}

        try {
            scannedPaths = new ArrayList<String>();
            File[] dirm = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Minutos/").listFiles();
            for (File f : dirm) scannedPaths.add(f.getPath());
            for (int i = 0; i < scannedPaths.size(); i++) {
                File c = new File(scannedPaths.get(i));
                c.delete();
            }
        } catch (Exception e) {}
    }

    /**
     * Clears the same DiasSemanaUsuario folder as the first block of clearUserScheduleFiles,
     * leaving the other three folders untouched.
     */
    public final void clearUserWeekdayFiles() {
        try {
            scannedPaths = new ArrayList<String>();
            File[] dirdsu = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/").listFiles();
            for (File f : dirdsu) scannedPaths.add(f.getPath());
            for (int i = 0; i < scannedPaths.size(); i++) {
                File c = new File(scannedPaths.get(i));
                c.delete();
            }
        } catch (Exception e) {}
    }

    public final void clearSystemDayFiles() {
        try {
        systemTimePaths = new ArrayList<String>();
        File[] dirds = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema/").listFiles();
        for (File f : dirds) systemTimePaths.add(f.getPath());
        for (int i=0; i<systemTimePaths.size(); i++) {
            File c = new File(systemTimePaths.get(i));
            c.delete();
        }} catch (Exception e) {}
    }

    public final void clearSystemHourMinuteFiles() {
        try {
        // systemTimePaths is reassigned here, dropping whatever clearSystemDayFiles left in it.
        systemTimePaths = new ArrayList<String>();
        File[] dirhs = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema/").listFiles();
        for (File f : dirhs) systemTimePaths.add(f.getPath());
        for (int i=0; i<systemTimePaths.size(); i++) {
            File c = new File(systemTimePaths.get(i));
            c.delete();
        }} catch (Exception e) {}

        try {
        systemMinutePaths = new ArrayList<String>();
        File[] dirms = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema/").listFiles();
        for (File f : dirms) systemMinutePaths.add(f.getPath());
        // The sort only sets the deletion order; the same files are deleted either way.
        Collections.sort(systemMinutePaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<systemMinutePaths.size(); i++) {
            File c = new File(systemMinutePaths.get(i));
            c.delete();
        }} catch (Exception e) {}
    }

}
