/*
 * Checks MainActivity's main screen under Robolectric. It covers the storage and per-section sizes
 * shown, the scan that counts progress to 100 and restarts into the results views, the freeing of
 * sent audio, and what the back key does. Each test starts from the sandboxed folders seeded by
 * files() and a fake StatFs for the storage root. The static helpers here read the started-intent
 * record and are shared with the other test classes.
 */
package com.dalvovex.limpiezaliberarespacio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * This folder under Android/media in the sandboxed storage holds the Media and cache
     * subfolders used below; LiberarFacilTest reuses it.
     */
    static final String WHATSAPP = Sandbox.STORAGE + "Android/media/com.whatsapp/WhatsApp/";

    @Rule
    public final Sandbox sandbox = new Sandbox();
    private File audio1, audio2, cache, document;

    @Before
    public void files() throws Exception {
        // Two 1024-byte audio files, 3072 bytes of cache and a 512-byte document give each section
        // a distinct size.
        audio1 = sandbox.file(WHATSAPP + "Media/WhatsApp Audio/Sent/a1.opus", 1024);
        audio2 = sandbox.file(WHATSAPP + "Media/WhatsApp Audio/Sent/a2.opus", 1024);
        cache = sandbox.file(WHATSAPP + "cache/c.tmp", 3072);
        document = sandbox.file(WHATSAPP + "Media/WhatsApp Documents/Sent/d.pdf", 512);
        // 262144 blocks of 4096 bytes, 131072 of them free.
        ShadowStatFs.registerStats("/storage/emulated/0", 262144, 131072, 131072);
    }

    /** The activities started so far, oldest first, taken off the record. */
    static List<Intent> started(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity returns the newest start, so each intent is inserted at index 0
        // to reverse the order.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }

    static boolean isHome(Intent intent) {
        return intent.hasCategory(Intent.CATEGORY_HOME);
    }

    static boolean isMain(Intent intent) {
        return MainActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    static boolean restartStarted(Activity activity) {
        // Peeking leaves the record intact for started. The restart is the last start, after home,
        // so a newest start that is not home while finishing means both starts are done.
        Intent last = shadowOf(activity).peekNextStartedActivity();
        return activity.isFinishing() && last != null && !isHome(last);
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsMainScreenAndStoresDefaultLanguage() {
        MainActivity activity = launch();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.editTextLEEspacioLibre).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editTextLEESD1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.radiobuttonEscanear).getVisibility());
        assertArrayEquals(new String[]{"spain"}, new File(Sandbox.DATA + "Idiomas").list());
        assertEquals("spain", activity.language);
    }

    @Test
    public void mainScreenShowsStorageAndEachSection() {
        MainActivity activity = launch();

        // 1.00 GB is 262144 blocks of 4096 bytes, and 512.00 MB is the 131072 free blocks times
        // 4096. Sizes under one KB are shown as bytes with one decimal.
        assertEquals("1.00", text(activity, R.id.editTextLEEspacioLibre));
        assertEquals(" GB", text(activity, R.id.editTextLEEspacioLibreMBGB));
        assertEquals("512.00", text(activity, R.id.editTextLEESD1));
        assertEquals(" MB", text(activity, R.id.editTextLEESD2));
        assertEquals("2.00", text(activity, R.id.editTextAudioImagenesBytes));
        assertEquals("KB", text(activity, R.id.editTextAudioImagenesBytesMBGB));
        assertEquals("3.00", text(activity, R.id.editTextLEDesechablesBytes));
        assertEquals("KB", text(activity, R.id.editTextLEDesechablesBytesMB));
        assertEquals("512.0", text(activity, R.id.editTextLEDocumentosBytes));
        assertEquals("Bytes", text(activity, R.id.editTextLEDocumentosBytesMB));
        // 3.50 KB is the 3072-byte cache plus the 512-byte document, and 5.50 KB adds the 2048
        // bytes of audio.
        assertEquals("3.50", text(activity, R.id.editTextTotalMBGB));
        assertEquals(" KB", text(activity, R.id.editTextTotalMBGB2MBGBEtiqueta));
        assertEquals("5.50", text(activity, R.id.editTextPodriaHaberEliminadoBytes));
        assertEquals(" KB", text(activity, R.id.editTextPodriaHaberEliminadoBytesMBGB));
        // fileCount stays 0 on a plain launch.
        assertEquals(0, activity.fileCount);
    }

    @Test
    public void scanCountsToHundredAndRestartsIntoTheResults() throws Exception {
        MainActivity activity = launch();
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        activity.findViewById(R.id.radiobuttonEscanear).performClick();
        // While a scan runs, the progress bar shows and the free button hides.
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.radioButtonLiberarEspacioAudioImagenes).getVisibility());
        int highest = 0;
        // The scan thread finishes the activity before it starts home and the restart: wait for
        // the restart too.
        for (int i = 0; i < 1500 && !restartStarted(activity); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // The highest value seen is kept because the bar is only sampled between 10 ms sleeps.
            // Up to 1500 rounds allow about 15 seconds.
            highest = Math.max(highest, bar.getProgress());
        }

        assertTrue(activity.isFinishing());
        assertEquals(100, highest);
        // The scan leaves ValorProgress/100 as its completion marker, and the restarted launch
        // removes it, as the empty folder below shows.
        assertTrue(new File(Sandbox.DATA + "ValorProgress/100").exists());
        List<Intent> intents = started(activity);
        assertEquals(2, intents.size());
        assertTrue(isHome(intents.get(0)));
        Intent restart = intents.get(1);
        assertTrue(isMain(restart));

        // The restart intent is built into a new activity that shows the results views, hides the
        // progress views and has exitMode 2.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(View.INVISIBLE, restarted.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.INVISIBLE, restarted.findViewById(R.id.textView).getVisibility());
        for (int id : new int[]{R.id.textViewDocumentos3ga2a, R.id.editTextAudioImagenesBytes,
                R.id.editTextPodriaHaberEliminadoBytes, R.id.textView3zzww1, R.id.imageView2}) {
            assertEquals(View.VISIBLE, restarted.findViewById(id).getVisibility());
        }
        assertEquals(2, restarted.exitMode);
        assertEquals(0, new File(Sandbox.DATA + "ValorProgress").list().length);
    }

    @Test
    public void freeAudioAndImagesDeletesTheSentFilesAndReports() throws Exception {
        MainActivity activity = launch();
        // a3 is made after launch, yet the press still deletes it, so the Sent folder is listed at
        // click time rather than at launch.
        File audio3 = sandbox.file(WHATSAPP + "Media/WhatsApp Audio/Sent/a3.opus", 1024);
        activity.findViewById(R.id.radioButtonLiberarEspacioAudioImagenes).performClick();

        assertFalse(audio1.exists());
        assertFalse(audio2.exists());
        assertFalse(audio3.exists());
        // Cache and documents belong to other sections, so they must survive.
        assertTrue(cache.exists());
        assertTrue(document.exists());
        assertEquals("Se han liberado 3.00 KB y se han eliminado 3 archivos innecesarios.",
                ShadowToast.getTextOfLatestToast());
        // After freeing, the GIF view is switched to the delete animation.
        assertEquals(R.drawable.ic_gif_borrar, ((GifImageView) activity.findViewById(R.id.GifImageView)).resource);

        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.radioButtonLiberarEspacioAudioImagenes).performClick();
        // A second press finds nothing to delete and shows no toast at all.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void backKeyGoesHomeOrRestarts() throws Exception {
        MainActivity activity = launch();
        // A fresh launch has exitMode 1, where back goes home and finishes. A ValorProgress/100
        // file present at launch gives exitMode 2, where back also restarts.
        assertEquals(1, activity.exitMode);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());

        sandbox.file(Sandbox.DATA + "ValorProgress/100", 0);
        MainActivity scanned = launch();
        assertEquals(2, scanned.exitMode);
        scanned.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        List<Intent> intents = started(scanned);
        assertEquals(2, intents.size());
        assertTrue(isHome(intents.get(0)));
        assertTrue(isMain(intents.get(1)));
        assertTrue(scanned.isFinishing());
    }
}
