/*
 * Drives the easy-cleanup screen Liberar_Facil under Robolectric. Each test seeds files in the
 * sandboxed storage, ticks folder boxes and presses the free-space button. It then checks which
 * files vanish, the task files written under TASKS and the toast. The confirm dialog's items are
 * used here as confirm (0), cancel (1) and do-not-ask-again (2), and choosing the last one leaves
 * a marker file that skips the dialog afterwards.
 */
package com.dalvovex.limpiezaliberarespacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiberarFacilTest {
    /**
     * CAMERA lies under the sandboxed storage root, so files made here are removed after each
     * test.
     */
    static final String CAMERA = Sandbox.STORAGE + "DCIM/Camera/";
    static final String TASKS = Sandbox.DATA + "TareasLiberarFacil/";

    @Rule
    public final Sandbox sandbox = new Sandbox();

    /**
     * Launches MainActivity first so that its launch-time files, such as the stored default
     * language, exist before the screen opens. It then ticks the given boxes and presses the
     * free-space button, which writes the task files and shows the dialog.
     */
    private Liberar_Facil open(int... boxes) {
        Robolectric.buildActivity(MainActivity.class).setup();
        Liberar_Facil screen = Robolectric.buildActivity(Liberar_Facil.class).setup().get();
        for (int box : boxes) {
            ((CheckBox) screen.findViewById(box)).setChecked(true);
        }
        screen.findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla).performClick();
        return screen;
    }

    @Test
    public void dcimFilesAreDeletedAfterConfirming() throws Exception {
        // c.jpg sits in a subfolder, so the deletion must walk nested folders. Three 1024-byte
        // files give the 3.00 KB in the toast.
        File[] photos = {sandbox.file(CAMERA + "a.jpg", 1024), sandbox.file(CAMERA + "b.jpg", 1024),
                sandbox.file(CAMERA + "old/c.jpg", 1024)};
        open(R.id.checkBoxDCIM);
        // Ticking a box records its source folder as a file named after the full camera path, with
        // each slash written as #.
        assertTrue(new File(TASKS + "DCIM_BORRAR_INTERNA/RutaOrigenBorrar/#storage#emulated#0#DCIM#Camera#").exists());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(0);

        for (File photo : photos) {
            assertFalse(photo.exists());
        }
        assertEquals("Se han borrado 3 archivos. Y se han liberado: 3.00 KB en total.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppImagesAreDeletedUnderAndroidMedia() throws Exception {
        // Only an empty top-level folder of that name is made, and the images live under
        // Android/media. The camera photo must survive because its box is not ticked.
        new File(Sandbox.STORAGE + "WhatsApp").mkdirs();
        File image = sandbox.file(MainScreenTest.WHATSAPP + "Media/WhatsApp Images/i.jpg", 512);
        File sent = sandbox.file(MainScreenTest.WHATSAPP + "Media/WhatsApp Images/Sent/s.jpg", 512);
        File photo = sandbox.file(CAMERA + "a.jpg", 1024);
        open(R.id.checkBoxWhatsAppImagenes);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        assertFalse(image.exists());
        assertFalse(sent.exists());
        assertTrue(photo.exists());
        // 512 + 512 bytes give 1.00 KB over 2 files, the Sent subfolder included.
        assertEquals("Se han borrado 2 archivos. Y se han liberado: 1.00 KB en total.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelInTheDialogDeletesNothing() throws Exception {
        File photo = sandbox.file(CAMERA + "a.jpg", 1024);
        open(R.id.checkBoxDCIM);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        assertTrue(photo.exists());
        assertEquals("Borrar archivos cancelado.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doNotAskAgainDeletesNowAndLaterWithoutTheDialog() throws Exception {
        File first = sandbox.file(CAMERA + "a.jpg", 1024);
        Liberar_Facil screen = open(R.id.checkBoxDCIM);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertFalse(first.exists());
        assertTrue(new File(Sandbox.DATA + "NoVolverAMostrarDialogoLiberar/NoVolverAMostrar").exists());

        // Resetting means that a null latest dialog afterwards proves the second press showed
        // none.
        ShadowAlertDialog.reset();
        File second = sandbox.file(CAMERA + "b.jpg", 1024);
        screen.findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(second.exists());
        assertEquals("Se han borrado 1 archivos. Y se han liberado: 1.00 KB en total.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingTickedClearsEarlierTasksAndSaysSo() throws Exception {
        sandbox.file(TASKS + "DCIM_BORRAR_INTERNA/RutaOrigenBorrar/#storage#emulated#0#DCIM#Camera#", 0);
        open();
        // Pressing with no box ticked removes the earlier task file, leaves TASKS empty and shows
        // no dialog.
        assertEquals(0, new File(TASKS).list().length);
        assertEquals("No seleccionó ninguna carpeta.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backButtonAndBackKeyReturnToMainActivity() {
        Liberar_Facil screen = Robolectric.buildActivity(Liberar_Facil.class).setup().get();
        screen.findViewById(R.id.radioButtonVolverDeLiberarEspacioFacil).performClick();
        // started returns intents oldest first, so the home intent comes before the restart of
        // MainActivity.
        List<Intent> intents = MainScreenTest.started(screen);
        assertTrue(MainScreenTest.isHome(intents.get(0)));
        assertTrue(MainScreenTest.isMain(intents.get(1)));
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(Liberar_Facil.class).setup().get();
        // The back key must behave exactly like the back button.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        intents = MainScreenTest.started(screen);
        assertTrue(MainScreenTest.isHome(intents.get(0)));
        assertTrue(MainScreenTest.isMain(intents.get(1)));
        assertTrue(screen.isFinishing());
    }
}
