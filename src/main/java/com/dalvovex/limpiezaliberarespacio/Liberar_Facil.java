/*
 * Runs a one-tap cleanup screen. A tap on the main radio button first clears the task tree kept in
 * the app's private data directory, then writes one empty marker file for each selected folder;
 * the marker's file name is that folder's path with every "/" turned into "#". deleteSelectedFiles
 * then walks the tree, turns each marker name back into a path, deletes the plain files found
 * there and one level below, and adds up their sizes for a toast. A confirmation dialog comes
 * first unless the don't-show-again folder holds an entry, and option 2 of that dialog creates
 * one. Messages pick their text from the language field, which onCreate reads from a file name, so
 * onCreate must run before any click.
 */
package com.dalvovex.limpiezaliberarespacio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Liberar_Facil extends Activity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Selects what the back key does in onKeyDown: 1 only finishes this activity, while 2 also
     * opens the home screen and then brings MainActivity forward. It starts at 2, and this class
     * assigns it no other value.
     */
    public int backAction = 2;
    /**
     * Set to 1 by deleteSelectedFiles when it meets a RutaOrigenBorrar folder. That method never
     * resets it, so once set it stays 1 for later tasks and later calls on this instance.
     */
    public int hasDeleteFolder = 0;
    /**
     * Becomes 1 once the current deleteSelectedFiles call has removed at least one file. It
     * chooses between the size toast and the nothing-to-delete toast.
     */
    public int anyDeleted = 0;
    /**
     * Copy of taskAction, taken when a delete marker folder is found.
     */
    public String pendingAction = "";
    public String lastAction = "";
    /**
     * Name of the task folder being processed. The error toasts in itemChecked also print it, so
     * there it shows whatever the last deleteSelectedFiles run left, or an empty string before any
     * run.
     */
    public String taskName = "";
    /**
     * Set to "Borrar" when a task folder holds a RutaOrigenBorrar subfolder and to an empty string
     * when it holds any other subfolder. A task folder with no subfolders leaves the previous
     * value in place.
     */
    public String taskAction;
    /**
     * Raw name of the last marker file read, still in its #-separated form.
     */
    public String lastSourceName;
    /**
     * Decoded target folder of the current task; for example, marker "#sdcard#DCIM#Camera#" gives
     * "/sdcard/DCIM/Camera/". The trailing slash matters because subfolder paths are built by
     * appending a name and "/" to it.
     */
    public String deletePath = "";

    /**
     * Counts each plain file passed to delete() in the current deleteSelectedFiles call; it is
     * zeroed at the start of that call.
     */
    public int deletedCount;
    /**
     * Running byte total of the removed files, kept as a double so sizes beyond the int range add
     * up without wrapping.
     */
    public double totalBytes;
    /**
     * Total scaled into displayUnit for the toast; for example, 1536 bytes becomes 1.5 with unit
     * KB.
     */
    public double displaySize;
    public String displayUnit;

    /**
     * These lists are scratch buffers: each scan creates a fresh one, fills it from File.listFiles
     * and sorts it case-insensitively, so each holds only the last directory listed for that
     * purpose.
     */
    public List<String> taskDirs;
    public List<String> taskFiles;
    public List<String> leftoverTaskFiles;
    public List<String> taskEntries;
    public List<String> subEntries;
    public List<String> noShowDialogEntries;
    public List<String> languageFiles;
    /**
     * Language key read in onCreate. Toasts compare it against spain, ingles, portugues, aleman,
     * frances and italiano, and any other value shows no message. It is null until onCreate finds
     * a file, and every toast branch calls equals on it.
     */
    public String language;
    /**
     * 1 means the confirmation dialog is skipped. itemChecked sets it when the don't-show-again
     * folder holds any entry, and an empty or missing folder leaves the earlier value untouched
     * rather than resetting it to 0.
     */
    public int dialogShown;
    /**
     * Set to 1 when the first dialog item is chosen, just before deletion starts.
     */
    public int confirmedDelete;
    /**
     * Set to 1 when the second dialog item is chosen; no files are deleted in that case.
     */
    public int cancelled;
    public List<String> deletedPaths;
    public List<String> moveSourceFiles;
    public List<String> moveDestFiles;
    public List<String> deleteSourceFiles;
    /**
     * 1 when the top-level storage listing contains a directory with the searched name, otherwise
     * 0. It is reset before each of the two searches in itemChecked.
     */
    public int folderFound;
    public List<String> taskFolderEntries;
    public List<String> whatsAppEntries;
    public List<String> gbWhatsAppEntries;
    /**
     * Path used for the image-folder marker in the branch for API levels above 21. From API 29 (Q)
     * on, it points under Android/media instead of the storage root.
     */
    public String whatsAppImagePath = "";

    /**
     * Checkbox handles, set in onCreate and looked up again on each click. Their checked state
     * decides which markers itemChecked writes.
     */
    public CheckBox dcimCheckBox;
    public CheckBox whatsAppImagesCheckBox;

    /**
     * Shows a list dialog whose items come from R.array.alertaborrar; which is the tapped index.
     * Index 0 confirms and deletes, 1 cancels with a toast, and 2 stores the don't-show-again
     * marker and then deletes. Deletion runs later, from the click callback, after show() has
     * already returned to itemChecked.
     */
    public final void showDeleteAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.str_radioButtonAlertaBorrar));
        builder.setItems(getResources().getStringArray(R.array.alertaborrar), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == 0) {
                    confirmedDelete = 1;
                    deleteSelectedFiles();
                }
                if (which == 1) {
                    cancelled = 1;

                    // Cancelling leaves the markers written by itemChecked in place. They are
                    // cleared by cleanTaskFolders on the next click, not here.
                    if (language.equals("spain")) {
                        Toast.makeText(getApplicationContext(), "Borrar archivos cancelado.", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("ingles")) {
                        Toast.makeText(getApplicationContext(), "Erase files cancelled.", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("portugues")) {
                        Toast.makeText(getApplicationContext(), "Apagar arquivos cancelados.", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("aleman")) {
                        Toast.makeText(getApplicationContext(), "Um abgesagte Akten auszuradieren.", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("frances")) {
                        Toast.makeText(getApplicationContext(), "Biffer des fichiers annulé.", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("italiano")) {
                        Toast.makeText(getApplicationContext(), "Cancellare archivi cancellato.", Toast.LENGTH_SHORT).show();
                    }
                }
                if (which == 2) {
                    try {
                        // Only the presence of a file in this folder matters: itemChecked lists
                        // the folder and skips the dialog when any entry exists. onCreate creates
                        // the folder; if it is missing, FileOutputStream throws, the catch
                        // swallows the error, deletion still runs below, and the dialog appears
                        // again next time.
                        File mFolder = new File("/data/data/com.dalvovex.limpiezaliberarespacio/NoVolverAMostrarDialogoLiberar/");
                        String sFilenameNoShow = "NoVolverAMostrar";
                        File fileNoShow = new File(mFolder.getAbsolutePath(), sFilenameNoShow);
                        // Opening the stream creates an empty file, or truncates an existing one,
                        // and closing it at once leaves a zero-length marker.
                        OutputStreamWriter r = new OutputStreamWriter(new FileOutputStream(fileNoShow));
                        r.close();
                    } catch (Exception e) {
                    } finally {
                    }
                    // Deletion runs whether or not the marker was written.
                    deleteSelectedFiles();
                }
            }
        });

        builder.show();
    }

    /**
     * Click handler that receives the tapped view and switches on its id. The cleanup button
     * rebuilds the marker tree and then deletes, either directly or through showDeleteAlert. The
     * other two buttons open an external link or return to MainActivity.
     */
    public void itemChecked(View v) {

        switch (v.getId()) {
            case R.id.radioButtonLiberarEspacioModoFacilPantalla:
                RadioButton radioButtonLiberarEspacioModoFacilPantalla = (RadioButton)findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla);

                // Only these two checkboxes are kept in fields, and their checked state decides
                // which markers are written below.
                dcimCheckBox = (CheckBox)findViewById(R.id.checkBoxDCIM);
                CheckBox checkBoxScreenShots = (CheckBox)findViewById(R.id.checkBoxScreenShots);
                CheckBox checkBoxDownload = (CheckBox)findViewById(R.id.checkBoxDownload);
                CheckBox checkBoxTelegramPictures = (CheckBox)findViewById(R.id.checkBoxTelegramPictures);
                CheckBox checkBoxTelegramAudio = (CheckBox)findViewById(R.id.checkBoxTelegramAudio);
                CheckBox checkBoxTelegramDocumentos = (CheckBox)findViewById(R.id.checkBoxTelegramDocumentos);
                CheckBox checkBoxTelegramImagenes = (CheckBox)findViewById(R.id.checkBoxTelegramImagenes);
                CheckBox checkBoxTelegramVideo = (CheckBox)findViewById(R.id.checkBoxTelegramVideo);
                CheckBox checkBoxWhatsAppGifs = (CheckBox)findViewById(R.id.checkBoxWhatsAppGifs);
                CheckBox checkBoxWhatsAppAudio = (CheckBox)findViewById(R.id.checkBoxWhatsAppAudio);
                CheckBox checkBoxWhatsAppDocumentos = (CheckBox)findViewById(R.id.checkBoxWhatsAppDocumentos);
                whatsAppImagesCheckBox = (CheckBox)findViewById(R.id.checkBoxWhatsAppImagenes);
                CheckBox checkBoxWhatsAppProfilePhotos = (CheckBox)findViewById(R.id.checkBoxWhatsAppProfilePhotos);
                CheckBox checkBoxWhatsAppVideo = (CheckBox)findViewById(R.id.checkBoxWhatsAppVideo);
                CheckBox checkBoxWhatsAppNotasDeVoz = (CheckBox)findViewById(R.id.checkBoxWhatsAppNotasDeVoz);
                CheckBox checkBoxWhatsAppStickers = (CheckBox)findViewById(R.id.checkBoxWhatsAppStickers);

                // Clears every marker left by an earlier click before new ones are written, so
                // deleteSelectedFiles acts only on the boxes checked now. An unchecked box
                // therefore leaves no task behind.
                cleanTaskFolders();

                // API levels above 21 use /storage/emulated/0 paths, and the next block covers
                // levels below 23. On level 22 both blocks run, so each selected marker folder
                // ends up with two marker files.
                if(Build.VERSION.SDK_INT > 21 ) { // Aqui entra si la version es a partir de android 5.1.

                    // This marker is written whenever the box is checked, without checking that
                    // the camera folder exists. A missing folder is handled later, when
                    // deleteSelectedFiles fails to list it and moves on.
                    if(dcimCheckBox .isChecked()) {
                        try {
                            // Task folder layout is
                            // TareasLiberarFacil/<task>/RutaOrigenBorrar/<marker>. mkdirs creates
                            // the whole chain and simply returns false when the folders already
                            // exist.
                            File dir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/DCIM_BORRAR_INTERNA/");
                            dir.mkdirs();
                            String nombreOrigen = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/DCIM_BORRAR_INTERNA/" +
                                    "RutaOrigenBorrar/";
                            File mFolder = new File(nombreOrigen);
                            mFolder.mkdirs();
                            String nombreDeLaCarpetaOrigen = "/storage/emulated/0/DCIM/Camera/";
                            // Encodes the target path as a single file name:
                            // "/storage/emulated/0/DCIM/Camera/" becomes
                            // "#storage#emulated#0#DCIM#Camera#". deleteSelectedFiles reverses
                            // this by replacing each # with /.
                            String sFilename = nombreDeLaCarpetaOrigen.replace("/", "#"); //Devuelve RutaSalida
                            File file = new File(mFolder.getAbsolutePath(), sFilename);
                            // The marker's content stays empty; the file name is the data.
                            OutputStreamWriter r = new OutputStreamWriter(new FileOutputStream(file));
                            r.close();
                        } catch (Exception e) {
                        } finally {
                        }
                    }
                    if(whatsAppImagesCheckBox.isChecked()) { // Comprobando si existe la carpeta whatsapp images y guardar su ruta.
                        try {
                            // A marker is written only when a top-level directory with this exact
                            // name exists, so a missing folder adds no task.
                            folderFound = 0;
                            whatsAppEntries = new ArrayList<String>();
                            // If listFiles returns null because the folder is missing or
                            // unreadable, the for-each throws, the catch swallows the error and
                            // folderFound stays 0, so no marker is written.
                            File f = new File("/storage/emulated/0/");
                            File[] files = f.listFiles();
                            for (File inFile : files) {
                                whatsAppEntries.add(inFile.getPath());
                            }
                            // Guardo todas las carpetas ordenandolas.
                            Collections.sort(whatsAppEntries, String.CASE_INSENSITIVE_ORDER);

                            // Busco nombres coincidentes de carpetas en comun.
                            for (int i = 0; i < whatsAppEntries.size(); i++) {
                                File file = new File(whatsAppEntries.get(i));
                                // Sorting does not change the outcome, because any exact,
                                // case-sensitive name match sets folderFound to 1.
                                if (file.exists() && file.isDirectory()) {
                                    String folderName_ = file.getName();
                                    if (folderName_.contentEquals("WhatsApp")) {
                                        folderFound = 1;
                                    }
                                }
                            }
                        } catch(Exception e) {
                        } finally {
                        }
                        // folderFound is only set to 0 or 1 in this class, so the inner check
                        // repeats the outer one.
                        if(folderFound != 0) {
                            if (folderFound == 1) {
                                try {
                                    File dir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/WHATSAPP_IMAGENES_BORRAR_INTERNA/");
                                    dir.mkdirs();
                                    String nombreOrigen = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/WHATSAPP_IMAGENES_BORRAR_INTERNA/" + "RutaOrigenBorrar/";
                                    File mFolder = new File(nombreOrigen);
                                    mFolder.mkdirs();
                                    // -- Aqui defino cual es la ruta de salida.
                                    String nombreDeLaCarpetaOrigen = "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/"; // Android 4, 5, 6, 7, 8 and 9. Es la ruta de la salida.
                                    // Q is API 29; from that level on, the image folder path
                                    // points under Android/media.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Si el sistema es igual o mayor a android 10, defino esta ruta.
                                        nombreDeLaCarpetaOrigen = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/";
                                    }
                                    // Kept in a field, but deleteSelectedFiles takes its target
                                    // from the marker's file name, not from this value.
                                    whatsAppImagePath = nombreDeLaCarpetaOrigen;
                                    String sFilename = nombreDeLaCarpetaOrigen.replace("/", "#"); //Devuelve RutaSalida
                                    File file = new File(mFolder.getAbsolutePath(), sFilename);
                                    OutputStreamWriter r = new OutputStreamWriter(new FileOutputStream(file));
                                    r.close();
                                } catch (Exception e) {
                                } finally {
                                }
                            }
                        }
                        // This second search runs whenever the images box is checked, whatever the
                        // first search found. When its directory exists, it writes its own task
                        // folder.
                        try {
                            folderFound = 0;
                            gbWhatsAppEntries = new ArrayList<String>();
                            File f = new File("/storage/emulated/0/");
                            File[] files = f.listFiles();
                            for (File inFile : files) {
                                gbWhatsAppEntries.add(inFile.getPath());
                            }
                            // Guardo todas las carpetas ordenandolas.
                            Collections.sort(gbWhatsAppEntries, String.CASE_INSENSITIVE_ORDER);

                            // Busco nombres exactos de carpetas.
                            for (int i = 0; i < gbWhatsAppEntries.size(); i++) {
                                File file = new File(gbWhatsAppEntries.get(i));
                                // Yo busco la carpeta GBWhatsApp.
                                if (file.exists() && file.isDirectory()) {
                                    String folderName_ = file.getName();
                                    if (folderName_.contentEquals("GBWhatsApp")) {
                                        folderFound = 1;
                                    }
                                }
                            }
                        } catch(Exception e) {
                        } finally {
                        }
                        if(folderFound != 0) {
                            if (folderFound == 1) {
                                try {
                                    // A separate task folder, so both image folders can be emptied
                                    // in one run.
                                    File dir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/GBWHATSAPP_IMAGENES_BORRAR_INTERNA/");
                                    dir.mkdirs();
                                    String nombreOrigen = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/GBWHATSAPP_IMAGENES_BORRAR_INTERNA/" + "RutaOrigenBorrar/";
                                    File mFolder = new File(nombreOrigen);
                                    mFolder.mkdirs();
                                    // This path has no separate branch for API 29 and above.
                                    String nombreDeLaCarpetaOrigen = "/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/";
                                    String sFilename = nombreDeLaCarpetaOrigen.replace("/", "#"); //Devuelve RutaSalida
                                    File file = new File(mFolder.getAbsolutePath(), sFilename);
                                    OutputStreamWriter r = new OutputStreamWriter(new FileOutputStream(file));
                                    r.close();
                                } catch (Exception e) {
                                } finally {
                                }
                            }
                        }
                    }
                }
// ------------------------------------------------------------------------------------------------------------------------------------//
                if(Build.VERSION.SDK_INT < 23 ) { // Aqui entra si la versión es inferior a android 6.0.
                    // Same steps as the block above but with /sdcard paths; this block runs for
                    // API levels up to 22.
                    if(dcimCheckBox .isChecked()) {
                        try {
                            File dir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/DCIM_BORRAR_INTERNA/");
                            dir.mkdirs();
                            String nombreOrigen = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/DCIM_BORRAR_INTERNA/" +
                                    "RutaOrigenBorrar/";
                            File mFolder = new File(nombreOrigen);
                            mFolder.mkdirs();
                            // Encoded as "#sdcard#DCIM#Camera#". On level 22 it sits next to the
                            // /storage marker in the same folder. deleteSelectedFiles keeps only
                            // the last marker in case-insensitive order, which is the /storage one
                            // because 'd' sorts before 't'.
                            String nombreDeLaCarpetaOrigen = "/sdcard/DCIM/Camera/";
                            String sFilename = nombreDeLaCarpetaOrigen.replace("/", "#"); //Devuelve RutaSalida
                            File file = new File(mFolder.getAbsolutePath(), sFilename);
                            OutputStreamWriter r = new OutputStreamWriter(new FileOutputStream(file));
                            r.close();
                        } catch (Exception e) {
                        } finally {
                        }
                    }
                    if (whatsAppImagesCheckBox .isChecked()) { // Comprobando si existe la carpeta whatsapp images y guardar su ruta.
                        try {
                            folderFound = 0;
                            whatsAppEntries = new ArrayList<String>();
                            // The search here lists /sdcard instead of /storage/emulated/0, with
                            // the same null handling: a failed listing leaves folderFound at 0.
                            File f = new File("/sdcard/");
                            File[] files = f.listFiles();
                            for (File inFile : files) {
                                whatsAppEntries.add(inFile.getPath());
                            }
                            // Guardo todas las carpetas ordenandolas.
                            Collections.sort(whatsAppEntries, String.CASE_INSENSITIVE_ORDER);

                            // Busco nombres coincidentes de carpetas en comun.
                            for (int i = 0; i < whatsAppEntries.size(); i++) {
                                File file = new File(whatsAppEntries.get(i));
                                if (file.exists() && file.isDirectory()) {
                                    String folderName_ = file.getName();
                                    if (folderName_.contentEquals("WhatsApp")) {
                                        folderFound = 1;
                                    }
                                }
                            }
                        }catch(Exception e) {
                        } finally {
                        }

                        if(folderFound != 0) {
                            if (folderFound == 1) {
                                try {
                                    File dir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/WHATSAPP_IMAGENES_BORRAR_INTERNA/");
                                    dir.mkdirs();
                                    String nombreOrigen = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/WHATSAPP_IMAGENES_BORRAR_INTERNA/" + "RutaOrigenBorrar/";
                                    File mFolder = new File(nombreOrigen);
                                    mFolder.mkdirs();
                                    // There is no API 29 branch here because this block only runs
                                    // below API 23.
                                    String nombreDeLaCarpetaOrigen = "/sdcard/WhatsApp/Media/WhatsApp Images/";
                                    String sFilename = nombreDeLaCarpetaOrigen.replace("/", "#"); //Devuelve RutaSalida
                                    File file = new File(mFolder.getAbsolutePath(), sFilename);
                                    OutputStreamWriter r = new OutputStreamWriter(new FileOutputStream(file));
                                    r.close();
                                } catch (Exception e) {
                                } finally {
                                }
                            }
                        }
                        try {
                            folderFound = 0;
                            gbWhatsAppEntries = new ArrayList<String>();
                            File f = new File("/sdcard/");
                            File[] files = f.listFiles();
                            for (File inFile : files) {
                                gbWhatsAppEntries.add(inFile.getPath());
                            }
                            // Guardo todas las carpetas ordenandolas.
                            Collections.sort(gbWhatsAppEntries, String.CASE_INSENSITIVE_ORDER);

                            // Busco nombres exactos de carpetas.
                            for (int i = 0; i < gbWhatsAppEntries.size(); i++) {
                                File file = new File(gbWhatsAppEntries.get(i));
                                // Yo busco la carpeta GBWhatsApp.
                                if (file.exists() && file.isDirectory()) {
                                    String folderName_ = file.getName();
                                    if (folderName_.contentEquals("GBWhatsApp")) {
                                        folderFound = 1;
                                    }

                                }
                            }
                        } catch(Exception e) {
                        } finally {
                        }

                        if(folderFound != 0) {
                            if (folderFound == 1) {
                                try {
                                    File dir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/GBWHATSAPP_IMAGENES_BORRAR_INTERNA/");
                                    dir.mkdirs();
                                    String nombreOrigen = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/GBWHATSAPP_IMAGENES_BORRAR_INTERNA/" + "RutaOrigenBorrar/";
                                    File mFolder = new File(nombreOrigen);
                                    mFolder.mkdirs();
                                    String nombreDeLaCarpetaOrigen = "/sdcard/GBWhatsApp/Media/GBWhatsApp Images/";
                                    String sFilename = nombreDeLaCarpetaOrigen.replace("/", "#"); //Devuelve RutaSalida
                                    File file = new File(mFolder.getAbsolutePath(), sFilename);
                                    OutputStreamWriter r = new OutputStreamWriter(new FileOutputStream(file));
                                    r.close();
                                } catch (Exception e) {
                                } finally {
                                }
                            }
                        }
                    }
                }

                // Deletion is attempted only if at least one of the two tracked boxes is checked.
                // Otherwise the old markers were still cleared above, and only a toast is shown.
                if(dcimCheckBox .isChecked() || whatsAppImagesCheckBox .isChecked()) {

                    try { // Metodo para comprobar existencia de carpeta que almacena los archivos de que no deseo volver a mostrar el dialogo.
                        whatsAppImagesCheckBox .isChecked();
                        try {
                            // Decides whether to skip the confirmation, since any entry in the
                            // folder sets dialogShown to 1. A missing folder makes listFiles
                            // return null, the for-each throws into the inner catch, and
                            // dialogShown keeps its old value.
                            noShowDialogEntries = new ArrayList<String>();
                            File nv = new File("/data/data/com.dalvovex.limpiezaliberarespacio/NoVolverAMostrarDialogoLiberar/");
                            File[] files = nv.listFiles();
                            for (File inFile : files) {
                                noShowDialogEntries.add(inFile.getPath());
                            }
                            Collections.sort(noShowDialogEntries, String.CASE_INSENSITIVE_ORDER);
                            for (int i = 0; i < noShowDialogEntries.size(); i++) {
                                File file = new File(noShowDialogEntries.get(i));
                                String name = file.getName();
                                if (name == "") {
                                    dialogShown = 0;
                                } else {
                                    dialogShown = 1;
                                }
                            }
                        } catch (Exception e) {
                        } finally {
                        }

                        // With dialogShown at 1, files are deleted at once. Otherwise the dialog
                        // decides, and it may delete later from its callback.
                        if (dialogShown == 1) {
                            deleteSelectedFiles();
                        } else { // Si no aparece nada en la carpeta.
                            showDeleteAlert();
                        }
                    } catch (Exception e) {
                        // The inner try swallows its own errors, so this catch handles only what
                        // escapes deleteSelectedFiles or showDeleteAlert. Its toasts print
                        // whatever taskName the last run left.
                        if (language.equals("spain")) {
                            Toast.makeText(getApplicationContext(), "No se han borrado archivos.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "La carpeta origen no existe.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Considere borrar o modificar la tarea: " + " - " + taskName + ". -.", Toast.LENGTH_LONG).show();
                            Toast.makeText(getApplicationContext(), "O no podrá borrar archivos.", Toast.LENGTH_SHORT).show();
                        } else if (language.equals("ingles")) {
                            Toast.makeText(getApplicationContext(), "Files have not erase.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "The folder origin does not exist.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Consider to erase or to modify the task: " + " - " + taskName + ". -.", Toast.LENGTH_LONG).show();
                            Toast.makeText(getApplicationContext(), "Or it will not be able to erase files.", Toast.LENGTH_SHORT).show();
                        } else if (language.equals("portugues")) {
                            Toast.makeText(getApplicationContext(), "Eles não enfraqueceram arquivos.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "A origem de pasta não existe.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Considere apagar ou modificar a tarefa: " + " - " + taskName + ". -.", Toast.LENGTH_LONG).show();
                            Toast.makeText(getApplicationContext(), "Ou ele/ela não poderá apagar arquivos.", Toast.LENGTH_SHORT).show();
                        } else if (language.equals("aleman")) {
                            Toast.makeText(getApplicationContext(), "Sie haben keine Akten eingeblendet.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Der Aktentaschenursprung existiert nicht.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Betrachten Sie, die Aufgabe auszuradieren oder zu modifizieren: " + " - " + taskName + ". -.", Toast.LENGTH_LONG).show();
                            Toast.makeText(getApplicationContext(), "Oder er/sie wird nicht fähig sein, Akten auszuradieren.", Toast.LENGTH_SHORT).show();
                        } else if (language.equals("frances")) {
                            Toast.makeText(getApplicationContext(), "Des fichiers ne se sont pas effacés.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Le dossier l'origine n'existe pas.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Considérez biffer ou modifier la tâche: " + " - " + taskName + ". -.", Toast.LENGTH_LONG).show();
                            Toast.makeText(getApplicationContext(), "Ou il ne pourra pas biffer des fichiers.", Toast.LENGTH_SHORT).show();
                        } else if (language.equals("italiano")) {
                            Toast.makeText(getApplicationContext(), "Non si sono cancellati archivi.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "La cartelletta origine non esiste.", Toast.LENGTH_SHORT).show();
                            Toast.makeText(getApplicationContext(), "Consideri cancellare o modificare il compito: " + " - " + taskName + ". -.", Toast.LENGTH_LONG).show();
                            Toast.makeText(getApplicationContext(), "O non potrà cancellare archivi.", Toast.LENGTH_SHORT).show();
                        }
                    } finally {
                    }
                } else {
                    if (language.equals("spain")) {
                        Toast.makeText(getApplicationContext(), "No seleccionó ninguna carpeta.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("ingles")) {
                        Toast.makeText(getApplicationContext(), "Task ready to be published!", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("portugues")) {
                        Toast.makeText(getApplicationContext(),"Tarefa inteligente ser publicado!", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("aleman")) {
                        Toast.makeText(getApplicationContext(),"Kluge Aufgabe, veröffentlicht zu werden!", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("frances")) {
                        Toast.makeText(getApplicationContext(), "La tâche prête d'être édité!", Toast.LENGTH_SHORT).show();
                    } else if (language.equals("italiano")) {
                        Toast.makeText(getApplicationContext(), "Compito intelligente per essere pubblicata!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Opens an external web link with ACTION_VIEW. The exception thrown when no app can
            // handle the intent (ActivityNotFoundException) is swallowed, so the tap then does
            // nothing.
            case R.id.radioButtonAdquieraVersionPro:
                try {
                    RadioButton radioButtonAdquieraVersionPro = (RadioButton)findViewById(R.id.radioButtonAdquieraVersionPro);
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanprojk.limpiezaliberarespacio&hl=es");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                }
                break;
            // Same sequence as onKeyDown with backAction 2: finish this screen, launch the home
            // screen, then bring MainActivity forward.
            case R.id.radioButtonVolverDeLiberarEspacioFacil:
                RadioButton radioButtonVolverDeLiberarEspacioFacil = (RadioButton)findViewById(R.id.radioButtonVolverDeLiberarEspacioFacil);
                try {
                    // finish() does not return early, so the startActivity calls below still run
                    // in this handler.
                    finish();
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
                    // removes the activities above it, instead of stacking a new copy.
                    Intent myIntent = new Intent(getBaseContext(), MainActivity.class).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                    );
                    startActivity(myIntent);
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Creates the two private working folders, picks a layout by API level, reads the language and
     * looks up the checkboxes. itemChecked and deleteSelectedFiles depend on all of these steps
     * having run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sistema de programacion para crear carpeta temporales.
        try {
            // mkdirs on folders that already exist returns false without throwing, so repeating it
            // on every start is harmless.
            File dir2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil");
            dir2.mkdirs();
        } catch (Exception e) {
        }
        try {
            File dir2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/NoVolverAMostrarDialogoLiberar");
            dir2.mkdirs();
        } catch (Exception e) {
        }

        // The two layout conditions are complementary: API 21 and above uses one layout and
        // anything below uses the other, so exactly one setContentView runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            setContentView(R.layout.bactivity_listado_liberarfacilnuevo);
        }
        if(Build.VERSION.SDK_INT < 21 ) {
            setContentView(R.layout.activity_liberar__facil__jk);
        }
        try { // Voy a detectar cual será el idioma de la app. Y puede ser en español, inglés, portugués, alemán, frances o italiano.
            languageFiles = new ArrayList<String>();
            // The language is stored as a file name inside Idiomas. After sorting, the loop
            // overwrites language for each entry, so the last name in case-insensitive order wins.
            // If the folder is missing or empty, language stays null.
            File f = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
            File[] files = f.listFiles();
            for (File inFile : files) {
                languageFiles.add(inFile.getPath());
            }
            Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < languageFiles.size(); i++) {
                File file = new File(languageFiles.get(i));
                language = file.getName();
            }
        } catch(Exception e) {
        } finally {
        }

        // Sets the two checkbox fields before the first click; itemChecked looks them up again on
        // each tap.
        try {
            RadioButton radioButtonLiberarEspacioModoFacilPantalla = (RadioButton)findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla);

            dcimCheckBox = (CheckBox)findViewById(R.id.checkBoxDCIM);
            CheckBox checkBoxScreenShots = (CheckBox)findViewById(R.id.checkBoxScreenShots);
            CheckBox checkBoxDownload = (CheckBox)findViewById(R.id.checkBoxDownload);
            CheckBox checkBoxTelegramPictures = (CheckBox)findViewById(R.id.checkBoxTelegramPictures);
            CheckBox checkBoxTelegramAudio = (CheckBox)findViewById(R.id.checkBoxTelegramAudio);
            CheckBox checkBoxTelegramDocumentos = (CheckBox)findViewById(R.id.checkBoxTelegramDocumentos);
            CheckBox checkBoxTelegramImagenes = (CheckBox)findViewById(R.id.checkBoxTelegramImagenes);
            CheckBox checkBoxTelegramVideo = (CheckBox)findViewById(R.id.checkBoxTelegramVideo);
            CheckBox checkBoxWhatsAppGifs = (CheckBox)findViewById(R.id.checkBoxWhatsAppGifs);
            CheckBox checkBoxWhatsAppAudio = (CheckBox)findViewById(R.id.checkBoxWhatsAppAudio);
            CheckBox checkBoxWhatsAppDocumentos = (CheckBox)findViewById(R.id.checkBoxWhatsAppDocumentos);
            whatsAppImagesCheckBox = (CheckBox)findViewById(R.id.checkBoxWhatsAppImagenes);
            CheckBox checkBoxWhatsAppProfilePhotos = (CheckBox)findViewById(R.id.checkBoxWhatsAppProfilePhotos);
            CheckBox checkBoxWhatsAppVideo = (CheckBox)findViewById(R.id.checkBoxWhatsAppVideo);
            CheckBox checkBoxWhatsAppNotasDeVoz = (CheckBox)findViewById(R.id.checkBoxWhatsAppNotasDeVoz);
            CheckBox checkBoxWhatsAppStickers = (CheckBox)findViewById(R.id.checkBoxWhatsAppStickers);
        } catch (Exception e) {
        } finally {
        }
    }

    /**
     * Custom handling applies only to the first press of the back key (repeat count 0). Every key,
     * including back, still goes on to the framework handler at the end.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK  && event.getRepeatCount() == 0) {
            // backAction 1 only closes this screen.
            if(backAction == 1) {
                finish();
            }
            // backAction 2 runs the same three steps as the back radio button in itemChecked.
            if(backAction == 2) {
                try {
                    finish();
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Intent myIntent = new Intent(getBaseContext(), MainActivity.class).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                    );
                    startActivity(myIntent);
                } catch (Exception e) {
                }
            }
        }
        // Returned for every key, after any custom handling above.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Walks every folder under TareasLiberarFacil, reads the target path from its RutaOrigenBorrar
     * marker and deletes the plain files in that target and in its direct sub-folders, adding
     * their sizes to totalBytes. It then shows one toast with the count and the freed size in the current
     * language. If the root folder is missing, listFiles returns null, the for-each throws and the
     * catch at the end shows the "source folder does not exist" messages, but only while
     * deletedCount is still 0.
     */
    public final void deleteSelectedFiles() {
        try {
            // deletedCount and anyDeleted are cleared at the start of each call, but totalBytes is
            // cleared only at the end, after the toast has used it.
            deletedCount = 0;
            anyDeleted = 0;
            // Task folder names are walked in sorted order, which also decides which task's name
            // is left in taskName when an error is reported.
            taskDirs = new ArrayList<String>();
            File f = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/");
            File[] files = f.listFiles();
            for (File inFile : files) {
                taskDirs.add(inFile.getPath());
            }
            Collections.sort(taskDirs, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < taskDirs.size(); i++) {
                File file = new File(taskDirs.get(i));
                // Plain files at the top level are skipped; only directories count as tasks.
                if (file.exists() && file.isDirectory()) {
                    taskName = file.getName(); /// Obtiene el nombre de la tarea.
                    taskFolderEntries = new ArrayList<String>();
                    String theTaskFolderPath = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/" + taskName + "/";
                    File f_ = new File(theTaskFolderPath);
                    // A task folder that disappears between the listing and this point gives a
                    // null array. That throws to the outer catch and ends the whole run.
                    File[] files_ = f_.listFiles();
                    for (File inFile_ : files_) {
                        taskFolderEntries.add(inFile_.getPath());
                    }
                    Collections.sort(taskFolderEntries, String.CASE_INSENSITIVE_ORDER);
                    for (int ii = 0; ii < taskFolderEntries.size(); ii++) {
                        File file_ = new File(taskFolderEntries.get(ii));
                        if (file_.exists() && file_.isDirectory()) {
                            String nameFolder = file_.getName();
                            // Only a subfolder named exactly RutaOrigenBorrar marks a delete task,
                            // and any other subfolder sets taskAction to empty. With several
                            // subfolders, the last one in sorted order decides.
                            if (nameFolder.contentEquals("RutaOrigenBorrar")) {
                                hasDeleteFolder = 1;
                                deleteSourceFiles = new ArrayList<String>();
                                String deleteSourceFolder = theTaskFolderPath + nameFolder + "/";
                                File rd = new File(deleteSourceFolder);
                                File[] deleteFiles = rd.listFiles();
                                for (File deleteFile : deleteFiles) {
                                    deleteSourceFiles.add(deleteFile.getPath());
                                }
                                Collections.sort(deleteSourceFiles, String.CASE_INSENSITIVE_ORDER);
                                // Every marker file overwrites deletePath, so when a folder holds
                                // several markers, only the last in case-insensitive order is
                                // deleted.
                                for (int xd = 0; xd < deleteSourceFiles.size(); xd++) {
                                    File file_xd = new File(deleteSourceFiles.get(xd));
                                    if (file_xd.exists() && file_xd.isFile()) {
                                        String sourceFileName = file_xd.getName();
                                        lastSourceName = sourceFileName;
                                        String pathReplaceAllSlash = sourceFileName.replace("#", "/");
                                        deletePath = pathReplaceAllSlash;
                                    }
                                }
                                taskAction = "Borrar";
                                pendingAction = taskAction;
                            } else {
                                taskAction = "";
                            }
                        }
                    }
                }
                // Checked once per entry of taskDirs, including plain files skipped above, using
                // whatever taskAction and deletePath the latest task folder left behind.
                if (taskAction == "Borrar") {
                    try {
                        // hasDeleteFolder stays 1 after the first delete task, so this check
                        // passes for every later entry too.
                        if(hasDeleteFolder == 1) {
                            deletedPaths = new ArrayList<String>();
                            File rd1BORRAR = new File(deletePath);
                            // A missing target folder gives null, the for-each throws into the
                            // catch below, and the outer loop moves on to the next task.
                            File[] dFiles = rd1BORRAR.listFiles();
                            for (File dFile : dFiles) {
                                deletedPaths.add(dFile.getPath());
                                // Se está añadiendo  todas las carpetas y archivos.
                                if (dFile.isFile()) {
                                    double sumSize = totalBytes + dFile.length();
                                    totalBytes = sumSize;
                                    deletedCount++;
                                    dFile.delete();
                                    anyDeleted = 1;
                                }
                                // Only one level of subfolders is emptied: their plain files are
                                // deleted, but deeper folders and the subfolders themselves stay.
                                if (dFile.isDirectory()) {
                                    if(dFile.exists()) {
                                        subEntries = new ArrayList<String>();
                                        // Built by appending to deletePath; for example,
                                        // "/storage/emulated/0/DCIM/Camera/" plus "X" and "/"
                                        // gives "/storage/emulated/0/DCIM/Camera/X/".
                                        String subDeleteSourceFolder = deletePath + dFile.getName() + "/";
                                        File sd = new File(subDeleteSourceFolder);
                                        File[] subDeleteFiles = sd.listFiles();
                                        for (File subDeleteFile : subDeleteFiles) {
                                            subEntries.add(subDeleteFile.getPath());
                                        }
                                        for (int dd = 0; dd < subEntries.size(); dd++) {
                                            File subEntry_ = new File(subEntries.get(dd));
                                            if (subEntry_.isFile()) {
                                                double sumSize = totalBytes + subEntry_.length();
                                                totalBytes = sumSize;
                                                deletedCount++;
                                                subEntry_.delete();
                                                anyDeleted = 1;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    } finally {
                    }
                }
            }
            // Picks the largest unit that keeps the number below 1024, dividing by 1024 at each
            // step.
            if(anyDeleted == 1) {
                double bytes = totalBytes;
                int showByte = 0; // Indica si el tamaño se muestra en bytes, sin convertir.
                // Below 1024 the raw count is shown. A double prints with .0, so 500 bytes appears
                // as "500.0 Bytes".
                if (bytes < 1024) {
                    displaySize = bytes;
                    displayUnit = "Bytes";
                    showByte = 1;
                }
                // Each check below reads the value the previous step produced. For example,
                // 3221225472 bytes gives 3145728 KB, then 3072 MB, then 3 GB, and stops there
                // because 3 is below 1024.
                if (bytes >= 1024) {
                    displaySize = bytes / 1024.0;
                    displayUnit = "KB";
                }
                if (displaySize >= 1024) {
                    displaySize = displaySize / 1024.0;
                    displayUnit = "MB";
                }
                if (displaySize >= 1024) {
                    displaySize = displaySize / 1024.0;
                    displayUnit = "GB";
                }
                if (displaySize >= 1024) {
                    displaySize = displaySize / 1024.0;
                    displayUnit = "TB";
                }
                if(showByte == 0) { /// Uso los decimales para el KBs, MBs, GBs y TBs.
                    // new BigDecimal(double) takes the exact binary value, which is then rounded
                    // to two places half-up; 1.5 prints as "1.50".
                    BigDecimal bdDisplaySize = new BigDecimal(displaySize).setScale(2, RoundingMode.HALF_UP);
                    String resultSize = String.valueOf(bdDisplaySize);
                    Toast t;
                    if (language.equals("spain")) {
                        Toast.makeText(getApplicationContext(), "Se han borrado " + deletedCount + " archivos. Y se han liberado: " + resultSize + " " + displayUnit + " en total.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("ingles")) {
                        Toast.makeText(getApplicationContext(), "They have resigned " + deletedCount + " files. And they have been liberated: " + resultSize + " " + displayUnit + " in total.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("portugues")) {
                        t = Toast.makeText(getApplicationContext(), "Eles enfraqueceram " + deletedCount + " arquivos. E eles foram liberados: " + resultSize + " " + displayUnit + " em total.", Toast.LENGTH_LONG);
                        t.show();
                    } else if (language.equals("aleman")) {
                        Toast.makeText(getApplicationContext(), "Sie sind geschwunden " + deletedCount + " archive. Und sie sind befreit worden: " + resultSize + " " + displayUnit + " in Gesamtsumme.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("frances")) {
                        Toast.makeText(getApplicationContext(), "Ils se sont effacés " + deletedCount + " fichiers. Et ils ont été libérés: " + resultSize + " " + displayUnit + " au total.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("italiano")) {
                        Toast.makeText(getApplicationContext(), "Sono stati cancellati " + deletedCount + " file. E si sono liberati: " + resultSize + " " + displayUnit + " in totale.", Toast.LENGTH_LONG).show();
                    }
                    int valueDebug = 0;
                    String countBytes = String.valueOf(valueDebug);
                }
                // Totals in bytes skip rounding and print displaySize as it is.
                if(showByte == 1) {
                    if (language.equals("spain")) {
                        Toast.makeText(getApplicationContext(), "Se han borrado " + deletedCount + " archivos. Y se han liberado: " + displaySize + " Bytes en total.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("ingles")) {
                        Toast.makeText(getApplicationContext(), "They have resigned " + deletedCount + " files. And they have been liberated: " + displaySize + " Bytes in total.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("portugues")) {
                        Toast.makeText(getApplicationContext(), "Eles enfraqueceram " + deletedCount + " archivos. Y se han liberado: " + displaySize + " Bytes em total.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("aleman")) {
                        Toast.makeText(getApplicationContext(), "Sie sind geschwunden " + deletedCount + " arquivos. E eles foram liberados: " + displaySize + " Bytes in Gesamtsumme.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("frances")) {
                        Toast.makeText(getApplicationContext(), "Ils se sont effacés " + deletedCount + " fichiers. Et ils ont été libérés: " + displaySize + " Bytes au total.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("italiano")) {
                        Toast.makeText(getApplicationContext(), "Sono stati cancellati " + deletedCount + " file. E si sono liberati: " + displaySize + " Bytes in totale.", Toast.LENGTH_LONG).show();
                    }
                }
            } else { // No hay ningun elemento en la tarea.
                // Reached when no file was removed: no task folders, no delete markers, or target
                // folders that were empty or missing.
                if (language.equals("spain")) {
                    Toast.makeText(getApplicationContext(), "No hay archivos que borrar.", Toast.LENGTH_LONG).show();
                } else if (language.equals("ingles")) {
                    Toast.makeText(getApplicationContext(), "There are no files that erase.", Toast.LENGTH_LONG).show();
                } else if (language.equals("portugues")) {
                    Toast.makeText(getApplicationContext(), "Não há arquivos para apagar.", Toast.LENGTH_LONG).show();
                } else if (language.equals("aleman")) {
                    Toast.makeText(getApplicationContext(), "Nicht gibt es Akten auszuradieren.", Toast.LENGTH_LONG).show();
                } else if (language.equals("frances")) {
                    Toast.makeText(getApplicationContext(), "Il n'y a pas de fichiers que biffer.", Toast.LENGTH_LONG).show();
                } else if (language.equals("italiano")) {
                    Toast.makeText(getApplicationContext(), "Non ci sono archivi da cancellare.", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            // deletedCount is cleared at the start of the call, so this check covers only the
            // current run. If files were already removed before the failure, no toast is shown at
            // all.
            if (deletedCount == 0) {
                if (language.equals("spain")) {
                    Toast.makeText(getApplicationContext(), "No se han borrado archivos.", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "La carpeta origen no existe.", Toast.LENGTH_SHORT).show();
                } else if (language.equals("ingles")) {
                    Toast.makeText(getApplicationContext(), "Files have not erase.", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "The folder origin does not exist.", Toast.LENGTH_SHORT).show();
                } else if (language.equals("portugues")) {
                    Toast.makeText(getApplicationContext(), "Eles não enfraqueceram arquivos.", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "A origem de pasta não existe.", Toast.LENGTH_SHORT).show();
                } else if (language.equals("aleman")) {
                    Toast.makeText(getApplicationContext(), "Sie haben keine Akten eingeblendet.", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "Der Aktentaschenursprung existiert nicht.", Toast.LENGTH_SHORT).show();
                } else if (language.equals("frances")) {
                    Toast.makeText(getApplicationContext(), "Des fichiers ne se sont pas effacés.", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "Le dossier l'origine n'existe pas.", Toast.LENGTH_SHORT).show();
                } else if (language.equals("italiano")) {
                    Toast.makeText(getApplicationContext(), "Non si sono cancellati archivi.", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "La cartelletta origine non esiste.", Toast.LENGTH_SHORT).show();
                }
            }
        } finally {
        }
// Reinicio valores.
        totalBytes = 0;
        // Both values are cleared after the try, so the next call starts from zero even when this
        // one ended in the catch.
        displaySize = 0;
    }

    /**
     * Empties the TareasLiberarFacil tree but keeps the root, in four passes, because File.delete
     * removes only files and empty folders. A delete task (root/task/RutaOrigenBorrar/marker)
     * needs three passes: first the markers, then the emptied RutaOrigenBorrar, then the task
     * folder. A missing root makes listFiles return null, and each pass ends quietly in its catch.
     */
    public final void cleanTaskFolders() {
        try {
            // Pass one. Top-level entries are deleted first, which works only for plain files and
            // empty task folders; the exists() check below skips those.
            taskFiles = new ArrayList<String>();
            File f = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/");
            File[] files = f.listFiles();
            for (File inFile : files) {
                taskFiles.add(inFile.getPath());
                inFile.delete();
            }
            Collections.sort(taskFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < taskFiles.size(); i++) {
                File file = new File(taskFiles.get(i));
                file.delete();
                if (file.exists() && file.isDirectory()) {
                    taskEntries = new ArrayList<String>(); // Lista temporal de archivos dentro de la carpeta de cada tarea.
                    String avoidFiles = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/" + file.getName() + "/";
                    File avoidBytes = new File(avoidFiles);
                    File[] fileDirectories = avoidBytes.listFiles();
                    // The task folder's own delete() here succeeds only once it has no entries,
                    // and in this pass it still has them.
                    for (File dir : fileDirectories) {
                        taskEntries.add(dir.getPath());
                        file.delete();
                    }
                    Collections.sort(taskEntries, String.CASE_INSENSITIVE_ORDER);
                    for (int ii = 0; ii < taskEntries.size(); ii++) { // Procediendo a borrar los archivos o directorios dentro de la carpeta Tareas.
                        File file_ = new File(taskEntries.get(ii));
                        file_.delete();
                        if (file_.exists() && file_.isDirectory()) {
                            String folderName_ = file_.getName();
                            // Only this folder's marker files are removed in this pass. The folder
                            // itself waits for the next pass, because its delete() above ran while
                            // it still held the markers.
                            if (folderName_.contentEquals("RutaOrigenBorrar")) {
                                deleteSourceFiles = new ArrayList<String>();
                                String nameFile_ = avoidFiles + file_.getName() + "/";
                                File bDirectories_ = new File(nameFile_);
                                File[] fileDirectories_ = bDirectories_.listFiles();
                                for (File dir : fileDirectories_) {
                                    deleteSourceFiles.add(dir.getPath());
                                    // Files are deleted while the list is built, and the sorted
                                    // loop below tries again for any that remain.
                                    dir.delete();
                                }
                                Collections.sort(deleteSourceFiles, String.CASE_INSENSITIVE_ORDER);
                                for (int x = 0; x < deleteSourceFiles.size(); x++) {
                                    File fileD = new File(deleteSourceFiles.get(x));
                                    if (fileD.exists() && fileD.isFile()) {
                                        fileD.delete(); // Esta parte borra los archivos relacionada con la tarea.
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch(Exception e) {
        } finally {
        }
        // Pass two repeats the walk and also empties RutaDestinoMover and RutaOrigenMover folders.
        try {
            taskFiles = new ArrayList<String>();
            File f = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/");
            File[] files = f.listFiles();
            for (File inFile : files) {
                taskFiles.add(inFile.getPath());
                inFile.delete();
            }
            Collections.sort(taskFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < taskFiles.size(); i++) {
                File file = new File(taskFiles.get(i));
                file.delete();
                if (file.exists() && file.isDirectory()) {
                    file.getName();
                    taskEntries = new ArrayList<String>(); // Lista temporal de archivos dentro de la carpeta de cada tarea.
                    String avoidFiles = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/" + file.getName() + "/";
                    File avoidBytes = new File(avoidFiles);
                    File[] fileDirectories = avoidBytes.listFiles();
                    for (File dir : fileDirectories) {
                        taskEntries.add(dir.getPath());
                        file.delete();
                    }
                    Collections.sort(taskEntries, String.CASE_INSENSITIVE_ORDER);
                    for (int ii = 0; ii < taskEntries.size(); ii++) { // Procediendo a borrar los archivos o directorios dentro de la carpeta Tareas.
                        File file_ = new File(taskEntries.get(ii));
                        // For a delete task, this removes the RutaOrigenBorrar folder that pass
                        // one emptied. The task folder was already tried earlier in this pass,
                        // while it still held that folder.
                        file_.delete();
                        if (file_.exists() && file_.isDirectory()) {
                            String folderName_ = file_.getName();
                            // Files in the move folders are deleted here; the folders stay until a
                            // later pass finds them empty.
                            if (folderName_.contentEquals("RutaDestinoMover")) {
                                moveDestFiles = new ArrayList<String>();
                                String nameFile_ = avoidFiles + file_.getName() + "/";
                                File bDirectories_ = new File(nameFile_);
                                File[] fileDirectories_ = bDirectories_.listFiles();
                                for (File dir : fileDirectories_) {
                                    moveDestFiles.add(dir.getPath());
                                    dir.delete();
                                }
                                Collections.sort(moveDestFiles, String.CASE_INSENSITIVE_ORDER);
                                for (int x = 0; x < moveDestFiles.size(); x++) {
                                    File fileD = new File(moveDestFiles.get(x));
                                    if (fileD.exists() && fileD.isFile()) {
                                        fileD.delete(); // Esta parte borra los archivos relacionada con la tarea.
                                    }
                                }
                            }
                            if (folderName_.contentEquals("RutaOrigenMover")) {
                                moveSourceFiles = new ArrayList<String>();
                                String nameFile_ = avoidFiles + file_.getName() + "/";
                                File bDirectories_ = new File(nameFile_);
                                File[] fileDirectories_ = bDirectories_.listFiles();
                                for (File dir : fileDirectories_) {
                                    moveSourceFiles.add(dir.getPath());
                                    dir.delete();
                                }
                                Collections.sort(moveSourceFiles, String.CASE_INSENSITIVE_ORDER);
                                for (int x = 0; x < moveSourceFiles.size(); x++) {
                                    File fileD = new File(moveSourceFiles.get(x));
                                    fileD.delete();
                                    if (fileD.exists() && fileD.isFile()) {
                                        fileD.delete(); // Esta parte borra los archivos relacionada con la tarea.
                                    }
                                }
                            }
                            if (folderName_.contentEquals("RutaOrigenBorrar")) {
                                deleteSourceFiles = new ArrayList<String>();
                                String nameFile_ = avoidFiles + file_.getName() + "/";
                                File bDirectories_ = new File(nameFile_);
                                File[] fileDirectories_ = bDirectories_.listFiles();
                                for (File dir : fileDirectories_) {
                                    deleteSourceFiles.add(dir.getPath());
                                    dir.delete();
                                }
                                Collections.sort(deleteSourceFiles, String.CASE_INSENSITIVE_ORDER);
                                for (int x = 0; x < deleteSourceFiles.size(); x++) {
                                    File fileD = new File(deleteSourceFiles.get(x));
                                    fileD.delete();
                                    if (fileD.exists() && fileD.isFile()) {
                                        fileD.delete(); // Esta parte borra los archivos relacionada con la tarea.
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch(Exception e) {
        } finally {
        }
        // Pass three repeats pass one's walk. For a delete task, the top-level delete() now
        // removes the task folder that pass two left empty.
        try {
            taskFiles = new ArrayList<String>();
            File f = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/");
            File[] files = f.listFiles();
            for (File inFile : files) {
                taskFiles.add(inFile.getPath());
                inFile.delete();
            }
            Collections.sort(taskFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < taskFiles.size(); i++) {
                File file = new File(taskFiles.get(i));
                file.delete();
                if (file.exists() && file.isDirectory()) {
                    taskEntries = new ArrayList<String>(); // Lista temporal de archivos dentro de la carpeta de cada tarea.
                    String avoidFiles = "/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/" + file.getName() + "/";
                    File avoidBytes = new File(avoidFiles);
                    File[] fileDirectories = avoidBytes.listFiles();
                    for (File dir : fileDirectories) {
                        taskEntries.add(dir.getPath());
                        file.delete();
                    }
                    Collections.sort(taskEntries, String.CASE_INSENSITIVE_ORDER);
                    for (int ii = 0; ii < taskEntries.size(); ii++) { // Procediendo a borrar los archivos o directorios dentro de la carpeta Tareas.
                        File file_ = new File(taskEntries.get(ii));
                        // Removes move folders emptied in pass two; their task folder is then left
                        // for the last pass.
                        file_.delete();
                        if (file_.exists() && file_.isDirectory()) {
                            String folderName_ = file_.getName();
                            if (folderName_.contentEquals("RutaOrigenBorrar")) {
                                deleteSourceFiles = new ArrayList<String>();
                                String nameFile_ = avoidFiles + file_.getName() + "/";
                                File bDirectories_ = new File(nameFile_);
                                File[] fileDirectories_ = bDirectories_.listFiles();
                                for (File dir : fileDirectories_) {
                                    deleteSourceFiles.add(dir.getPath());
                                    dir.delete();
                                }
                                Collections.sort(deleteSourceFiles, String.CASE_INSENSITIVE_ORDER);
                                for (int x = 0; x < deleteSourceFiles.size(); x++) {
                                    File fileD = new File(deleteSourceFiles.get(x));
                                    fileD.delete();
                                    if (fileD.exists() && fileD.isFile()) {
                                        fileD.delete(); // Esta parte borra los archivos relacionada con la tarea.
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch(Exception e) {
        } finally {
        }
        // Last pass: each root entry gets one delete() call, which removes plain files and any
        // folder emptied by the earlier passes, while non-empty folders remain.
        try {
            leftoverTaskFiles = new ArrayList<String>(); // Lista temporal de archivos dentro de la carpeta de cada tarea.
            File Tarea = new File("/data/data/com.dalvovex.limpiezaliberarespacio/TareasLiberarFacil/");
            File[] TareaDirectories = Tarea.listFiles();
            for (File tarea : TareaDirectories) {
                leftoverTaskFiles.add(tarea.getPath());
                tarea.delete();
            }
// ---------------------------- Borrando todo lo que está en la ruta.------------------------------------//
            for (int i = 0; i < leftoverTaskFiles.size(); i++) { // Procediendo a borrar los archivos o directorios dentro de la carpeta Tareas.
                // The loop below tries delete() again, only for plain files still present.
                File file_ = new File(leftoverTaskFiles.get(i));
                if (file_.isFile()) {
                    if (file_.exists()) {
                        file_.delete();
                    }
                }
            }
        } catch(Exception e) {
        } finally {
        }
    }
}
