/*
 * Each folder is renamed to its own path plus .test-backup, so restoring is a single rename, and a
 * backup found at the start marks a run that never restored.
 */
package com.dalvovex.limpiezaliberarespacio;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Gives each test the app's real folders empty: the app state folder and the shared storage root
 * are moved aside before the test and put back after it, once what the test and the app made
 * there is removed.
 */
public class Sandbox extends ExternalResource {
    public static final String DATA = "/data/data/com.dalvovex.limpiezaliberarespacio/";
    public static final String STORAGE = "/storage/emulated/0/";
    private static final String[] OWNED = {DATA, STORAGE};

    @Override
    protected void before() {
        for (String path : OWNED) {
            File dir = new File(path), backup = new File(dir.getPath() + ".test-backup");
            // A leftover backup is refused rather than overwritten, since it may hold the only
            // copy of the real folder.
            if (backup.exists()) {
                throw new IllegalStateException("Left over from an earlier run: " + backup);
            }
            // An absent folder is fine: nothing is moved, and after only removes what the test
            // made.
            if (dir.exists() && !dir.renameTo(backup)) {
                throw new IllegalStateException("Cannot move aside " + dir);
            }
        }
    }

    @Override
    protected void after() {
        for (String path : OWNED) {
            File dir = new File(path), backup = new File(dir.getPath() + ".test-backup");
            delete(dir);
            if (backup.exists()) {
                // dir has just been deleted, so the backup can take its name again.
                backup.renameTo(dir);
            }
        }
    }

    /** Creates a file of this many bytes, with its folders. */
    public File file(String path, int size) throws IOException {
        File file = new File(path);
        // The file is zero-filled so its size is exact, and an existing file is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void delete(File file) {
        // Children are deleted first because File.delete fails on a folder that is not empty.
        // listFiles returns null for a plain or absent file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
