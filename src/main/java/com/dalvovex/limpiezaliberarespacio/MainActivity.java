/*
 * Runs a storage-cleanup screen whose figures are byte sums of media and cache folders that
 * messaging apps keep on shared storage. onCreate picks a layout by API level and calls the scan
 * methods. Those methods only add to the shared fileCount and totalSize fields, and onCreate
 * writes each sum into a read-only row scaled to Bytes, KB, MB, GB or TB. It also reads the
 * language and a finished-scan flag from file names in private folders. Clicks reach itemChecked
 * and menu picks reach onOptionsItemSelected; these delete sent audio and images, swap layouts,
 * open settings or store pages, and clear scheduler files. exitMode, set whenever a layout
 * changes, tells onKeyDown what Back does.
 */
package com.dalvovex.limpiezaliberarespacio;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import com.dalvovex.limpiezaliberarespacio.programartareasmover.MyAlarmReceiver;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MainActivity extends Activity {

    /**
     * exitMode tells onKeyDown what Back does. It is 1 after onCreate or the old-layout path
     * applies a layout, so Back goes home and finishes. It is 2 after another screen is swapped
     * in, so Back relaunches the activity. At 0, its start value, the key goes straight to super.
     * fileCount is the running file tally shared by every scan and delete loop, and callers zero
     * it before each section.
     */
    public int                      counter = 0, languageState = 0, resultShown = 0, exitMode = 0,
                                    fileCount, mediaIndex;
    /**
     * statusText is scratch space for scanJunkFolders. It is set to the API-dependent cache,
     * .Shared or .Statuses path right before each of those folders is listed. After the method
     * returns it still holds the .Statuses path.
     */
    public String                   statusText = "";
    /**
     * language holds one of spain, ingles, portugues, aleman, frances or italiano. onCreate takes
     * it from a file name in the Idiomas folder, and showLanguageDialog sets it on a pick. Every
     * toast chain calls equals on it, so it has to be assigned before a click handler runs.
     * outputText receives the name of the file found in ValorProgress.
     */
    public String                   language, lastDate, lastName, lastValueText, outputText;
    /**
     * clockTimeInput is the hour field of the scheduler layout. showHourDialog, the hour-select
     * click and program_6 each look it up again, because setContentView replaces the whole view
     * tree and an older reference would point at a view that is no longer shown.
     */
    public EditText                 countText, clockTimeInput, freeSpaceValue,
                                    freeSpaceUnit, freeSpaceEdit, disposableBytesInput,
                                    audioImagesBytesInput, audioImagesMbInput,
                                    couldHaveDeletedBytesInput, couldHaveDeletedMbInput,
                                    docSizeEdit, docBytesEdit, daysInput, endTimeInput,
                                    pathInput;
    /**
     * mainTextView is the percentage label under the progress bar. onCreate binds it and hides it
     * together with progressBar when the saved progress reads 100.
     */
    public TextView                 foundLabel, disposablesText, audioLabel,
                                    imageLabel, deletedLabel, headerText, labelText, mainTextView,
                                    footerText, documentsText, headerLabel, cacheLabel, resultText;
    public Handler                  handler = new Handler();
    public ImageView                iconView, bannerView;
    /**
     * These path lists are reused by many loops. Each scan or delete block replaces its list with
     * a new ArrayList before listing a folder, so after a call a list holds only the last folder
     * listed into it. languageFiles serves the language dialog, and blacklistPaths holds the
     * weekday files read in program_6.
     */
    public List<String>             filePaths, dataPaths, galleryPaths, videoPaths,
                                    audioImagePaths, messengerObbFiles, facebookObbFiles,
                                    documentPaths, recycleBinPaths, browserPaths, dcimThumbnailFiles,
                                    callLogPaths, contactPaths, languageFiles,
                                    otherAppsFaceFiles, otherAppsMessengerFiles,
                                    faceFiles, whatsAppStatusFiles,
                                    gbWhatsAppStatusFiles, gbWhatsAppAudioFiles,
                                    cloudAgentCacheFiles, cloudAgentThumbnailFiles,
                                    largePaths, junkPaths, hiddenPaths, ignoredPaths,
                                    blacklistPaths, cleanupPaths, cachePaths, appPaths, emptyDirPaths;
    /**
     * cleanFiles collects the second .thumbnails folder in both cache scans.
     */
    public List<String>             daysList, cleanFiles;
    /**
     * totalSize is the shared byte accumulator: the scan methods add file lengths to it and the
     * delete loops add each length before deleting. Because it is a double, the unit steps divide
     * it without integer truncation, so 1536 bytes become 1.5 KB.
     */
    public double                   accumulatedBytes, cacheTotal,
                                    cacheTotalMb, cleanedSize, totalSize, displaySize, currentSize;
    /**
     * Weekday boxes of the scheduler layout. program_6 binds them in order to checkBoxLunes,
     * checkBoxMartes, checkBoxMiercoles, checkBoxJueves, checkBoxViernes, checkBoxSabado and
     * checkBoxDomingo, starting with autoCleanCheckBox and ending with startupCheckBox. It checks
     * each box whose weekday file exists.
     */
    public CheckBox                 historyCheckBox, fridayCheckBox, batteryCheckBox, startupCheckBox,
                                    autoCleanCheckBox, notifyCheckBox, cacheCheckBox;
    /**
     * buyProButton is looked up again in each handler that uses it, since every setContentView
     * call swaps in a new view tree.
     */
    public RadioButton              scanRadio, buyProButton, otherAppsRadio, audioImageRadio;
    /**
     * progressBar is bound in onCreate after a layout is set; findViewById gives null when the
     * current layout has no progressBar id.
     */
    public ProgressBar              progressBar;
    public GifImageView             gifImage;
    /**
     * The locale picked in showLanguageDialog; it is copied into localeConfig before the
     * configuration update.
     */
    public Locale                   currentLocale;
    /**
     * Only the locale field of this Configuration is set in this file, just before it is passed to
     * updateConfiguration.
     */
    public Configuration            localeConfig = new Configuration();
    /**
     * onCreate stores the total storage size in bytes here, as a long, before scaling it into the
     * total-size row.
     */
    public long                     elapsedTime;

    /**
     * Offers the entries of R.array.languages. The item index picks both the locale and the stored
     * name: 0 es/spain, 1 en/ingles, 2 pt/portugues, 3 de/aleman, 4 fr/frances, 5 it/italiano, so
     * the array order must match these cases. Each case empties the Idiomas folder and writes one
     * empty file named after the language. The handler then applies the locale and restarts the
     * activity, so onCreate reads the new name.
     */
    public final void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(getResources().getString(R.string.str_radioButtonAjustesCambiarIdioma));
        builder.setItems(getResources().getStringArray(R.array.languages), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed first, so it does not stay attached to the activity that
                // finishes at the end of this handler.
                dialog.dismiss();
                OutputStreamWriter outputStreamWriter;

                // The chosen language is stored as the name of the only file in the Idiomas folder.
                switch (which) {
                    // Spanish case. The steps below repeat in every case, with only the locale
                    // code and the stored name changed.
                    case 0: {
                        MainActivity.this.currentLocale = new Locale("es");
                        MainActivity.this.localeConfig.locale = MainActivity.this.currentLocale;
                        language = "spain";

                        try {
                            // A fresh list each time, so paths gathered for an earlier pick never
                            // reach this delete loop.
                            languageFiles = new ArrayList<>();
                            File languageDir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
                            // listFiles returns null when the folder is missing or unreadable. The
                            // for-each then throws and the outer catch skips both the clearing and
                            // the write, but the locale is still applied after the switch.
                            for (File file : languageDir.listFiles()) {
                                languageFiles.add(file.getPath());
                            }
                            for (int i = 0; i < languageFiles.size(); i++) {
                                // Every entry is removed so that exactly one name is left for
                                // onCreate to read as the language.
                                File fileToDelete = new File(languageFiles.get(i));
                                fileToDelete.delete();
                                // A second delete is tried only for a path that still exists as a
                                // regular file. A sub-folder that was not removed on the first try
                                // is left in place.
                                if (fileToDelete.exists()) {
                                    if (fileToDelete.isFile()) {
                                        fileToDelete.delete();
                                    }
                                }
                            }

                            // The file name carries the choice; the body is never written, so it
                            // stays empty.
                            File languageFile = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", language);
                            // FileOutputStream creates the file, or truncates it if a file with
                            // the same name survived the loop above.
                            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(languageFile));
                            try {
                                // Closing at once leaves a zero-byte file. A failed close is
                                // ignored, since the name is already on disk.
                                outputStreamWriter.close();
                            }catch (Exception e3) {
                            }
                        }
                        catch (Exception e2) {
                        }
                    }
                    break;
                    // English case: same steps as case 0, storing the name ingles, which onCreate
                    // and every toast chain compare against.
                    case 1: {
                        MainActivity.this.currentLocale = new Locale("en");
                        MainActivity.this.localeConfig.locale = MainActivity.this.currentLocale;
                        language = "ingles";

                        try {
                            languageFiles = new ArrayList<>();
                            File languageDir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
                            for (File file : languageDir.listFiles()) {
                                languageFiles.add(file.getPath());
                            }
                            for (int i = 0; i < languageFiles.size(); i++) {
                                File fileToDelete = new File(languageFiles.get(i));

                                fileToDelete.delete();

                                if (fileToDelete.exists()) {
                                    if (fileToDelete.isFile()) {
                                        fileToDelete.delete();
                                    }
                                }
                            }

                            File languageFile = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", language);
                            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(languageFile));

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e5) {
                            }
                        }
                        catch (Exception e4) {
                        }

                    }
                    break;
                    // Portuguese case, storing the name portugues, with the same clearing and
                    // write as case 0.
                    case 2: {
                        MainActivity.this.currentLocale = new Locale("pt");
                        MainActivity.this.localeConfig.locale = MainActivity.this.currentLocale;
                        language = "portugues";

                        try {
                            languageFiles = new ArrayList<>();
                            File languageDir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
                            for (File file : languageDir.listFiles()) {
                                languageFiles.add(file.getPath());
                            }
                            for (int i = 0; i < languageFiles.size(); i++) {
                                File fileToDelete = new File(languageFiles.get(i));

                                fileToDelete.delete();

                                if (fileToDelete.exists()) {
                                    if (fileToDelete.isFile()) {
                                        fileToDelete.delete();
                                    }
                                }
                            }

                            File languageFile = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", language);
                            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(languageFile));

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e7) {
                            }
                        }
                        catch (Exception e6) {
                        }

                    }
                    break;
                    // German case, storing the name aleman, with the same clearing and write as
                    // case 0.
                    case 3: {
                        MainActivity.this.currentLocale = new Locale("de");
                        MainActivity.this.localeConfig.locale = MainActivity.this.currentLocale;
                        language = "aleman";

                        try {
                            languageFiles = new ArrayList<>();
                            File languageDir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
                            for (File file : languageDir.listFiles()) {
                                languageFiles.add(file.getPath());
                            }
                            for (int i = 0; i < languageFiles.size(); i++) {
                                File fileToDelete = new File(languageFiles.get(i));

                                fileToDelete.delete();

                                if (fileToDelete.exists()) {
                                    if (fileToDelete.isFile()) {
                                        fileToDelete.delete();
                                    }
                                }
                            }

                            File languageFile = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", language);
                            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(languageFile));

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e9) {
                            }
                        }
                        catch (Exception e8) {
                        }

                    }
                    break;
                    // French case, storing the name frances, with the same clearing and write as
                    // case 0.
                    case 4: {
                        MainActivity.this.currentLocale = new Locale("fr");
                        MainActivity.this.localeConfig.locale = MainActivity.this.currentLocale;
                        language = "frances";

                        try {
                            languageFiles = new ArrayList<>();
                            File languageDir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
                            for (File file : languageDir.listFiles()) {
                                languageFiles.add(file.getPath());
                            }
                            for (int i = 0; i < languageFiles.size(); i++) {
                                File fileToDelete = new File(languageFiles.get(i));

                                fileToDelete.delete();

                                if (fileToDelete.exists()) {
                                    if (fileToDelete.isFile()) {
                                        fileToDelete.delete();
                                    }
                                }
                            }

                            File languageFile = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", language);
                            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(languageFile));

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e11) {
                            }
                        }
                        catch (Exception e10) {
                        }

                    }
                    break;
                    // Italian case, storing the name italiano, which is also the last name tested
                    // in showExplorerIncompatibleToast.
                    case 5: {
                        MainActivity.this.currentLocale = new Locale("it");
                        MainActivity.this.localeConfig.locale = MainActivity.this.currentLocale;
                        language = "italiano";

                        try {
                            languageFiles = new ArrayList<>();
                            File languageDir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
                            for (File file : languageDir.listFiles()) {
                                languageFiles.add(file.getPath());
                            }
                            for (int i = 0; i < languageFiles.size(); i++) {
                                File fileToDelete = new File(languageFiles.get(i));

                                fileToDelete.delete();

                                if (fileToDelete.exists()) {
                                    if (fileToDelete.isFile()) {
                                        fileToDelete.delete();
                                    }
                                }
                            }

                            File languageFile = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", language);
                            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(languageFile));

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e13) {
                            }
                        }
                        catch (Exception e12) {
                        }

                    }
                    break;
                }

                // Applies the chosen locale to this activity's Resources. An index outside 0 to 5
                // matches no case, leaves localeConfig as it was, and still reaches this line and
                // the restart.
                MainActivity.this.getResources().updateConfiguration(MainActivity.this.localeConfig, null);
                // Starting a new instance and finishing this one makes onCreate run again, and it
                // reads language back from the file just written.
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                MainActivity.this.startActivity(intent);
                MainActivity.this.finish();
            }
        });
        builder.show();
    }

    /**
     * Offers the entries of R.array.Horas and writes a whole hour into editTextHoraReloj. The item
     * index is the hour itself: index 0 gives 00:00, index 7 gives 07:00 and index 23 gives 23:00,
     * and minutes are always 00. An index above 23 returns without touching the field, which also
     * keeps time definitely assigned for the setText at the end.
     */
    public final void showHourDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(getResources().getString(R.string.str_radioButtonElegirHora));
        builder.setItems(getResources().getStringArray(R.array.Horas), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String time;

                // The dialog is closed before the field is touched, so a failing lookup cannot
                // leave it on screen.
                dialog.dismiss();

                switch (which) {
                    case 0: {
                        // The field is looked up at click time, from whatever layout is current
                        // when the hour is picked, not from a reference taken when the dialog
                        // opened.
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "00:00";
                    }
                    break;
                    case 1: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "01:00";
                    }
                    break;
                    case 2: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "02:00";
                    }
                    break;
                    case 3: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "03:00";
                    }
                    break;
                    case 4: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "04:00";
                    }
                    break;
                    case 5: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "05:00";
                    }
                    break;
                    case 6: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "06:00";
                    }
                    break;
                    case 7: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "07:00";
                    }
                    break;
                    case 8: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "08:00";
                    }
                    break;
                    case 9: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "09:00";
                    }
                    break;
                    case 10: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "10:00";
                    }
                    break;
                    case 11: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "11:00";
                    }
                    break;
                    case 12: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "12:00";
                    }
                    break;
                    case 13: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "13:00";
                    }
                    break;
                    case 14: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "14:00";
                    }
                    break;
                    case 15: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "15:00";
                    }
                    break;
                    case 16: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "16:00";
                    }
                    break;
                    case 17: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "17:00";
                    }
                    break;
                    case 18: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "18:00";
                    }
                    break;
                    case 19: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "19:00";
                    }
                    break;
                    case 20: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "20:00";
                    }
                    break;
                    case 21: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "21:00";
                    }
                    break;
                    case 22: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "22:00";
                    }
                    break;
                    case 23: {
                        MainActivity.this.clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
                        time = "23:00";
                    }
                    break;
                    // The default branch returns, so time is only read after one of the 24 cases
                    // has set it.
                    default:
                        return;
                }
                // Writes the two-digit HH:00 text. program_6 fills the same field from the
                // HoraUsuario file name when the scheduler screen opens.
                MainActivity.this.clockTimeInput.setText(time);
            }
        });
        builder.show();
    }

    /**
     * Shows a long toast, in the saved language, saying the current file browser is not
     * compatible. The chain tests the six stored names in order; for any other value of language
     * it returns without a toast.
     */
    public final void showExplorerIncompatibleToast() {
        String message;
        // The application context is used, so the toast does not depend on this activity staying
        // alive.
        Context context = getApplicationContext();
        if (language.equals("spain")) {
            message = "Su Explorador de Archivos actual no es compatible.";
        } else {
            if (language.equals("ingles")) {
                message = "His current Explorer of Files is not compatible.";
            } else {
                if (language.equals("portugues")) {
                    message = "O Browser atual deles/delas de Arquivos não é compatível.";
                } else {
                    if (language.equals("aleman")) {
                        message = "Ihr aktueller Browser der Akten ist nicht vereinbar.";
                    } else {
                        if (language.equals("frances")) {
                            message = "Son actuel Explorateur de Fichiers n'est pas compatible.";
                        } else {
                            // This is the last name tested; any language value outside the six
                            // returns here, before a toast is built.
                            if (!language.equals("italiano")) { return; }
                            message = "Il suo Esploratore di Archivi attuale non è compatibile.";
                        }
                    }
                }
            }
        }
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }



    /**
     * Views of the result screen. mostrarEncabezadoLiberarEspacio, mostrarTodoLiberarEspacio and
     * ocultarTodasVistas bind them again on every call, so they always refer to the current
     * layout's views.
     */
    public TextView txtP, txtViewEncabezado, txtViewEncabezadoJB, txtViewDesechables,
    txtViewDesechFS, txtViewDocumentos, txtViewDocAudio, txtViewImagenes, txtViewEnlaces,
    txtViewPodEli, txtViewFooter, txtViewEncabezado2, txtViewLE;

    /**
     * Result rows of the same screen, bound by the same three methods. The two show methods make
     * each one read-only with TYPE_NULL.
     */
    public EditText editTextFS, editTextFSsz, editTextELS, editTextDB, editTextDBsz, editTextDocB,
            editTextDocS, editTextImB, editTextImS, editTextAudB, editTextAudS, editTextAudSz, editTextCHD,
            editTextCHDsz;

    public List<String> listTDays;
    public List<String> ListWhatsAppS;
    public List<String> aImages;
    public List<String> bFilePaths;

    /**
     * Action buttons of the main layout, bound again together with the rows.
     */
    public RadioButton rbscannow, rbAudioImages, rbLiberarOtrasApps, rbAdquirirVersion;

    /**
     * barra and txtP use the same ids, progressBar and textView, as the onCreate fields
     * progressBar and mainTextView, so both pairs refer to the same views of one layout.
     */
    public ProgressBar barra;
    /**
     * imgS and imgF are the two images of the main layout, shown or hidden together with the rows.
     */
    public ImageView imgS,imgF;


    /**
     * Shows the header part of the result screen: the total and free storage rows, the four action
     * buttons and the two images. The section rows keep their visibility. itemChecked calls it
     * right after inflating activity_main again. A missing id throws on its setVisibility and the
     * catch drops every later step, so the order of the calls decides how much appears.
     */
    public final void mostrarEncabezadoLiberarEspacio(){
        try {
            barra = (ProgressBar) findViewById(R.id.progressBar);
            txtP = (TextView) findViewById(R.id.textView);
            txtViewEncabezado = (TextView) findViewById(R.id.TextViewEncabezado2f3);
            txtViewEncabezadoJB = (TextView) findViewById(R.id.TextViewEncabezado2f3SD);
            txtViewDesechables = (TextView) findViewById(R.id.textView8SeHanEncontrado);
            txtViewDesechFS = (TextView) findViewById(R.id.textViewDesechables3ga2);
            txtViewDocumentos = (TextView) findViewById(R.id.textView7aafsdeewewggh);
            txtViewEnlaces = (TextView) findViewById(R.id.textView69zzeeqqaa22ff);
            txtViewImagenes = (TextView) findViewById(R.id.textView69zzeeqqaa22ffa);
            txtViewPodEli = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabc);
            txtViewFooter = (TextView) findViewById(R.id.textView69zzeeqqaa22a1);
            txtViewEncabezado2 = (TextView) findViewById(R.id.textView69zzeeqqaa22ffab);
            txtViewLE = (TextView) findViewById(R.id.textView3zzww1);
            editTextFS = (EditText) findViewById(R.id.editTextLEEspacioLibre);
            editTextELS = (EditText) findViewById(R.id.editTextLEEspacioLibreMBGB);
            editTextFSsz = (EditText) findViewById(R.id.editTextLEESD1);
            editTextDBsz = (EditText) findViewById(R.id.editTextLEESD2);
            editTextDB = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
            editTextDocB = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
            editTextDocS = (EditText) findViewById(R.id.editTextLEDocumentosBytes);
            editTextImB = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB);
            editTextImS = (EditText) findViewById(R.id.editTextTotalMBGB);
            editTextAudB = (EditText) findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            editTextAudS = (EditText) findViewById(R.id.editTextAudioImagenesBytes);
            editTextAudSz = (EditText) findViewById(R.id.editTextAudioImagenesBytesMBGB);
            editTextCHD = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytes);
            editTextCHDsz = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytesMBGB);
            // TYPE_NULL opens no soft keyboard on focus, so the rows act as read-only displays.
            editTextFS.setInputType(InputType.TYPE_NULL);
            editTextELS.setInputType(InputType.TYPE_NULL);
            editTextFSsz.setInputType(InputType.TYPE_NULL);
            editTextDBsz.setInputType(InputType.TYPE_NULL);
            editTextDB.setInputType(InputType.TYPE_NULL);
            editTextDocB.setInputType(InputType.TYPE_NULL);
            editTextDocS.setInputType(InputType.TYPE_NULL);
            editTextImB.setInputType(InputType.TYPE_NULL);
            editTextImS.setInputType(InputType.TYPE_NULL);
            editTextAudB.setInputType(InputType.TYPE_NULL);
            editTextAudS.setInputType(InputType.TYPE_NULL);
            editTextAudSz.setInputType(InputType.TYPE_NULL);
            editTextCHD.setInputType(InputType.TYPE_NULL);
            editTextCHDsz.setInputType(InputType.TYPE_NULL);
            rbscannow = (RadioButton) findViewById(R.id.radiobuttonEscanear);
            rbAudioImages = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
            rbLiberarOtrasApps = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
            rbAdquirirVersion = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);
            RadioButton rbSalir = (RadioButton) findViewById(R.id.radiobuttonSalir);
            imgS = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
            imgF = (ImageView) findViewById(R.id.imageView2);
            // Only the views below are made visible. The bindings above are the same as in
            // mostrarTodoLiberarEspacio, so either method leaves the fields pointing at the
            // current layout.
            editTextFS.setVisibility(View.VISIBLE);
            editTextELS.setVisibility(View.VISIBLE);
            editTextFSsz.setVisibility(View.VISIBLE);
            editTextDBsz.setVisibility(View.VISIBLE);
            rbscannow.setVisibility(View.VISIBLE);
            rbLiberarOtrasApps.setVisibility(View.VISIBLE);
            rbAudioImages.setVisibility(View.VISIBLE);
            rbAdquirirVersion.setVisibility(View.VISIBLE);
            imgS.setVisibility(View.VISIBLE);
            imgF.setVisibility(View.VISIBLE);

          }catch (Exception ex){

        }

    }
    /**
     * Makes every row, label, button and image of the result screen visible; onCreate calls it
     * when the scan's progress file read 100. Unlike the header method it also binds
     * txtViewDocAudio. It does not touch barra or txtP, which onCreate hides itself.
     */
    public final void mostrarTodoLiberarEspacio() {
        try {

            barra = (ProgressBar) findViewById(R.id.progressBar);
            txtP = (TextView) findViewById(R.id.textView);
            txtViewEncabezado = (TextView) findViewById(R.id.TextViewEncabezado2f3);
            txtViewEncabezadoJB = (TextView) findViewById(R.id.TextViewEncabezado2f3SD);
            txtViewDesechables = (TextView) findViewById(R.id.textView8SeHanEncontrado);
            txtViewDesechFS = (TextView) findViewById(R.id.textViewDesechables3ga2);
            txtViewDocumentos = (TextView) findViewById(R.id.textView7aafsdeewewggh);
            txtViewDocAudio = (TextView) findViewById(R.id.textViewDocumentos3ga2a);
            txtViewEnlaces = (TextView) findViewById(R.id.textView69zzeeqqaa22ff);
            txtViewImagenes = (TextView) findViewById(R.id.textView69zzeeqqaa22ffa);
            txtViewPodEli = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabc);
            txtViewFooter = (TextView) findViewById(R.id.textView69zzeeqqaa22a1);
            txtViewEncabezado2 = (TextView) findViewById(R.id.textView69zzeeqqaa22ffab);
            txtViewLE = (TextView) findViewById(R.id.textView3zzww1);
            editTextFS = (EditText) findViewById(R.id.editTextLEEspacioLibre);
            editTextELS = (EditText) findViewById(R.id.editTextLEEspacioLibreMBGB);
            editTextFSsz = (EditText) findViewById(R.id.editTextLEESD1);
            editTextDBsz = (EditText) findViewById(R.id.editTextLEESD2);
            editTextDB = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
            editTextDocB = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
            editTextDocS = (EditText) findViewById(R.id.editTextLEDocumentosBytes);
            editTextImB = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB);
            editTextImS = (EditText) findViewById(R.id.editTextTotalMBGB);
            editTextAudB = (EditText) findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            editTextAudS = (EditText) findViewById(R.id.editTextAudioImagenesBytes);
            editTextAudSz = (EditText) findViewById(R.id.editTextAudioImagenesBytesMBGB);
            editTextCHD = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytes);
            editTextCHDsz = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytesMBGB);
            // The rows are made read-only before they are shown, so a tap never opens a keyboard.
            editTextFS.setInputType(InputType.TYPE_NULL);
            editTextELS.setInputType(InputType.TYPE_NULL);
            editTextFSsz.setInputType(InputType.TYPE_NULL);
            editTextDBsz.setInputType(InputType.TYPE_NULL);
            editTextDB.setInputType(InputType.TYPE_NULL);
            editTextDocB.setInputType(InputType.TYPE_NULL);
            editTextDocS.setInputType(InputType.TYPE_NULL);
            editTextImB.setInputType(InputType.TYPE_NULL);
            editTextImS.setInputType(InputType.TYPE_NULL);
            editTextAudB.setInputType(InputType.TYPE_NULL);
            editTextAudS.setInputType(InputType.TYPE_NULL);
            editTextAudSz.setInputType(InputType.TYPE_NULL);
            editTextCHD.setInputType(InputType.TYPE_NULL);
            editTextCHDsz.setInputType(InputType.TYPE_NULL);
            rbscannow = (RadioButton) findViewById(R.id.radiobuttonEscanear);
            rbAudioImages = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
            RadioButton rbSalir = (RadioButton) findViewById(R.id.radiobuttonSalir);
            rbLiberarOtrasApps = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
            rbAdquirirVersion = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);
            imgS = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
            imgF = (ImageView) findViewById(R.id.imageView2);
            // Labels first, then rows, buttons and images. A missing view stops the sequence where
            // it occurs, and the catch hides the error.
            txtViewEncabezado.setVisibility(View.VISIBLE);
            txtViewEncabezadoJB.setVisibility(View.VISIBLE);
            txtViewDesechables.setVisibility(View.VISIBLE);
            txtViewDesechFS.setVisibility(View.VISIBLE);
            txtViewDocumentos.setVisibility(View.VISIBLE);
            txtViewDocAudio.setVisibility(View.VISIBLE);
            txtViewEnlaces.setVisibility(View.VISIBLE);
            txtViewImagenes.setVisibility(View.VISIBLE);
            txtViewPodEli.setVisibility(View.VISIBLE);
            txtViewFooter.setVisibility(View.VISIBLE);
            txtViewEncabezado2.setVisibility(View.VISIBLE);
            txtViewLE.setVisibility(View.VISIBLE);
            editTextFS.setVisibility(View.VISIBLE);
            editTextELS.setVisibility(View.VISIBLE);
            editTextFSsz.setVisibility(View.VISIBLE);
            editTextDBsz.setVisibility(View.VISIBLE);
            editTextDB.setVisibility(View.VISIBLE);
            editTextDocB.setVisibility(View.VISIBLE);
            editTextDocS.setVisibility(View.VISIBLE);
            editTextImB.setVisibility(View.VISIBLE);
            editTextImS.setVisibility(View.VISIBLE);
            editTextAudB.setVisibility(View.VISIBLE);
            editTextAudS.setVisibility(View.VISIBLE);
            editTextAudSz.setVisibility(View.VISIBLE);
            rbscannow.setVisibility(View.VISIBLE);
            rbAudioImages.setVisibility(View.VISIBLE);
            rbLiberarOtrasApps.setVisibility(View.VISIBLE);
            rbAdquirirVersion.setVisibility(View.VISIBLE);
            editTextCHD.setVisibility(View.VISIBLE);
            editTextCHDsz.setVisibility(View.VISIBLE);
            imgS.setVisibility(View.VISIBLE);
            imgF.setVisibility(View.VISIBLE);

         }catch (Exception ex){

        }
    }
    /**
     * Hides the whole result screen apart from the scan radio button. It re-resolves the views
     * each call, so it works even if no show method ran first.
     */
    public final void ocultarTodasVistas() {
        try {
            txtViewEncabezado = (TextView) findViewById(R.id.TextViewEncabezado2f3);
            txtViewEncabezadoJB = (TextView) findViewById(R.id.TextViewEncabezado2f3SD);
            txtViewDesechables = (TextView) findViewById(R.id.textView8SeHanEncontrado);
            txtViewDesechFS = (TextView) findViewById(R.id.textViewDesechables3ga2);
            txtViewDocumentos = (TextView) findViewById(R.id.textView7aafsdeewewggh);
            txtViewDocAudio = (TextView) findViewById(R.id.textViewDocumentos3ga2a);
            txtViewEnlaces = (TextView) findViewById(R.id.textView69zzeeqqaa22ff);
            txtViewImagenes = (TextView) findViewById(R.id.textView69zzeeqqaa22ffa);
            txtViewPodEli = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabc);
            txtViewFooter = (TextView) findViewById(R.id.textView69zzeeqqaa22a1);
            txtViewEncabezado2 = (TextView) findViewById(R.id.textView69zzeeqqaa22ffab);
            txtViewLE = (TextView) findViewById(R.id.textView3zzww1);
            editTextFS = (EditText) findViewById(R.id.editTextLEEspacioLibre);
            editTextELS = (EditText) findViewById(R.id.editTextLEEspacioLibreMBGB);
            editTextFSsz = (EditText) findViewById(R.id.editTextLEESD1);
            editTextDBsz = (EditText) findViewById(R.id.editTextLEESD2);
            editTextDB = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
            editTextDocB = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
            editTextDocS = (EditText) findViewById(R.id.editTextLEDocumentosBytes);
            editTextImB = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB);
            editTextImS = (EditText) findViewById(R.id.editTextTotalMBGB);
            editTextAudB = (EditText) findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            editTextAudS = (EditText) findViewById(R.id.editTextAudioImagenesBytes);
            editTextAudSz = (EditText) findViewById(R.id.editTextAudioImagenesBytesMBGB);
            editTextCHD = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytes);
            editTextCHDsz = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytesMBGB);
            // Only visibility changes; the texts stay. A later show call brings back the previous
            // figures unless something writes new ones first.
            txtViewEncabezado.setVisibility(View.INVISIBLE);
            txtViewEncabezadoJB.setVisibility(View.INVISIBLE);
            txtViewDesechables.setVisibility(View.INVISIBLE);
            txtViewDesechFS.setVisibility(View.INVISIBLE);
            txtViewDocumentos.setVisibility(View.INVISIBLE);
            txtViewDocAudio.setVisibility(View.INVISIBLE);
            txtViewEnlaces.setVisibility(View.INVISIBLE);
            txtViewImagenes.setVisibility(View.INVISIBLE);
            txtViewPodEli.setVisibility(View.INVISIBLE);
            txtViewFooter.setVisibility(View.INVISIBLE);
            txtViewEncabezado2.setVisibility(View.INVISIBLE);
            txtViewLE.setVisibility(View.INVISIBLE);
            editTextFS.setVisibility(View.INVISIBLE);
            editTextELS.setVisibility(View.INVISIBLE);
            editTextFSsz.setVisibility(View.INVISIBLE);
            editTextDBsz.setVisibility(View.INVISIBLE);
            editTextDB.setVisibility(View.INVISIBLE);
            editTextDocB.setVisibility(View.INVISIBLE);
            editTextDocS.setVisibility(View.INVISIBLE);
            editTextImB.setVisibility(View.INVISIBLE);
            editTextImS.setVisibility(View.INVISIBLE);
            editTextAudB.setVisibility(View.INVISIBLE);
            editTextAudS.setVisibility(View.INVISIBLE);
            editTextAudSz.setVisibility(View.INVISIBLE);
            editTextCHD.setVisibility(View.INVISIBLE);
            editTextCHDsz.setVisibility(View.INVISIBLE);

            // The three action buttons are bound here, separately from the rows; the scan and exit
            // buttons are not touched.
            rbAudioImages = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
            rbLiberarOtrasApps = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
            rbAdquirirVersion = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);
            rbAudioImages.setVisibility(View.INVISIBLE);
            rbLiberarOtrasApps.setVisibility(View.INVISIBLE);
            rbAdquirirVersion.setVisibility(View.INVISIBLE);

            imgS = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
            imgF = (ImageView) findViewById(R.id.imageView2);
            imgS.setVisibility(View.INVISIBLE);
            imgF.setVisibility(View.INVISIBLE);

            barra = (ProgressBar) findViewById(R.id.progressBar);
            txtP = (TextView) findViewById(R.id.textView);
            // The progress bar and its label are hidden last, so an exception on an earlier view
            // leaves them as they were.
            barra.setVisibility(View.INVISIBLE);
            txtP.setVisibility(View.INVISIBLE);

          }catch (Exception ex){

        }

    }
    /**
     * Hides only the progress bar and its label. The menu handlers call it right after
     * ocultarTodasVistas. Because it binds the two views itself, they end up hidden even when
     * ocultarTodasVistas stopped early on a missing view.
     */
    public final void progreso(){

        try {
            barra = (ProgressBar) findViewById(R.id.progressBar);
            txtP = (TextView) findViewById(R.id.textView);
            barra.setVisibility(View.INVISIBLE);
            txtP.setVisibility(View.INVISIBLE);

        }catch (Exception ex){

        }

    }



    public List<String> filePathsB;
    public List<String> filePathsY;
    public RadioButton escanearJk;
    public RadioButton liberar_espacio_audio_images_jk;
    public RadioButton otras_aplicaciones_radio_button;
    /**
     * tamaño_total holds the total storage bytes from StatFs in the deletion handler; it is zeroed
     * after each run.
     */
    public long tamaño_total;
    /**
     * finalNumerico is the scaled value shown in the freed-space toast and in the total storage
     * row.
     */
    public double finalNumerico;
    /**
     * folderSize is the unit label that goes with finalNumerico in the toast: Bytes, KB, MB, GB or
     * TB.
     */
    public String folderSize;
    /**
     * neumerico2 is the scaled value of each section written in the old-layout path of the
     * deletion handler.
     */
    public double neumerico2;
    public List<String> tempPaths;
    /**
     * espacio_libre_jk is the scaled free-space value for the free-space row.
     */
    public double espacio_libre_jk;
    /**
     * finalNumerico_Audios_total sums the raw bytes of the two sections written in the old-layout
     * path. The refresh loop of the newer path sets it back to 0.
     */
    public double finalNumerico_Audios_total;
    /**
     * rr is the rounded figure as text, for example 5.00. It is reset to 0 right after the toast
     * that uses it.
     */
    public String rr;
    /**
     * Rows of activity_main2 that the old-layout path of the deletion handler fills with the cache
     * and sent-documents totals.
     */
    public EditText liberar_audio_images_bytes_jk;
    public EditText resultado_liberar_audio_images_bytes_jk;
    public EditText liberar_documentos_bytes_jk;
    public EditText resultado_liberar_documentos_bytes_jk;
    public EditText liberar_contactos_bytes_jk;
    public GifImageView gifImageView;
    /**
     * barraJk and textoBarraJk are the progress views driven by the scan thread.
     */
    public ProgressBar barraJk;
    public TextView textoBarraJk;
    /**
     * contador is the scan's progress from 0 to 100. The worker thread raises it and posted
     * runnables display it, and it goes back to 0 once the progress file is written.
     */
    public int contador = 0;
    /**
     * manejador is created with the activity, so runnables posted to it run on the thread that
     * built the activity, where its views may be changed.
     */
    public Handler manejador = new Handler();
    /**
     * terminado starts at 0 and is only ever set to 1, by the deletion handler. Nothing in this
     * file resets it, so the value lasts for the life of the instance.
     */
    public int terminado = 0;
    /**
     * Once this is 1 it stays 1, so every later click of the files utility also calls
     * showExplorerIncompatibleToast.
     */
    public int carpeta_alternativa_abierta = 0;
    /**
     * statusPath holds the API-dependent sent audio or sent images folder while the deletion
     * handler runs.
     */
    public String statusPath = "";


    /**
     * Click handler for the radio buttons of every layout this activity swaps in, dispatched on
     * the view id. Most store-page cases show a localized notice and swallow a failed launch.
     * Layout-swap cases set exitMode to 2 so Back relaunches the activity. Return cases finish,
     * start the home screen and start MainActivity again, so onCreate rebuilds the main screen.
     * The language field must already be set, since most cases compare it.
     */
    public void itemChecked(View view)
    {
        switch (view.getId())
        {
            // Shows the localized notice that this feature is in another app, then opens that
            // app's store page. A launch with no viewer is swallowed.
            case R.id.radioButtonAbrirAjustesAplicacion:
                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Only available in SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Só disponível na SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanProJK.", Toast.LENGTH_LONG).show();

                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanprojk.limpiezaliberarespacio");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }catch(Exception q){}
                break;

            // Same notice and store page as the case above.
            case R.id.radioButtonAbrirAplicaciones:
                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Only available in SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Só disponível na SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanProJK.", Toast.LENGTH_LONG).show();

                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanprojk.limpiezaliberarespacio");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }catch(Exception q){}
                break;

            // Deletes every regular file in the sent audio and sent images folders of both
            // messaging apps. Each file is counted and its length added to totalSize before the
            // delete, and a toast then reports the freed amount. The first block runs below API 23
            // with /sdcard paths and the second above API 21 with /storage/emulated/0 paths, so
            // API 22 meets both tests and runs both blocks in turn.
            case R.id.radioButtonLiberarEspacioAudioImagenes:
            {
                try {
                    escanearJk = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                    liberar_espacio_audio_images_jk = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
                    otras_aplicaciones_radio_button = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
                    buyProButton = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);
                    RadioButton salir_jk = (RadioButton) findViewById(R.id.radiobuttonSalir);

                }catch(Exception eaj){}

                if (Build.VERSION.SDK_INT < 23) {
                    // The byte sum and the file count start at zero on each run.
                    totalSize = 0.0;
                    // fileCount here counts the files removed in this run, for the toast.
                    fileCount = 0;

                    try {
                        // listFiles gives null for a missing folder. The for-each then throws, and
                        // the catch moves on to the next folder with the totals gathered so far.
                        galleryPaths = new ArrayList<>();
                        for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                            galleryPaths.add(file.getPath());
                        }

                        // Sorting fixes the deletion order by name regardless of case; it does not
                        // change which files are removed.
                        Collections.sort(galleryPaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < galleryPaths.size(); i++) {
                            File verificar=new File(galleryPaths.get(i));

                            // Only regular files are sized and deleted; sub-folders stay where
                            // they are.
                            if (verificar.isFile()) {
                                ++fileCount;
                                // The length is read before delete, because File.length reports 0
                                // for a path that no longer exists.
                                long lem=verificar.length();
                                totalSize=totalSize+lem;
                                // The size was added before this call; the boolean that delete
                                // returns is not used.
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // The second app's sent audio, at a fixed /sdcard path.
                    try {
                        gbWhatsAppAudioFiles = new ArrayList<>();
                        for (File file : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                            gbWhatsAppAudioFiles.add(file.getPath());
                        }

                        Collections.sort(gbWhatsAppAudioFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < gbWhatsAppAudioFiles.size(); i++) {
                            File verificar=new File(gbWhatsAppAudioFiles.get(i));

                            if (verificar.isFile()) {
                                ++fileCount;
                                long lem=verificar.length();
                                totalSize=totalSize+lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // The primary app's sent images, at a fixed /sdcard path.
                    try {
                        cachePaths = new ArrayList<>();
                        for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles()) {
                            cachePaths.add(file.getPath());
                        }

                        Collections.sort(cachePaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < cachePaths.size(); i++) {
                            File verificar=new File(cachePaths.get(i));

                            if (verificar.isFile()) {
                                ++fileCount;
                                long lem=verificar.length();
                                totalSize=totalSize+lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // The second app's sent images. After this block totalSize holds the bytes of
                    // all four folders.
                    try {
                        audioImagePaths = new ArrayList<>();
                        for (File file : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                            audioImagePaths.add(file.getPath());
                        }

                        Collections.sort(audioImagePaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < audioImagePaths.size(); i++) {
                            File verificar=new File(audioImagePaths.get(i));

                            if (verificar.isFile()) {
                                ++fileCount;
                                long lem=verificar.length();
                                totalSize=totalSize+lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // Scales the freed bytes: each step divides by 1024 while the value is still
                    // at least 1024. For 5,242,880 bytes the KB step gives 5120 and the MB step
                    // gives 5, so the unit is MB. Below 1024 the raw count is kept and isBytes
                    // marks it, which also keeps finalNumerico below 1024 for the tests that
                    // follow.
                    boolean isBytes = false;
                    if (totalSize < 1024) {
                        finalNumerico = totalSize;
                        folderSize = "Bytes";
                        isBytes = true;
                    }
                    if (totalSize >= 1024) {
                        finalNumerico = totalSize / 1024;
                        folderSize = "KB";
                    }
                    if (finalNumerico >= 1024) {
                        finalNumerico = finalNumerico / 1024;
                        folderSize = "MB";
                    }
                    if (finalNumerico >= 1024) {
                        finalNumerico = finalNumerico / 1024;
                        folderSize = "GB";
                    }
                    // The TB step is the last one; a value of 1024 TB or more stays in TB.
                    if (finalNumerico >= 1024) {
                        finalNumerico = finalNumerico / 1024;
                        folderSize = "TB";
                    }

                    // The result rows are hidden before the toast; the main layout is inflated
                    // again at the end of this case.
                    ocultarTodasVistas();

                    // isBytes false means at least 1024 bytes were freed. BigDecimal rounds the
                    // scaled value half-up to two places, so 5.0 becomes 5.00 and 1.5 becomes
                    // 1.50.
                    if (isBytes == false) {

                        rr = String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP));
                        // The number in this toast is rr and the unit is folderSize, both computed
                        // for this run.
                        String liberado = rr;

                        // The chain stops at the first matching name. For a language outside the
                        // six no toast appears, but rr and terminado are still set below.
                        if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Se han liberado "+liberado+" "+folderSize+" y se han eliminado "+fileCount+" archivos innecesarios.", Toast.LENGTH_LONG).show();
                        else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "They have been liberated "+liberado+" "+folderSize+" and they have been eliminated "+fileCount+" unnecessary files.", Toast.LENGTH_LONG).show();
                        else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Eles foram liberados "+liberado+" "+folderSize+" e eles foram eliminados "+fileCount+" arquivos desnecessários.", Toast.LENGTH_LONG).show();
                        else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Sie sind befreit worden "+liberado+" "+folderSize+" und sie sind ausgeschlossen worden "+fileCount+" unnötig akten.", Toast.LENGTH_LONG).show();
                        else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Ils ont été libérés "+liberado+" "+folderSize+" et ils ont été éliminés "+fileCount+" fichiers inutiles.", Toast.LENGTH_LONG).show();
                        else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Si sono liberati "+liberado+" "+folderSize+" e si sono eliminati "+fileCount+" archivi non necessari.", Toast.LENGTH_LONG).show();

                        // rr goes back to 0 once shown, so its text never carries into another
                        // run's toast.
                        rr = String.valueOf(0);
                        terminado = 1;

                    }
                    else if(terminado == 0) {
                        // Bytes-only toast: fewer than 1024 bytes freed, and terminado still 0.
                        // finalNumerico is a double, so 512 freed bytes print as 512.0.
                        if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Se han liberado "+finalNumerico+" Bytes y se han eliminado "+fileCount+" archivos innecesarios.", Toast.LENGTH_LONG).show();
                        else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "They have been liberated "+finalNumerico+" Bytes and they have been eliminated "+fileCount+" unnecessary files.", Toast.LENGTH_LONG).show();
                        else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Eles foram liberados "+finalNumerico+" Bytes e eles foram eliminados "+fileCount+" arquivos desnecessários.", Toast.LENGTH_LONG).show();
                        else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Sie sind befreit worden "+finalNumerico+" Bytes und sie sind ausgeschlossen worden "+fileCount+" unnötig akten.", Toast.LENGTH_LONG).show();
                        else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Ils ont été libérés "+finalNumerico+" Bytes et ils ont été éliminés "+fileCount+" fichiers inutiles.", Toast.LENGTH_LONG).show();
                        else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Si sono liberati "+finalNumerico+" Bytes e si sono eliminati "+fileCount+" archivi non necessari.", Toast.LENGTH_LONG).show();

                        // Total size of the storage
                        try {
                            // Total storage: the block count is cast to long before the multiply,
                            // because both getters return int and their product can exceed
                            // Integer.MAX_VALUE. One million blocks of 4096 bytes is about 4.1
                            // billion bytes.
                            StatFs stat = new StatFs("/sdcard");
                            stat.getAvailableBlocks();
                            stat.getBlockSize();
                            long totalSpace = (long) stat.getBlockCount() * stat.getBlockSize();
                            tamaño_total=totalSpace;

                            boolean isBytesTotal = false;
                            if (totalSpace < 1024) {
                                finalNumerico = totalSpace;
                                // These rows were bound in onCreate from the layout that was
                                // current then; writing here updates those views.
                                editTextEspacioLibre.setText(String.valueOf(finalNumerico));
                                editTextEspacioLibreBytesMBGB.setText(" Bytes");

                                isBytesTotal = true;
                            }

                            // The total-size row has no TB step, so it tops out at GB.
                            if (tamaño_total >= 1024) {
                                finalNumerico = tamaño_total / 1024;
                                editTextEspacioLibreBytesMBGB.setText(" KB");
                            }
                            if (finalNumerico >= 1024) {
                                finalNumerico = finalNumerico / 1024;
                                editTextEspacioLibreBytesMBGB.setText(" MB");
                            }
                            if (finalNumerico >= 1024) {
                                finalNumerico = finalNumerico / 1024;
                                editTextEspacioLibreBytesMBGB.setText(" GB");
                            }

                            // Rounded to two places only when scaled; the bytes case has already
                            // written the raw value.
                            if (isBytesTotal == false) {
                                editTextEspacioLibre.setText(String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP)));
                            }
                        } catch (Exception w) {
                        }

                        // Free space of the storage
                        try {
                            StatFs stat2 = new StatFs("/sdcard");
                            // The available block count is read into a double, so the free-space
                            // product is computed in floating point and cannot overflow an int.
                            double bytesAlbergue_ = stat2.getAvailableBlocks();
                            int bytesAlbergue2_ = stat2.getBlockSize();
                            double freeSpace_ = bytesAlbergue_ * bytesAlbergue2_;

                            boolean isBytesLibre = false;
                            if (freeSpace_ < 1024) {
                                espacio_libre_jk = 0.0;
                                espacio_libre_jk = freeSpace_;
                                // Under 1024 free bytes the raw double is written, so 512 bytes
                                // show as 512.0 with the unit Bytes.
                                editTextEspacioLibreESD1.setText(String.valueOf(freeSpace_));
                                editTextEspacioLibreESD2.setText(" Bytes");

                                isBytesLibre = true;
                            }

                            // Free space gets one more step than the total row, up to TB.
                            if (freeSpace_ >= 1024) {
                                espacio_libre_jk = freeSpace_ / 1024;
                                editTextEspacioLibreESD2.setText(" KB");
                            }
                            if (espacio_libre_jk >= 1024) {
                                espacio_libre_jk = espacio_libre_jk / 1024;
                                editTextEspacioLibreESD2.setText(" MB");
                            }
                            if (espacio_libre_jk >= 1024) {
                                espacio_libre_jk = espacio_libre_jk / 1024;
                                editTextEspacioLibreESD2.setText(" GB");
                            }
                            if (espacio_libre_jk >= 1024) {
                                espacio_libre_jk = espacio_libre_jk / 1024;
                                editTextEspacioLibreESD2.setText(" TB");
                            }

                            if (isBytesLibre == false) {
                                editTextEspacioLibreESD1.setText(String.valueOf(new BigDecimal(espacio_libre_jk).setScale(2, RoundingMode.HALF_UP)));
                            }
                        } catch (Exception w) {
                        }
                    }

                    // The run's totals are reset here, before the old-layout path below scans
                    // again, so its figures start from zero.
                    totalSize=0.0; tamaño_total=0L; finalNumerico=0.0;

                    // Below API 21 the screen is swapped to activity_main2. Two rows are filled
                    // from totalSize, read once after scanCacheFolders and once after
                    // calculateSentMediaSize, and then the activity is restarted.
                    if (Build.VERSION.SDK_INT < 21) {
                        setContentView(R.layout.activity_main2);
                        // exitMode 1 makes Back from the old layout go to the home screen.
                        exitMode = 1;
                        RadioButton actualizar_jk = (RadioButton) findViewById(R.id.radiobuttonActualizar);

                        liberar_espacio_audio_images_jk = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
                        otras_aplicaciones_radio_button = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
                        buyProButton = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);

                        // Binds the two section rows of activity_main2 that receive the cache and
                        // sent-documents totals.
                        liberar_audio_images_bytes_jk = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
                        resultado_liberar_audio_images_bytes_jk = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
                        liberar_documentos_bytes_jk=(EditText) findViewById(R.id.editTextLEDocumentosBytes);
                        resultado_liberar_documentos_bytes_jk=(EditText) findViewById(R.id.editTextLEDocumentosBytesMB);

                        // totalSize was zeroed above, so after this call it holds only the cache
                        // folders' bytes. scanCacheFolders only measures; it deletes nothing.
                        scanCacheFolders();

                        try{
                            // Same unit steps as above, applied to totalSize as it stands after
                            // scanCacheFolders returns.
                            double toSave = totalSize;
                            boolean isBytesAudios = false;
                            if (toSave < 1024) {
                                neumerico2 = toSave;
                                liberar_audio_images_bytes_jk.setText(String.valueOf(toSave));
                                resultado_liberar_audio_images_bytes_jk.setText("Bytes");
                                isBytesAudios = true;
                            }

                            // The unit tests read totalSize, which equals toSave at this point.
                            if (totalSize >= 1024) {
                                neumerico2 = totalSize / 1024;
                                resultado_liberar_audio_images_bytes_jk.setText("KB");
                            }
                            if (neumerico2 >= 1024) {
                                neumerico2 = neumerico2 / 1024;
                                resultado_liberar_audio_images_bytes_jk.setText("MB");
                            }
                            if (neumerico2 >= 1024) {
                                neumerico2 = neumerico2 / 1024;
                                resultado_liberar_audio_images_bytes_jk.setText("GB");
                            }
                            if (neumerico2 >= 1024) {
                                neumerico2 = neumerico2 / 1024;
                                resultado_liberar_audio_images_bytes_jk.setText("TB");
                            }

                            // Two-place rounding for scaled values only; the bytes branch already
                            // wrote the raw figure.
                            if (isBytesAudios == false) {
                                liberar_audio_images_bytes_jk.setText(String.valueOf(new BigDecimal(neumerico2).setScale(2, RoundingMode.HALF_UP)));
                            }
                        }catch(Exception ra){}

                        // Keeps a running sum of the raw section bytes, then zeroes fileCount,
                        // totalSize and neumerico2 so calculateSentMediaSize starts from a clean
                        // count.
                        finalNumerico_Audios_total = finalNumerico_Audios_total + totalSize;
                        fileCount = 0;
                        totalSize = 0.0;
                        neumerico2 = 0.0;

                        // Adds the sent documents, GIFs and videos of both apps, read from /sdcard
                        // paths, to the zeroed totalSize.
                        calculateSentMediaSize();

                        try{
                            double toSave = totalSize;
                            boolean isBytesDocumentos = false;
                            if (toSave < 1024) {
                                neumerico2 = toSave;
                                liberar_documentos_bytes_jk.setText(String.valueOf(toSave));
                                resultado_liberar_documentos_bytes_jk.setText("Bytes");
                                isBytesDocumentos = true;
                            }

                            if (totalSize >= 1024) {
                                neumerico2 = totalSize / 1024;
                                resultado_liberar_documentos_bytes_jk.setText("KB");
                            }
                            if (neumerico2 >= 1024) {
                                neumerico2 = neumerico2 / 1024;
                                resultado_liberar_documentos_bytes_jk.setText("MB");
                            }
                            if (neumerico2 >= 1024) {
                                neumerico2 = neumerico2 / 1024;
                                resultado_liberar_documentos_bytes_jk.setText("GB");
                            }
                            if (neumerico2 >= 1024) {
                                neumerico2 = neumerico2 / 1024;
                                resultado_liberar_documentos_bytes_jk.setText("TB");
                            }

                            // Same rounding rule as the cache row: raw bytes stay as written,
                            // scaled values get two places.
                            if (isBytesDocumentos == false) {
                                liberar_documentos_bytes_jk.setText(String.valueOf(new BigDecimal(neumerico2).setScale(2, RoundingMode.HALF_UP)));
                            }
                        }catch(Exception ra4){}

                        // finalNumerico_Audios_total now covers both sections.
                        finalNumerico_Audios_total = finalNumerico_Audios_total + totalSize;
                        fileCount = 0;
                        totalSize = 0.0;
                        neumerico2 = 0.0;

                        // The rows are set to 0.0 right after being filled. A failure on one row
                        // skips the rows after it.
                        try{
                            liberar_audio_images_bytes_jk.setText("0.0");
                            liberar_documentos_bytes_jk.setText("0.0");
                            liberar_contactos_bytes_jk.setText("0.0");
                        }catch(Exception ih){}

                        // Finishes this instance, starts the home screen, then starts MainActivity
                        // with CLEAR_TOP and SINGLE_TOP, so the next figures come from a fresh
                        // onCreate.
                        finish();

                        Intent startMain21 = new Intent(Intent.ACTION_MAIN);
                        startMain21.addCategory(Intent.CATEGORY_HOME);
                        startMain21.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain21);

                        startActivity(new Intent(getBaseContext(), MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                }

                // The same four folders as above, at /storage/emulated/0 paths. From API 29 the
                // primary app's folders are read under Android/media/com.whatsapp. The other app's
                // folders keep one path on every API.
                if (Build.VERSION.SDK_INT > 21) {
                    totalSize = 0.0;
                    fileCount = 0;
                    if (Build.VERSION.SDK_INT >= 29) {
                        statusPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
                    } else {
                        statusPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
                    }

                    try {
                        galleryPaths = new ArrayList<>();
                        // A missing folder makes listFiles return null; the for-each throws and
                        // the catch skips to the next folder.
                        for (File file : new File(statusPath).listFiles()) {
                            galleryPaths.add(file.getPath());
                        }

                        Collections.sort(galleryPaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < galleryPaths.size(); i++) {
                            File verificar = new File(galleryPaths.get(i));

                            // Counted and sized before delete, as in the first block.
                            if (verificar.isFile()) {
                                ++fileCount;
                                long lem = verificar.length();
                                totalSize = totalSize + lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // The other app's sent audio, at a path that does not change with API level.
                    try {
                        gbWhatsAppAudioFiles = new ArrayList<>();
                        for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                            gbWhatsAppAudioFiles.add(file.getPath());
                        }

                        Collections.sort(gbWhatsAppAudioFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < gbWhatsAppAudioFiles.size(); i++) {
                            File verificar = new File(gbWhatsAppAudioFiles.get(i));

                            if (verificar.isFile()) {
                                ++fileCount;
                                long lem = verificar.length();
                                totalSize = totalSize + lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // statusPath is switched to the sent images folder, again chosen by API level.
                    if (Build.VERSION.SDK_INT >= 29) {
                        statusPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
                    } else {
                        statusPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";
                    }

                    try {
                        cachePaths = new ArrayList<>();
                        for (File file : new File(statusPath).listFiles()) {
                            cachePaths.add(file.getPath());
                        }

                        Collections.sort(cachePaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < cachePaths.size(); i++) {
                            File verificar = new File(cachePaths.get(i));

                            if (verificar.isFile()) {
                                ++fileCount;
                                long lem = verificar.length();
                                totalSize = totalSize + lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    try {
                        audioImagePaths = new ArrayList<>();
                        for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                            audioImagePaths.add(file.getPath());
                        }

                        Collections.sort(audioImagePaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < audioImagePaths.size(); i++) {
                            File verificar = new File(audioImagePaths.get(i));

                            if (verificar.isFile()) {
                                ++fileCount;
                                long lem = verificar.length();
                                totalSize = totalSize + lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // mostrarEspacio is set only on the bytes-only branch; fallo records an
                    // exception in the scaling or the toasts. The storage rows are refreshed only
                    // when mostrarEspacio is true and fallo is false.
                    boolean mostrarEspacio = false;
                    boolean fallo = false;
                    try {
                        boolean isBytes = false;
                        if (totalSize < 1024) {
                            finalNumerico = totalSize;
                            folderSize = "Bytes";
                            isBytes = true;
                        }
                        // Same unit steps as the first block: 3,145,728 bytes give 3072 KB, then 3
                        // MB.
                        if (totalSize >= 1024) {
                            finalNumerico = totalSize / 1024;
                            folderSize = "KB";
                        }
                        if (finalNumerico >= 1024) {
                            finalNumerico = finalNumerico / 1024;
                            folderSize = "MB";
                        }
                        if (finalNumerico >= 1024) {
                            finalNumerico = finalNumerico / 1024;
                            folderSize = "GB";
                        }
                        if (finalNumerico >= 1024) {
                            finalNumerico = finalNumerico / 1024;
                            folderSize = "TB";
                        }

                        // At least 1024 bytes were freed. The toast shows rr, and
                        // terminado becomes 1, which turns off the byte-only path for later runs.
                        if (isBytes == false) {

                            rr = String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP));
                            String liberado = rr;

                            if (language.equals("spain"))
                                Toast.makeText(getApplicationContext(), "Se han liberado " + liberado + " " + folderSize + " y se han eliminado " + fileCount + " archivos innecesarios.", Toast.LENGTH_LONG).show();
                            else if (language.equals("ingles"))
                                Toast.makeText(getApplicationContext(), "They have been liberated " + liberado + " " + folderSize + " and they have been eliminated " + fileCount + " unnecessary files.", Toast.LENGTH_LONG).show();
                            else if (language.equals("portugues"))
                                Toast.makeText(getApplicationContext(), "Eles foram liberados " + liberado + " " + folderSize + " e eles foram eliminados " + fileCount + " arquivos desnecessários.", Toast.LENGTH_LONG).show();
                            else if (language.equals("aleman"))
                                Toast.makeText(getApplicationContext(), "Sie sind befreit worden " + liberado + " " + folderSize + " und sie sind ausgeschlossen worden " + fileCount + " unnötig akten.", Toast.LENGTH_LONG).show();
                            else if (language.equals("frances"))
                                Toast.makeText(getApplicationContext(), "Ils ont été libérés " + liberado + " " + folderSize + " et ils ont été éliminés " + fileCount + " fichiers inutiles.", Toast.LENGTH_LONG).show();
                            else if (language.equals("italiano"))
                                Toast.makeText(getApplicationContext(), "Si sono liberati " + liberado + " " + folderSize + " e si sono eliminati " + fileCount + " archivi non necessari.", Toast.LENGTH_LONG).show();

                            rr = String.valueOf(0);
                            terminado = 1;

                        }
                        else if (terminado == 0) {
                            // Shown only while terminado is 0 and fewer than 1024 bytes were
                            // freed. This branch also sets mostrarEspacio, so the storage rows are
                            // refreshed below.
                            if (language.equals("spain"))
                                Toast.makeText(getApplicationContext(), "Se han liberado " + finalNumerico + " Bytes y se han eliminado " + fileCount + " archivos innecesarios.", Toast.LENGTH_LONG).show();
                            else if (language.equals("ingles"))
                                Toast.makeText(getApplicationContext(), "They have been liberated " + finalNumerico + " Bytes and they have been eliminated " + fileCount + " unnecessary files.", Toast.LENGTH_LONG).show();
                            else if (language.equals("portugues"))
                                Toast.makeText(getApplicationContext(), "Eles foram liberados " + finalNumerico + " Bytes e eles foram eliminados " + fileCount + " arquivos desnecessários.", Toast.LENGTH_LONG).show();
                            else if (language.equals("aleman"))
                                Toast.makeText(getApplicationContext(), "Sie sind befreit worden " + finalNumerico + " Bytes und sie sind ausgeschlossen worden " + fileCount + " unnötig akten.", Toast.LENGTH_LONG).show();
                            else if (language.equals("frances"))
                                Toast.makeText(getApplicationContext(), "Ils ont été libérés " + finalNumerico + " Bytes et ils ont été éliminés " + fileCount + " fichiers inutiles.", Toast.LENGTH_LONG).show();
                            else if (language.equals("italiano"))
                                Toast.makeText(getApplicationContext(), "Si sono liberati " + finalNumerico + " Bytes e si sono eliminati " + fileCount + " archivi non necessari.", Toast.LENGTH_LONG).show();

                            mostrarEspacio = true;
                        }
                    } catch (Exception d) {
                        // An exception here skips both the storage refresh and the row clearing
                        // below.
                        fallo = true;
                    }

                    if (!fallo) {
                        if (mostrarEspacio) {
                            // The storage figures are refreshed twice in a row.
                            for (int repeticion = 0; repeticion < 2; repeticion++) {
                                // Total size of the storage
                                try {
                                    // getBlockCountLong and getBlockSizeLong return long, so the
                                    // product needs no cast.
                                    StatFs stat = new StatFs("/storage/emulated/0");
                                    stat.getAvailableBlocksLong();
                                    stat.getBlockSizeLong();
                                    long totalSpace = stat.getBlockCountLong() * stat.getBlockSizeLong();
                                    tamaño_total = totalSpace;

                                    boolean isBytesTotal = false;
                                    if (totalSpace < 1024) {
                                        finalNumerico = totalSpace;
                                        editTextEspacioLibre.setText(String.valueOf(finalNumerico));
                                        editTextEspacioLibreBytesMBGB.setText(" Bytes");

                                        isBytesTotal = true;
                                    }

                                    // The test reads tamaño_total, which equals totalSpace here.
                                    if (tamaño_total >= 1024) {
                                        finalNumerico = tamaño_total / 1024;
                                        editTextEspacioLibreBytesMBGB.setText(" KB");
                                    }
                                    if (finalNumerico >= 1024) {
                                        finalNumerico = finalNumerico / 1024;
                                        editTextEspacioLibreBytesMBGB.setText(" MB");
                                    }
                                    if (finalNumerico >= 1024) {
                                        finalNumerico = finalNumerico / 1024;
                                        editTextEspacioLibreBytesMBGB.setText(" GB");
                                    }

                                    if (isBytesTotal == false) {
                                        // Scaled values are rounded to two places; a raw byte
                                        // total was already written above.
                                        editTextEspacioLibre.setText(String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP)));
                                    }
                                } catch (Exception w) {
                                }

                                // Free space of the storage
                                try {
                                    StatFs stat2 = new StatFs("/storage/emulated/0");
                                    // Available blocks as a double times a long block size gives a
                                    // double product.
                                    double bytesAlbergue_ = stat2.getAvailableBlocksLong();
                                    long bytesAlbergue2_ = stat2.getBlockSizeLong();
                                    double freeSpace_ = bytesAlbergue_ * bytesAlbergue2_;

                                    boolean isBytesLibre = false;
                                    if (freeSpace_ < 1024) {
                                        espacio_libre_jk = 0.0;
                                        espacio_libre_jk = freeSpace_;
                                        editTextEspacioLibreESD1.setText(String.valueOf(freeSpace_));
                                        editTextEspacioLibreESD2.setText(" Bytes");

                                        isBytesLibre = true;
                                    }

                                    if (freeSpace_ >= 1024) {
                                        espacio_libre_jk = freeSpace_ / 1024;
                                        editTextEspacioLibreESD2.setText(" KB");
                                    }
                                    if (espacio_libre_jk >= 1024) {
                                        espacio_libre_jk = espacio_libre_jk / 1024;
                                        editTextEspacioLibreESD2.setText(" MB");
                                    }
                                    if (espacio_libre_jk >= 1024) {
                                        espacio_libre_jk = espacio_libre_jk / 1024;
                                        editTextEspacioLibreESD2.setText(" GB");
                                    }
                                    if (espacio_libre_jk >= 1024) {
                                        espacio_libre_jk = espacio_libre_jk / 1024;
                                        editTextEspacioLibreESD2.setText(" TB");
                                    }

                                    if (isBytesLibre == false) {
                                        // The free-space figure gets two places only when it was
                                        // scaled.
                                        editTextEspacioLibreESD1.setText(String.valueOf(new BigDecimal(espacio_libre_jk).setScale(2, RoundingMode.HALF_UP)));
                                    }
                                } catch (Exception w) {
                                }

                                // Both running sums are zeroed on each pass of the refresh loop.
                                finalNumerico_Audios_total = 0.0;
                                totalSize = 0.0;
                            }
                        }

                        // The rows are cleared whether or not the refresh ran, as long as no
                        // exception set fallo.
                        try{
                            liberar_audio_images_bytes_jk.setText("0.0");
                            liberar_documentos_bytes_jk.setText("0.0");
                            liberar_contactos_bytes_jk.setText("0.0");
                        }catch(Exception ih){}
                    }

                    // Reset after every run, whether or not an exception occurred, so the next
                    // click counts from zero.
                    totalSize = 0.0;
                    tamaño_total = 0L;
                    finalNumerico = 0.0;
                }

                try {
                    // The main layout is inflated again after the run. The try keeps a failed
                    // inflate or a failure in mostrarEncabezadoLiberarEspacio from ending the click.
                    setContentView(R.layout.activity_main);
                    // Shows the header rows of the fresh layout; the section rows stay as the
                    // layout defines them.
                    mostrarEncabezadoLiberarEspacio();
                }catch(Exception dd){}

                // From API 23 the freshly inflated layout's GifImageView gets the ic_gif_borrar
                // resource. A missing view only skips this step.
                if(Build.VERSION.SDK_INT >= 23) {
                    try {
                        gifImageView = (GifImageView) findViewById(R.id.GifImageView);
                        gifImageView.setGifImageResource(R.drawable.ic_gif_borrar);
                    }catch (Exception kk){}
                }
                break;
            }


            // Hides the results and, from API 21, shows the progress bar and counts it to 100 on a
            // worker thread at 20 ms per step, about two seconds. At 100 it writes an empty file
            // named 100 into ValorProgress and restarts the activity; the new onCreate reads and
            // deletes that file and shows every row. Below API 21 only the hiding happens.
            case R.id.radiobuttonEscanear:
            {
                escanearJk = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                liberar_espacio_audio_images_jk = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
                otras_aplicaciones_radio_button = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
                buyProButton = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);
                RadioButton salir_jk = (RadioButton) findViewById(R.id.radiobuttonSalir);

                // The result rows are hidden before the progress bar appears, so only the bar and
                // its label show while it counts.
                ocultarTodasVistas();

                if (Build.VERSION.SDK_INT >= 21) {
                    try {

                        // The bar and its label are bound from the current layout and made visible
                        // before the thread starts.
                        barraJk=(ProgressBar)findViewById(R.id.progressBar);
                        textoBarraJk = (TextView)findViewById(R.id.textView) ;

                        barraJk.setVisibility(View.VISIBLE);
                        textoBarraJk.setVisibility(View.VISIBLE);

                    } catch (Exception df) {
                    }
                    // Progress bar animation, then the screen is reloaded
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // contador rises by 1 per step, so starting from 0 it reaches 100
                            // after 100 steps.
                            while (contador < 100) {
                                contador += 1;
                                // View updates are posted to manejador because views may only be
                                // changed on the thread that owns them. Each runnable reads
                                // contador when it runs, so it can show a later value than the one
                                // current when it was posted.
                                manejador.post(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        barraJk.setProgress(contador);
                                        textoBarraJk.setText(contador+" %");
                                    }
                                });
                                try {
                                    // 20 ms per step: 100 steps take about 2000 ms plus posting
                                    // time.
                                    Thread.sleep(20);
                                } catch(InterruptedException e)
                                {
                                    e.printStackTrace();
                                }

                            }
                            // The loop ends with contador at 100, so this test passes after a
                            // normal count.
                            if (contador == 100)
                            {
                                try {
                                    // The file name is the whole message and the body stays empty;
                                    // onCreate compares the name it finds with 100.
                                    File storage4 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/ValorProgress/", String.valueOf(contador));
                                    OutputStreamWriter fout4 =
                                            new OutputStreamWriter(
                                                    new FileOutputStream(storage4));
                                    fout4.close();

                                    // Back to 0, so a later scan in a surviving instance counts
                                    // the full 100 steps.
                                    contador = 0;

                                    // Finish, home screen, then a fresh MainActivity whose
                                    // onCreate shows the completed result screen.
                                    finish();

                                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                                    startMain.addCategory(Intent.CATEGORY_HOME);
                                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(startMain);

                                    startActivity(new Intent(getBaseContext(), MainActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP));

                                }catch(Exception ds){}
                            }

                        }
                    }).start();

                }
                break;
            }


            // Opens the system share sheet with a plain-text link. If the launch fails, the click
            // returns early and exitMode keeps its value.
            case R.id.radiobuttonCompartirAplicacion:

                // Localized loading notice; the Spanish one uses the long duration and the others
                // the short one.
                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT).show();

                try {
                    RadioButton compartir_jk_boton = (RadioButton) findViewById(R.id.radiobuttonCompartirAplicacion);
                    // ACTION_SEND with text/plain and the share text in EXTRA_TEXT. createChooser
                    // shows the system picker with the title Share with.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "Link DalvoVex: https://play.google.com/store/apps/details?id=com.dalvovex.limpiezaliberarespacio");
                    startActivity(Intent.createChooser(sendIntent, "Share with"));
                } catch (Exception dd) {
                    return;
                }
                // Reached only when the chooser started, since the catch returns.
                exitMode = 2;
                break;


            // Same notice and store page as the other features offered only in the other app.
            case R.id.radioButtonGuardarAutomaticoMover:
                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Only available in SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Só disponível na SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanProJK.", Toast.LENGTH_LONG).show();

                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanprojk.limpiezaliberarespacio");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }catch(Exception q){}
                break;

            // Same notice and store page as the other features offered only in the other app.
            case R.id.radioButtonUtilidadesAlmacenamiento:
                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Only available in SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Só disponível na SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanProJK.", Toast.LENGTH_LONG).show();

                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanprojk.limpiezaliberarespacio");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }catch(Exception q){}
                break;

            // Localized loading notice, then the store page of the other edition.
            case R.id.radioButtonAdquirirVersionPro:
            {
                buyProButton = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);

                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT).show();

                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanprojk.limpiezaliberarespacio");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            }

            // Opens the store page for this app's own package id and swallows a failed launch.
            case R.id.radioButtonAdquirirVersionProAjustes:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dalvovex.limpiezaliberarespacio");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }catch(Exception q){}
                break;


            // Swaps in the scheduler layout. exitMode becomes 2 only after the inflate
            // succeeds; on failure the click returns first.
            case R.id.radioButtonProgramador:

                try{
                    RadioButton principal_jk_radio_button;
                    principal_jk_radio_button = (RadioButton)findViewById(R.id.radioButtonProgramador);

                    // setContentView replaces the whole view tree, so fields bound earlier refer
                    // to views that are no longer shown until they are bound again.
                    setContentView(R.layout.bborrar_automaticojk);
                }catch(Exception kf){
                    return;
                }
                exitMode = 2;
                break;

            // Opens a store page for another package and swallows a failed launch.
            case R.id.radioButtonSGFiles:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgfiles.filesapp");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }catch(Exception q){}
                break;

            // Same as above for a different package id.
            case R.id.radioButtonSGFilesPro:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgfiles.filespro");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }catch(Exception q){}
                break;

            // Same pattern as the scheduler screen: inflate first, then set exitMode to 2.
            case R.id.radioButtonOtrasAplicaciones:

                try{
                    otras_aplicaciones_radio_button = (RadioButton)findViewById(R.id.radioButtonOtrasAplicaciones);

                    // Replaces the view tree with the other-apps layout.
                    setContentView(R.layout.baplicaciones_publicitarmejk);
                }catch(Exception uu){
                    return;
                }
                exitMode = 2;
                break;

            // Back from the other-apps layout: finish, home screen, then a fresh MainActivity,
            // which restores the main layout and its figures.
            case R.id.radioButtonVolverDeAplicaciones:
                finish();

                Intent startMain22 = new Intent(Intent.ACTION_MAIN);
                startMain22.addCategory(Intent.CATEGORY_HOME);
                startMain22.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain22);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;

            // Cancels the scheduled task. From API 22 it deletes the scheduler's stored files,
            // cancels the alarm, removes pending task files and shows a localized notice. On every
            // API the activity restarts afterwards.
            case R.id.radioButtonCancelarTareaAutomatica:

                try{
                    if(Build.VERSION.SDK_INT >= 22) {
                        // Clears the user's weekday, hour, Horas and Minutos files, then
                        // DiasSemanaUsuario again, then the system hour, minute and day files.
                        // Since program_6 restores the screen from DiasSemanaUsuario and
                        // HoraUsuario, the scheduler then opens with nothing checked and no hour
                        // shown.
                        clearUserScheduleFiles();
                        clearUserWeekdayFiles();
                        clearSystemHourMinuteFiles();
                        clearSystemDayFiles();

                        // AlarmManager.cancel removes any alarm whose PendingIntent matches this
                        // one, so the receiver class and request code 12345 have to be the ones
                        // the alarm was set with.
                        int requestCODE2 = 12345;
                        Intent intent2 = new Intent(getApplicationContext(), MyAlarmReceiver.class);
                        PendingIntent alarmPendingIntent2 = PendingIntent.getBroadcast(MainActivity.this, requestCODE2,
                                intent2, PendingIntent.FLAG_UPDATE_CURRENT);
                        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                        alarmManager.cancel(alarmPendingIntent2);

                        // Removes the files of the tasks in progress.
                        try {
                            // Procesando holds the files of a running task. Each is deleted after
                            // a sort, and a missing folder is skipped by the catch.
                            tempPaths = new ArrayList<>();
                            for (File file : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Procesando/").listFiles()) {
                                tempPaths.add(file.getPath());
                            }
                            Collections.sort(tempPaths, String.CASE_INSENSITIVE_ORDER);
                            for (int v = 0; v < tempPaths.size(); v++) {
                                File verificar3 = new File(tempPaths.get(v));
                                verificar3.delete();
                            }

                        } catch (Exception v) {}

                        if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Tarea cancelada.", Toast.LENGTH_LONG).show();
                        else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Cancelled task.", Toast.LENGTH_LONG).show();
                        else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Tarefa cancelada. ", Toast.LENGTH_LONG).show();
                        else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Sagte Aufgabe ab.", Toast.LENGTH_LONG).show();
                        else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Tâche annulée.", Toast.LENGTH_LONG).show();
                        else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Compito cancellato.", Toast.LENGTH_LONG).show();

                        // exitMode is set only after the notice, and the hour field is cleared
                        // last, so an exception there leaves the earlier steps done.
                        exitMode = 2;
                        clockTimeInput.setText("");
                    }
                }catch(Exception d){}

                // The restart is outside the try, so it runs even when cancelling failed or the
                // API was below 22.
                finish();

                Intent startMain2 = new Intent(Intent.ACTION_MAIN);
                startMain2.addCategory(Intent.CATEGORY_HOME);
                startMain2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain2);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));

                break;

            // Back from the scheduler layout: finish, home screen, fresh MainActivity. exitMode is
            // updated afterwards on this finishing instance.
            case R.id.radioButtonVolverDeProgramarMoverAutomatico:
                finish();

                Intent startMain26 = new Intent(Intent.ACTION_MAIN);
                startMain26.addCategory(Intent.CATEGORY_HOME);
                startMain26.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain26);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));

                exitMode = 2;
                break;


            // Back from the easy-free screen. After the finish, home and CLEAR_TOP restart, it
            // starts MainActivity once more with no flags. If any of the first steps throws, the
            // click returns before that second launch.
            case R.id.radioButtonVolverDeLiberarEspacioFacil:
            {
                RadioButton volver_de_liberar_nin_jk = (RadioButton) findViewById(R.id.radioButtonVolverDeLiberarEspacioFacil);
                exitMode = 2;

                Intent volverIntent;
                try{
                    finish();
                    Intent startMain26d = new Intent(Intent.ACTION_MAIN);
                    startMain26d.addCategory(Intent.CATEGORY_HOME);
                    startMain26d.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain26d);
                    startActivity(new Intent(getBaseContext(), MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    volverIntent = new Intent(getApplicationContext(), MainActivity.class);
                } catch (Exception ew) {
                    return;
                }

                try {
                    startActivity(volverIntent);
                } catch (Exception ew2) {}
                break;
            }

            // Sets exitMode to 2 and opens the Liberar_Facil activity; building the intent and
            // launching it each have their own catch.
            case R.id.radiobuttonLiberarMasEspacio:
            {
                Intent liberarFacilIntent;
                try {
                    RadioButton liberar_mas_espacio_jk = (RadioButton) findViewById(R.id.radiobuttonLiberarMasEspacio);
                    exitMode = 2;
                    liberarFacilIntent = new Intent(getApplicationContext(), Liberar_Facil.class);
                } catch (Exception lm) {
                    return;
                }

                try {
                    startActivity(liberarFacilIntent);
                } catch (Exception lm2) {}
                break;
            }


            // Back from the settings layout, by restarting into the main layout.
            case R.id.radioButtonVolverDeAjustes:

                finish();

                Intent startMain26a = new Intent(Intent.ACTION_MAIN);
                startMain26a.addCategory(Intent.CATEGORY_HOME);
                startMain26a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain26a);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;

            // Refresh button of the old layout: restarting runs onCreate, which recomputes every
            // figure.
            case R.id.radiobuttonActualizar:

                finish();

                Intent startMain26c = new Intent(Intent.ACTION_MAIN);
                startMain26c.addCategory(Intent.CATEGORY_HOME);
                startMain26c.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain26c);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;


            // Exit: the home screen is started before finish, so the app leaves the foreground
            // without starting a new instance.
            case R.id.radiobuttonSalir:
            {
                RadioButton salir_jkk = (RadioButton)findViewById(R.id.radiobuttonSalir);

                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

                finish();
                break;
            }


            // Localized notice, then an email chooser with a fixed recipient, subject and body.
            // The activity finishes only when the chooser starts. ActivityNotFoundException shows
            // a localized notice instead, and the activity stays.
            case R.id.radioButtonAcercaDeEnviarEmail:
            {
                if(language.equals("spain")) Toast.makeText(this, "Espere hasta que se le muestre su gestor de correo electrónico.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Wait until your e-mail manager is shown.", Toast.LENGTH_SHORT).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Espere até que ele/ela é mostrado para o agente de correio eletrônico deles/delas.", Toast.LENGTH_SHORT).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Wartezeit, bis er/sie ihr elektronischer Postagent gezeigt wird.", Toast.LENGTH_SHORT).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Attendez jusqu'à ce que son gérant de courrier électronique lui se montre.", Toast.LENGTH_SHORT).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Speri fino a che gli sia mostrato il suo gestore di posta elettronica.", Toast.LENGTH_SHORT).show();

                String[] TO = {"support@developer.example"};
                String[] CC = {""}; Intent emailIntent = new Intent(Intent.ACTION_SEND); emailIntent.setData(Uri.parse("mailto:")); emailIntent.setType("text/plain");

                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO); emailIntent.putExtra(Intent.EXTRA_CC, CC);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Asunto"); emailIntent.putExtra(Intent.EXTRA_TEXT, "Escribe aquí tu mensaje");

                try {
                    startActivity(Intent.createChooser(emailIntent, "Enviar email..."));
                    finish();
                }catch (ActivityNotFoundException ex){
                    if(language.equals("spain")) Toast.makeText(this, "No tienes clientes de email instalados.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "You do not have installed clients of e-mail.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Não você instalou os clientes de e-mail.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Nicht haben Sie E-mailklienten installiert.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Tu n'as pas de clients installés d'e-mail.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Non hai clienti di email installato.", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // Swaps in the utilities layout; exitMode becomes 2 only after the inflate succeeds.
            case R.id.radiobuttonUtilidades:
                try{
                    RadioButton principal_jk_radio_button;
                    principal_jk_radio_button = (RadioButton)findViewById(R.id.radiobuttonUtilidades);

                    setContentView(R.layout.butilidades_appjk);
                }catch(Exception kfe){
                    return;
                }
                exitMode = 2;
                break;

            case R.id.radioButtonUtilidadesArchivos:

                try{
                    if(Build.VERSION.SDK_INT >= 23){
                        Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                        startActivityForResult(intent, 0);

                    }else{
                        File mediaStorageDirectory6 = new File("*/*");
                        Intent intent6 = new Intent();
                        intent6.setAction(Intent.ACTION_VIEW);
                        intent6.setDataAndType(Uri.fromFile(mediaStorageDirectory6), "*/*");
                        startActivity(intent6);
                    }
                }catch(Exception df1){
                    // Falls back to a folder viewer or any viewer.
                    Uri uri = Uri.parse("/storage/emulated/0");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "resource/folder");
                    if (intent.resolveActivityInfo(getPackageManager(), 0) == null) {
                        File mediaStorageDirectory3 = new File("*/*");
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(mediaStorageDirectory3), "*/*");
                    }
                    startActivity(intent);
                    // Set only on the fallback path. Since nothing here clears it, later clicks of
                    // this button also call showExplorerIncompatibleToast.
                    carpeta_alternativa_abierta = 1;
                }

                if (carpeta_alternativa_abierta == 1) {
                    showExplorerIncompatibleToast();
                }
                break;

            // Starts the action android.intent.action.MUSIC_PLAYER; when no app answers it, the
            // localized notice appears instead.
            case R.id.radioButtonUtilidadesAudio:
                try {
                    startActivity(new Intent("android.intent.action.MUSIC_PLAYER"));
                } catch (Exception au) {
                    if(language.equals("spain")) Toast.makeText(getApplicationContext(), "La aplicación no está disponible.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "The application is not available.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "A aplicação não está disponível.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Der Antrag ist nicht verfügbar.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "L'application n'est pas disponible.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "L'applicazione non è disponibile.", Toast.LENGTH_SHORT).show();
                }
                break;

            // Opens the internal images collection through its content Uri; failure shows the
            // notice.
            case R.id.radioButtonUtilidadesImagenes:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/internal/images/media")));
                } catch (Exception im) {
                    if(language.equals("spain")) Toast.makeText(getApplicationContext(), "La aplicación no está disponible.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "The application is not available.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "A aplicação não está disponível.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Der Antrag ist nicht verfügbar.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "L'application n'est pas disponible.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "L'applicazione non è disponibile.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.radioButtonUtilidadesVideos:
                try {
                    Intent videoIntent = new Intent(Intent.ACTION_VIEW);
                    videoIntent.setType("*/*");
                    startActivityForResult(videoIntent, 1);
                } catch (Exception vi) {
                    if(language.equals("spain")) Toast.makeText(getApplicationContext(), "La aplicación no está disponible.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "The application is not available.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "A aplicação não está disponível.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Der Antrag ist nicht verfügbar.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "L'application n'est pas disponible.", Toast.LENGTH_SHORT).show();
                    else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "L'applicazione non è disponibile.", Toast.LENGTH_SHORT).show();
                }
                break;


            // Back from the utilities screen: rebuilds the main screen and sets exitMode to
            // 2.
            case R.id.radioButtonVolverDeUtilidades:
                finish();

                Intent startMain26b = new Intent(Intent.ACTION_MAIN);
                startMain26b.addCategory(Intent.CATEGORY_HOME);
                startMain26b.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain26b);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));

                exitMode = 2;
                break;


            // Opens the language picker; picking an item restarts the activity.
            case R.id.radioButtonAjustesCambiarIdioma:
                showLanguageDialog();
                break;

            // Opens this app's details page in system settings, addressed by a package Uri built
            // from getPackageName.
            case R.id.radioButtonActivarNotificaciones:
            {
                RadioButton activar_notificaciones = (RadioButton)findViewById(R.id.radioButtonActivarNotificaciones);

                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT).show();

                Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(i);

                break;
            }


            // Binds the hour field and opens the hour picker; showHourDialog binds the field again
            // when an item is picked.
            case R.id.radioButtonSeleccionarHora:
            {
                clockTimeInput=(EditText)findViewById(R.id.editTextHoraReloj);
                RadioButton seleccionar_hora_jk = (RadioButton)findViewById(R.id.radioButtonSeleccionarHora);
                showHourDialog();
                break;
            }


            // The settings layout replaces the current one. exitMode becomes 2 only if the
            // inflate succeeds.
            case R.id.radioButtonAjustes:

                try{
                    RadioButton ajustes_jk = (RadioButton)findViewById(R.id.radioButtonAjustes);
                    setContentView(R.layout.bajustes_ajustesjk);
                    exitMode = 2;
                }catch(Exception ss){}
                break;

            // Ids without a case do nothing.
            default:
                break;
        }
    }



    public ImageView imageViewDecorativa;
    public ImageView imageView2;

    /**
     * Labels of the main layout, bound once in onCreate by their layout ids.
     */
    public TextView encabezado;
    public TextView encabezado2;
    public TextView textViewDesechables3ga2;
    public TextView textView8SeHanEncontrado;
    public TextView textView7aafsdeewewggh;
    public TextView textView69zzeeqqaa22ff;
    public TextView textView69zzeeqqaa22ffa;
    public TextView textView69zzeeqqaa22ffabc;
    public TextView textView69zzeeqqaa22a1;
    public TextView textView69zzeeqqaa22ffab;
    public TextView textViewAdvertenciaLeRecomendamosActualizar;






    /**
     * Action buttons bound in onCreate.
     */
    public RadioButton radioButtonEscanear;
    public RadioButton radioButtonLiberarEspacioAudioImagenes;
    public RadioButton radioButtonOtrasAplicaciones;
    public RadioButton radioButtonAdquirirVersionPro;


    /**
     * Rows bound in onCreate. editTextEspacioLibre and editTextEspacioLibreBytesMBGB show total
     * storage and its unit; the ESD1 and ESD2 pair show free space and its unit. The deletion
     * handler writes through these same fields.
     */
    public EditText editTextEspacioLibre;
    public EditText editTextEspacioLibreBytesMBGB;
    public EditText editTextEspacioLibreESD1;
    public EditText editTextEspacioLibreESD2;
    /**
     * Section rows: value and unit for the cache section (LEDesechables), the sent-documents
     * section (LEDocumentos), the two-section total (TotalMBGB) and the three-section total
     * (PodriaHaberEliminado).
     */
    public EditText editTextLEDesechablesBytes;
    public EditText editTextLEDesechablesBytesMB;
    public EditText editTextLEDocumentosBytes;
    public EditText editTextLEDocumentosBytesMB;
    public EditText editTextTotalMBGB;
    public EditText editTextTotalMBGB2;
    public EditText editTextPodriaHaberEliminadoBytes;
    public EditText editTextPodriaHaberEliminadoBytesMBGB;
    /**
     * Value and unit of the sent audio and images section.
     */
    public EditText editTextAudioImagenesBytes;
    public EditText editTextAudioImagenesBytesMBGB;


    public List<String> helpFilesArrayList;
    public List<String> listFiles;
    /**
     * testFilesArrayList lists the Idiomas folder, tempFilesArrayList the ValorProgress folder,
     * and listPathInfoStrings the top of shared storage during the permission probe.
     */
    public List<String> testFilesArrayList;
    public List<String> tempFilesArrayList;

    public List<String> listPathInfoStrings;




    public int progressStatus = 0;

    public String textString = "";
    /**
     * bytesStr keeps the rounded three-section total as text; it is reset to 0 after display.
     */
    public String bytesStr;
    /**
     * valueAsString keeps the rounded two-section total as text.
     */
    public String valueAsString;
    /**
     * The scaled value of totalSize used for display.
     */
    public double currentBytes;
    /**
     * The scaled two-section total in the section code, and the scaled total storage size in the
     * StatFs blocks of onCreate.
     */
    public double privateAvailableSizeBasedOnSdk;
    /**
     * The scaled free-space value for the ESD rows.
     */
    public double direccionesRutaArchivoEnviar;
    /**
     * Cache2 sums the raw bytes of the cache and sent-documents sections for the TotalMBGB row; it
     * is zeroed after each display.
     */
    public double Cache2;
    /**
     * CacheTotalDouble2 sums the raw bytes of all three sections for the PodriaHaberEliminado row;
     * it is zeroed after each display.
     */
    public double CacheTotalDouble2;
    /**
     * cacheTotalScaled is CacheTotalDouble2 after the unit steps.
     */
    public double cacheTotalScaled;



    /**
     * languageInt drives the default-language check in onCreate; at 0 an empty spain file is
     * written.
     */
    public int languageInt;


    /**
     * Builds the screen in stages: layout by API level, section figures for the API range (below
     * 21 here, 21 to 22 and from 23 further down), the language and progress files, then storage
     * permission. Each section zeroes fileCount, totalSize and currentBytes, runs one scan, scales
     * totalSize into its row and adds it to CacheTotalDouble2. The cache and documents sections
     * also add to Cache2 for the two-section total. Most steps sit in their own try, so one
     * failure skips only that step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout for API 21 and up is set here. An exception from it is swallowed and
        // leaves exitMode unchanged.
        try {

            // LOLLIPOP is API 21; from there on the main layout is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                setContentView(R.layout.activity_main);

                exitMode = 1;

            }

        } catch (Exception e) {

        }

        // Below API 21 the old layout is shown and exitMode becomes 1. Its figures are computed
        // right here with the /sdcard scans.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            setContentView(R.layout.activity_main2);

            exitMode = 1;
            RadioButton radioButtonActualizar = (RadioButton) findViewById(R.id.radiobuttonActualizar);
            radioButtonLiberarEspacioAudioImagenes = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);

            editTextLEDesechablesBytes = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
            editTextLEDesechablesBytesMB = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
            editTextLEDocumentosBytes = (EditText) findViewById(R.id.editTextLEDocumentosBytes);
            editTextLEDocumentosBytesMB = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB);
            editTextTotalMBGB = (EditText) findViewById(R.id.editTextTotalMBGB);
            editTextTotalMBGB2 = (EditText) findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            editTextAudioImagenesBytes = (EditText) findViewById(R.id.editTextAudioImagenesBytes);
            editTextAudioImagenesBytesMBGB = (EditText) findViewById(R.id.editTextAudioImagenesBytesMBGB);
            editTextPodriaHaberEliminadoBytes = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytes);
            editTextPodriaHaberEliminadoBytesMBGB = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytesMBGB);

            // TYPE_NULL opens no keyboard, so the rows act as read-only output.
            editTextLEDesechablesBytes.setInputType(InputType.TYPE_NULL);
            editTextLEDesechablesBytesMB.setInputType(InputType.TYPE_NULL);
            editTextLEDocumentosBytes.setInputType(InputType.TYPE_NULL);
            editTextLEDocumentosBytesMB.setInputType(InputType.TYPE_NULL);
            editTextTotalMBGB.setInputType(InputType.TYPE_NULL);
            editTextTotalMBGB2.setInputType(InputType.TYPE_NULL);
            editTextAudioImagenesBytes.setInputType(InputType.TYPE_NULL);
            editTextAudioImagenesBytesMBGB.setInputType(InputType.TYPE_NULL);
            editTextPodriaHaberEliminadoBytes.setInputType(InputType.TYPE_NULL);
            editTextPodriaHaberEliminadoBytesMBGB.setInputType(InputType.TYPE_NULL);


            //Calculo archivos para audio e imagenes
            fileCount = 0;
            // Each section starts from zero, so totalSize after the scan holds only that section's
            // bytes.
            totalSize = 0;
            currentBytes = 0;
            // Sums the sent audio and image folders of both apps at /sdcard paths.
            scanSentMediaLegacy();

            try {

                // shownInBytes marks an unscaled value; otherwise the value is rounded half-up to
                // two places. Example: 1,572,864 bytes give 1536 KB, then 1.5 MB, shown as 1.50
                // with the unit MB.
                boolean shownInBytes = false;

                if (totalSize < 1024) {
                    currentBytes = totalSize;
                    editTextAudioImagenesBytes.setText(String.valueOf(currentBytes));

                    editTextAudioImagenesBytesMBGB.setText("Bytes");

                    shownInBytes = true;

                }




                // The first step reads totalSize and the later steps read currentBytes.
                // currentBytes is below 1024 whenever the bytes branch ran, so only one of the two
                // paths applies.
                if (totalSize >= 1024) {

                    currentBytes = totalSize / 1024;

                    editTextAudioImagenesBytesMBGB.setText("KB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextAudioImagenesBytesMBGB.setText("MB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextAudioImagenesBytesMBGB.setText("GB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextAudioImagenesBytesMBGB.setText("TB");

                }

                if (!shownInBytes) {


                    // new BigDecimal(double) keeps the exact binary value, and setScale then
                    // rounds it to two places.
                    BigDecimal bd = new BigDecimal(currentBytes);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    editTextAudioImagenesBytes.setText(String.valueOf(bd));


                }

                // These bytes join the three-section total but not Cache2, so the TotalMBGB row
                // leaves the audio and images section out.
                CacheTotalDouble2 +=totalSize;

            } catch (Exception e) {

            }
            //Fin del calculo de audio e imagenes





            fileCount = 0;
            // Cache section: zeroed totals, then scanCacheFolders at /sdcard paths.
            totalSize = 0;
            currentBytes = 0;
            scanCacheFolders();


            try {

                boolean shownInBytes = false;

                if (totalSize < 1024) {
                    currentBytes = totalSize;
                    // Raw bytes print as a double, for example 300.0.
                    editTextLEDesechablesBytes.setText(String.valueOf(currentBytes));

                    editTextLEDesechablesBytesMB.setText("Bytes");

                    shownInBytes = true;

                }




                if (totalSize >= 1024) {

                    currentBytes = totalSize / 1024;

                    editTextLEDesechablesBytesMB.setText("KB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextLEDesechablesBytesMB.setText("MB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextLEDesechablesBytesMB.setText("GB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextLEDesechablesBytesMB.setText("TB");

                }

                if (!shownInBytes) {


                    BigDecimal bd = new BigDecimal(currentBytes);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    editTextLEDesechablesBytes.setText(String.valueOf(bd));


                }

                // Added to the three-section total inside the try.
                CacheTotalDouble2 +=totalSize;

            } catch (Exception e) {

            }


            // Added to Cache2 outside the try, so the bytes still count when writing the row
            // failed.
            Cache2 += totalSize;


            // Sent-documents section: zeroed totals, then calculateSentMediaSize for documents,
            // GIFs and videos.
            fileCount = 0;
            totalSize = 0;
            currentBytes = 0;
            calculateSentMediaSize();

            try {

                boolean shownInBytes = false;

                if (totalSize < 1024) {
                    currentBytes = totalSize;
                    // An unscaled figure prints as a double with the unit Bytes.
                    editTextLEDocumentosBytes.setText(String.valueOf(currentBytes));

                    editTextLEDocumentosBytesMB.setText("Bytes");

                    shownInBytes = true;

                }

                if (totalSize >= 1024) {

                    currentBytes = totalSize / 1024;

                    editTextLEDocumentosBytesMB.setText("KB");

                }


                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextLEDocumentosBytesMB.setText("MB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextLEDocumentosBytesMB.setText("GB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextLEDocumentosBytesMB.setText("TB");

                }

                if (!shownInBytes) {


                    BigDecimal bd = new BigDecimal(currentBytes);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    editTextLEDocumentosBytes.setText(String.valueOf(bd));


                }

                CacheTotalDouble2 += totalSize;

            } catch (Exception e) {

            }


            // Cache2 now holds the cache plus sent-document bytes.
            Cache2 += totalSize;



            // Cleared before the total row, which reads only Cache2.
            fileCount = 0;
            totalSize = 0;
            currentBytes = 0;

            try {

                boolean shownInBytes = false;

                // Two-section total. This row has no TB step: 2 TB, which is 2,199,023,255,552
                // bytes, ends at 2048 GB and shows as 2048.00.
                if (Cache2 < 1024) {
                    privateAvailableSizeBasedOnSdk = Cache2;
                    editTextTotalMBGB.setText(String.valueOf(Cache2));

                    editTextTotalMBGB2.setText(" Bytes");

                    shownInBytes = true;

                }

                if (Cache2 >= 1024) {

                    privateAvailableSizeBasedOnSdk = Cache2 / 1024;

                    editTextTotalMBGB2.setText(" KB");

                }


                if (privateAvailableSizeBasedOnSdk >= 1024) {

                    privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                    editTextTotalMBGB2.setText(" MB");

                }

                if (privateAvailableSizeBasedOnSdk >= 1024) {

                    privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                    editTextTotalMBGB2.setText(" GB");

                }


                if (!shownInBytes) {


                    BigDecimal bd = new BigDecimal(privateAvailableSizeBasedOnSdk);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    // The text is kept in valueAsString as well as shown.
                    valueAsString = String.valueOf(bd);
                    editTextTotalMBGB.setText(valueAsString);


                }

            } catch (Exception e) {

            }




            // Cache2 is zeroed too, so later branches start the two-section total from nothing.
            fileCount = 0;
            totalSize = 0;
            currentBytes = 0;
            Cache2 = 0;


        }



            // This block sits outside the API test and runs right after the old-layout block. For
            // the old layout it shows the three-section total just summed.
            try {

                boolean shownInBytes = false;

                // Three-section total, scaled only up to GB like the two-section row.
                if (CacheTotalDouble2 < 1024) {

                    cacheTotalScaled = CacheTotalDouble2;
                    // The raw sum prints as a double, with a unit that starts with a space,
                    // matching the two-section row.
                    editTextPodriaHaberEliminadoBytes.setText(String.valueOf(CacheTotalDouble2));
                    editTextPodriaHaberEliminadoBytesMBGB.setText(" Bytes");

                    shownInBytes = true;

                }




                if (CacheTotalDouble2 >= 1024) {

                    cacheTotalScaled = CacheTotalDouble2 / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" KB");

                }

                if (cacheTotalScaled >= 1024) {

                    cacheTotalScaled = cacheTotalScaled / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" MB");

                }

                if (cacheTotalScaled >= 1024) {

                    cacheTotalScaled = cacheTotalScaled / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" GB");

                }

                if (!shownInBytes) {


                    BigDecimal bd = new BigDecimal(cacheTotalScaled);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    // bytesStr keeps the rounded text; it is set to 0 right after.
                    bytesStr = String.valueOf(bd);
                    editTextPodriaHaberEliminadoBytes.setText(bytesStr);


                }





            } catch (Exception e) {

            }




            // Zeroed so the API branches below build their own three-section total.
            CacheTotalDouble2 = 0;
            bytesStr = String.valueOf(0);




        try {

        // The header labels and every row are bound again from the current layout. One missing id
        // ends the bindings, and the fields not reached keep their earlier values.
        encabezado2 = (TextView) findViewById(R.id.TextViewEncabezado2f3);


        encabezado = (TextView) findViewById(R.id.TextViewEncabezado2f3SD);
        textView8SeHanEncontrado = (TextView) findViewById(R.id.textView8SeHanEncontrado);
        textViewDesechables3ga2 = (TextView) findViewById(R.id.textViewDesechables3ga2);
        textView7aafsdeewewggh = (TextView) findViewById(R.id.textView7aafsdeewewggh);
        textView69zzeeqqaa22ff = (TextView) findViewById(R.id.textView69zzeeqqaa22ff);
        textView69zzeeqqaa22ffa = (TextView) findViewById(R.id.textView69zzeeqqaa22ffa);
        textView69zzeeqqaa22ffabc = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabc);
        textView69zzeeqqaa22a1 = (TextView) findViewById(R.id.textView69zzeeqqaa22a1);
        textView69zzeeqqaa22ffab = (TextView) findViewById(R.id.textView69zzeeqqaa22ffab);



            textViewAdvertenciaLeRecomendamosActualizar = (TextView) findViewById(R.id.textView3zzww1);
            editTextEspacioLibre = (EditText) findViewById(R.id.editTextLEEspacioLibre);
            editTextEspacioLibreBytesMBGB = (EditText) findViewById(R.id.editTextLEEspacioLibreMBGB);
            editTextEspacioLibreESD1 = (EditText) findViewById(R.id.editTextLEESD1);
            editTextEspacioLibreESD2 = (EditText) findViewById(R.id.editTextLEESD2);
            editTextLEDesechablesBytes = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
            editTextLEDesechablesBytesMB = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
            editTextLEDocumentosBytes = (EditText) findViewById(R.id.editTextLEDocumentosBytes);
            editTextLEDocumentosBytesMB = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB);
            editTextTotalMBGB = (EditText) findViewById(R.id.editTextTotalMBGB);
            editTextTotalMBGB2 = (EditText) findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            editTextAudioImagenesBytes = (EditText) findViewById(R.id.editTextAudioImagenesBytes);
            editTextAudioImagenesBytesMBGB = (EditText) findViewById(R.id.editTextAudioImagenesBytesMBGB);
            editTextPodriaHaberEliminadoBytes = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytes);
            editTextPodriaHaberEliminadoBytesMBGB = (EditText) findViewById(R.id.editTextPodriaHaberEliminadoBytesMBGB);

            // All fourteen rows are made read-only.
            editTextEspacioLibre.setInputType(InputType.TYPE_NULL);
            editTextEspacioLibreBytesMBGB.setInputType(InputType.TYPE_NULL);
            editTextEspacioLibreESD1.setInputType(InputType.TYPE_NULL);
            editTextEspacioLibreESD2.setInputType(InputType.TYPE_NULL);
            editTextLEDesechablesBytes.setInputType(InputType.TYPE_NULL);
            editTextLEDesechablesBytesMB.setInputType(InputType.TYPE_NULL);
            editTextLEDocumentosBytes.setInputType(InputType.TYPE_NULL);
            editTextLEDocumentosBytesMB.setInputType(InputType.TYPE_NULL);
            editTextTotalMBGB.setInputType(InputType.TYPE_NULL);
            editTextTotalMBGB2.setInputType(InputType.TYPE_NULL);
            editTextAudioImagenesBytes.setInputType(InputType.TYPE_NULL);
            editTextAudioImagenesBytesMBGB.setInputType(InputType.TYPE_NULL);
            editTextPodriaHaberEliminadoBytes.setInputType(InputType.TYPE_NULL);
            editTextPodriaHaberEliminadoBytesMBGB.setInputType(InputType.TYPE_NULL);



            radioButtonEscanear = (RadioButton) findViewById(R.id.radiobuttonEscanear);
            radioButtonLiberarEspacioAudioImagenes = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
            RadioButton radioButtonSalir = (RadioButton) findViewById(R.id.radiobuttonSalir);
            radioButtonOtrasAplicaciones = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);

            radioButtonAdquirirVersionPro = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);

            imageViewDecorativa = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
            imageView2 = (ImageView) findViewById(R.id.imageView2);

        } catch (Exception e){

        }


        // Creates the Idiomas folder under the app's data directory; mkdirs does nothing when it
        // already exists.
        try {

            File folderDatosIdiomas2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas");

            folderDatosIdiomas2.mkdirs();

        } catch (Exception e) {

        }


        // Creates ValorProgress, where the scan thread leaves its empty 100 file.
        try {

            File folderDatos = new File("/data/data/com.dalvovex.limpiezaliberarespacio/ValorProgress");

            folderDatos.mkdirs();

        } catch (Exception e) {

        }



        // Si la carpeta de idiomas no tiene ficheros se crea el idioma por defecto
        try {

            testFilesArrayList = new ArrayList<>();

            String path = "/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/";

            // A missing folder makes listFiles return null; the loop throws and the catch skips
            // the default-file step.
            File[] files = new File(path).listFiles();


            for (File value : files) {
                testFilesArrayList.add(value.getPath());
            }


            Collections.sort(testFilesArrayList, String.CASE_INSENSITIVE_ORDER);

            for (int bucles = 0; bucles < testFilesArrayList.size(); bucles++) {

                File testFile = new File(testFilesArrayList.get(bucles));


                if (testFile.getName() == "") {

                    languageInt = 0;

                } else {

                    languageInt = 1;
                }



            }



            // With an empty folder the loop never ran and languageInt keeps its start value of 0,
            // so an empty spain file is written as the default.
            if (languageInt == 0) {

                File fichero2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", "spain");

                try {

                    // Opening and closing the stream creates the empty file.
                    OutputStreamWriter fout = new OutputStreamWriter(new FileOutputStream(fichero2));
                    fout.close();

                } catch (Exception ignored) {
                }

            }

        } catch (Exception e) {


        }

        // A second pass over the folder, after the default file may have been written.
        try {


            testFilesArrayList = new ArrayList<>();

            String path = "/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/";

            File[] files = new File(path).listFiles();


            for (File value : files) {
                testFilesArrayList.add(value.getPath());
            }


            Collections.sort(testFilesArrayList, String.CASE_INSENSITIVE_ORDER);

            for (int bucles = 0; bucles < testFilesArrayList.size(); bucles++) {

                File testFile = new File(testFilesArrayList.get(bucles));

                // spain is removed whenever one of the other five names also exists, so a chosen
                // language takes precedence over the default.
                if (testFile.getName().equals("spain") && new File(path, "ingles").exists())
                    testFile.delete();

                if (testFile.getName().equals("spain") && new File(path, "portugues").exists())
                    testFile.delete();

                if (testFile.getName().equals("spain") && new File(path, "aleman").exists())
                    testFile.delete();

                if (testFile.getName().equals("spain") && new File(path, "frances").exists())
                    testFile.delete();

                if (testFile.getName().equals("spain") && new File(path, "italiano").exists())
                    testFile.delete();

                // The default "spain" file is deleted above when another language file is there,
                // so language ends up as the name of the last file left in case-insensitive order.
                if (testFile.exists()) language = testFile.getName();
            }

        } catch (Exception e) {

        }

        //progressBar y textView
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Bound after the layout is set; hidden below when the saved progress reads 100.
        mainTextView = (TextView) findViewById(R.id.textView);




                // Lee y borra el valor de progreso guardado como nombre de fichero
                try {


                    // Reads and removes the file that the scan thread left in ValorProgress.
                    tempFilesArrayList = new ArrayList<>();

                    String path = "/data/data/com.dalvovex.limpiezaliberarespacio/ValorProgress/";

                    // A missing folder throws in the loop below, and the catch skips the read.
                    File[] contenido = new File(path).listFiles();


                    for (File f : contenido) {
                        tempFilesArrayList.add(f.getPath());
                    }


                    // Starts empty, so when no file is found the comparison below fails and the
                    // rows stay hidden.
                    outputText = "";

                    for (int i = 0; i < tempFilesArrayList.size(); i++) {

                        File f = new File(tempFilesArrayList.get(i));


                        // Each file's name is read and the file deleted, so the flag is used once
                        // and the next onCreate finds nothing. With several files the last one
                        // listed wins.
                        if (f.isFile() && f.exists()) {
                            outputText = f.getName();
                            f.delete();

                        }

                    }

                } catch (Exception e) {


                }


                try {

                    // 100 means a scan finished just before this restart: the progress views are
                    // hidden and the full result screen is shown.
                    if (outputText.equals("100")) {

                        progressBar.setVisibility(View.INVISIBLE);
                        mainTextView.setVisibility(View.INVISIBLE);
                        // exitMode becomes 2 here; it was set to 1 when a layout was applied.
                        exitMode = 2;
                        mostrarTodoLiberarEspacio();


                    }

                } catch (Exception e) {


                }



        // API 21 and 22 only: storage rows from StatFs on /sdcard with the int-returning getters,
        // then the three sections with the /sdcard scans, and the two total rows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Tamaño total del almacenamiento
            try {

                final String heapSize = "/sdcard";

                StatFs stat = new StatFs(heapSize);


                // These locals do not change the field totalSize.
                double bytes = stat.getAvailableBlocks();

                double megAvalable = stat.getBlockSize();


                // blockCount is cast to long before the multiply, so the product of two ints
                // cannot overflow.
                long Storage = ((long) stat.getBlockCount() * stat.getBlockSize());

                // elapsedTime holds the total bytes that the steps below scale into the total-size
                // row.
                elapsedTime = Storage;

                try {

                    boolean shownInBytes = false;

                    // Same scaling as the sections, up to GB: 64,000,000,000 bytes give 62,500,000
                    // KB, then about 61,035 MB, then about 59.60 GB.
                    if (elapsedTime < 1024) {

                        privateAvailableSizeBasedOnSdk = elapsedTime;


                        editTextEspacioLibre.setText(String.valueOf(privateAvailableSizeBasedOnSdk));

                        editTextEspacioLibreBytesMBGB.setText(" Bytes");

                        shownInBytes = true;

                    }

                    if (elapsedTime >= 1024) {

                        privateAvailableSizeBasedOnSdk = elapsedTime / 1024;

                        editTextEspacioLibreBytesMBGB.setText(" KB");

                    }

                    if (privateAvailableSizeBasedOnSdk >= 1024) {

                        privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                        editTextEspacioLibreBytesMBGB.setText(" MB");

                    }

                    if (privateAvailableSizeBasedOnSdk >= 1024) {

                        privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                        editTextEspacioLibreBytesMBGB.setText(" GB");

                    }

                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(privateAvailableSizeBasedOnSdk);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        editTextEspacioLibre.setText(String.valueOf(bd));


                    }

                } catch (Exception e) {

                }


            } catch (Exception e) {

            }

            // Espacio libre
            try {
                final String heapSize = "/sdcard";
                StatFs stat = new StatFs(heapSize);

                double bytes = stat.getAvailableBlocks();

                double megAvalable = stat.getBlockSize();


                // Free bytes as the double product of available blocks and block size.
                double Storage2 = bytes * megAvalable;

                try {

                    boolean shownInBytes = false;

                    // Free space gets a TB step, unlike the total-size row.
                    if (Storage2 < 1024) {

                        direccionesRutaArchivoEnviar = 0;

                        direccionesRutaArchivoEnviar = Storage2;

                        editTextEspacioLibreESD1.setText(String.valueOf(Storage2));

                        editTextEspacioLibreESD2.setText(" Bytes");

                        shownInBytes = true;

                    }

                    if (Storage2 >= 1024) {

                        direccionesRutaArchivoEnviar = Storage2 / 1024;

                        editTextEspacioLibreESD2.setText(" KB");

                    }


                    if (direccionesRutaArchivoEnviar >= 1024) {

                        direccionesRutaArchivoEnviar = direccionesRutaArchivoEnviar / 1024;

                        editTextEspacioLibreESD2.setText(" MB");

                    }

                    if (direccionesRutaArchivoEnviar >= 1024) {

                        direccionesRutaArchivoEnviar = direccionesRutaArchivoEnviar / 1024;

                        editTextEspacioLibreESD2.setText(" GB");

                    }

                    if (direccionesRutaArchivoEnviar >= 1024) {

                        direccionesRutaArchivoEnviar = direccionesRutaArchivoEnviar / 1024;

                        editTextEspacioLibreESD2.setText(" TB");

                    }

                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(direccionesRutaArchivoEnviar);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        editTextEspacioLibreESD1.setText(String.valueOf(bd));


                    }

                } catch (Exception e) {

                }


            } catch (Exception e) {

            }






            // fileCount, totalSize and both section totals are zeroed before this branch calculates
            // its sections again.
            fileCount = 0;
            totalSize = 0;
            Cache2 = 0;
            currentBytes = 0;

            try {

                // Audio and images section, from the /sdcard sent folders.
                scanSentMediaLegacy();

                try {

                    boolean shownInBytes = false;

                    if (totalSize < 1024) {
                        currentBytes = totalSize;
                        editTextAudioImagenesBytes.setText(String.valueOf(currentBytes));

                        editTextAudioImagenesBytesMBGB.setText("Bytes");

                        shownInBytes = true;

                    }




                    if (totalSize >= 1024) {

                        currentBytes = totalSize / 1024;

                        editTextAudioImagenesBytesMBGB.setText("KB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextAudioImagenesBytesMBGB.setText("MB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextAudioImagenesBytesMBGB.setText("GB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextAudioImagenesBytesMBGB.setText("TB");

                    }

                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(currentBytes);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        editTextAudioImagenesBytes.setText(String.valueOf(bd));


                    }

                    // Added to the three-section total only.
                    CacheTotalDouble2 +=totalSize;

                } catch (Exception e) {

                }


                try {

                    // Cache section. The nested try means an exception outside the inner tries
                    // skips the documents section and the two-section total.
                    fileCount = 0;
                    totalSize = 0;
                    currentBytes = 0;
                    scanCacheFolders();


                    try {

                        boolean shownInBytes = false;

                        if (totalSize < 1024) {
                            currentBytes = totalSize;
                            editTextLEDesechablesBytes.setText(String.valueOf(currentBytes));

                            editTextLEDesechablesBytesMB.setText("Bytes");

                            shownInBytes = true;

                        }




                        if (totalSize >= 1024) {

                            currentBytes = totalSize / 1024;

                            editTextLEDesechablesBytesMB.setText("KB");

                        }

                        if (currentBytes >= 1024) {

                            currentBytes = currentBytes / 1024;

                            editTextLEDesechablesBytesMB.setText("MB");

                        }

                        if (currentBytes >= 1024) {

                            currentBytes = currentBytes / 1024;

                            editTextLEDesechablesBytesMB.setText("GB");

                        }

                        if (currentBytes >= 1024) {

                            currentBytes = currentBytes / 1024;

                            editTextLEDesechablesBytesMB.setText("TB");

                        }

                        if (!shownInBytes) {


                            BigDecimal bd = new BigDecimal(currentBytes);
                            bd = bd.setScale(2, RoundingMode.HALF_UP);


                            editTextLEDesechablesBytes.setText(String.valueOf(bd));


                        }

                        CacheTotalDouble2 +=totalSize;

                    } catch (Exception e) {

                    }


                    // Added outside the inner try, so the bytes count even when a row write
                    // failed.
                    Cache2 += totalSize;


                    fileCount = 0;
                    totalSize = 0;
                    currentBytes = 0;
                    // Sent documents, GIFs and videos of both apps, at /sdcard paths.
                    calculateSentMediaSize();

                    try {

                        boolean shownInBytes = false;

                        if (totalSize < 1024) {
                            currentBytes = totalSize;
                            editTextLEDocumentosBytes.setText(String.valueOf(currentBytes));

                            editTextLEDocumentosBytesMB.setText("Bytes");

                            shownInBytes = true;

                        }

                        if (totalSize >= 1024) {

                            currentBytes = totalSize / 1024;

                            editTextLEDocumentosBytesMB.setText("KB");

                        }


                        if (currentBytes >= 1024) {

                            currentBytes = currentBytes / 1024;

                            editTextLEDocumentosBytesMB.setText("MB");

                        }

                        if (currentBytes >= 1024) {

                            currentBytes = currentBytes / 1024;

                            editTextLEDocumentosBytesMB.setText("GB");

                        }

                        if (currentBytes >= 1024) {

                            currentBytes = currentBytes / 1024;

                            editTextLEDocumentosBytesMB.setText("TB");

                        }

                        if (!shownInBytes) {


                            BigDecimal bd = new BigDecimal(currentBytes);
                            bd = bd.setScale(2, RoundingMode.HALF_UP);


                            editTextLEDocumentosBytes.setText(String.valueOf(bd));


                        }

                        CacheTotalDouble2 += totalSize;

                    } catch (Exception e) {

                    }


                    // Cache2 now covers the cache and sent-document sections.
                    Cache2 += totalSize;



                    fileCount = 0;
                    totalSize = 0;
                    currentBytes = 0;

                    try {

                        boolean shownInBytes = false;

                        // Two-section total, up to GB.
                        if (Cache2 < 1024) {
                            privateAvailableSizeBasedOnSdk = Cache2;
                            editTextTotalMBGB.setText(String.valueOf(Cache2));

                            editTextTotalMBGB2.setText(" Bytes");

                            shownInBytes = true;

                        }

                        if (Cache2 >= 1024) {

                            privateAvailableSizeBasedOnSdk = Cache2 / 1024;

                            editTextTotalMBGB2.setText(" KB");

                        }


                        if (privateAvailableSizeBasedOnSdk >= 1024) {

                            privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                            editTextTotalMBGB2.setText(" MB");

                        }

                        if (privateAvailableSizeBasedOnSdk >= 1024) {

                            privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                            editTextTotalMBGB2.setText(" GB");

                        }


                        if (!shownInBytes) {


                            BigDecimal bd = new BigDecimal(privateAvailableSizeBasedOnSdk);
                            bd = bd.setScale(2, RoundingMode.HALF_UP);


                            valueAsString = String.valueOf(bd);
                            editTextTotalMBGB.setText(valueAsString);


                        }

                    } catch (Exception e) {

                    }




                    fileCount = 0;
                    totalSize = 0;
                    currentBytes = 0;
                    // Reset once the total row is written.
                    Cache2 = 0;

                } catch (Exception e) {

                }

            } catch (Exception e) {

            }


            // Three-section total for API 21 and 22, built from the sections computed in this
            // branch.
            try {

                boolean shownInBytes = false;

                if (CacheTotalDouble2 < 1024) {

                    cacheTotalScaled = CacheTotalDouble2;
                    editTextPodriaHaberEliminadoBytes.setText(String.valueOf(CacheTotalDouble2));
                    editTextPodriaHaberEliminadoBytesMBGB.setText(" Bytes");

                    shownInBytes = true;

                }

                if (CacheTotalDouble2 >= 1024) {

                    cacheTotalScaled = CacheTotalDouble2 / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" KB");

                }

                if (cacheTotalScaled >= 1024) {

                    cacheTotalScaled = cacheTotalScaled / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" MB");

                }

                if (cacheTotalScaled >= 1024) {

                    cacheTotalScaled = cacheTotalScaled / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" GB");

                }

                if (!shownInBytes) {


                    BigDecimal bd = new BigDecimal(cacheTotalScaled);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    bytesStr = String.valueOf(bd);
                    editTextPodriaHaberEliminadoBytes.setText(bytesStr);


                }

            } catch (Exception e) {

            }


            // Zeroed after display, so no later step reuses this instance's total.
            CacheTotalDouble2 = 0;
            bytesStr = String.valueOf(0);



        }


        // From API 23: storage rows from StatFs on /storage/emulated/0 with the long-returning
        // getters, then three sections using the version-aware scans, and the two total rows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {



            // Tamaño total del almacenamiento
            try {

                final String heapSize = "/storage/emulated/0";

                StatFs stat = new StatFs(heapSize);



                long bytes = stat.getAvailableBlocksLong();

                long megAvalable = stat.getBlockSizeLong();


                // This local long is visible only until this try block closes; past it, totalSize
                // refers to the field again.
                long totalSize = stat.getBlockCountLong() * stat.getBlockSizeLong();

                // The total bytes move into elapsedTime for the scaling below.
                elapsedTime = totalSize;

                try {

                    boolean shownInBytes = false;

                    if (elapsedTime < 1024) {

                        privateAvailableSizeBasedOnSdk = elapsedTime;

                        editTextEspacioLibre.setText(String.valueOf(privateAvailableSizeBasedOnSdk));

                        editTextEspacioLibreBytesMBGB.setText(" Bytes");

                        shownInBytes = true;

                    }

                    if (elapsedTime >= 1024) {

                        privateAvailableSizeBasedOnSdk = elapsedTime / 1024;

                        editTextEspacioLibreBytesMBGB.setText(" KB");

                    }

                    if (privateAvailableSizeBasedOnSdk >= 1024) {

                        privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                        editTextEspacioLibreBytesMBGB.setText(" MB");

                    }

                    if (privateAvailableSizeBasedOnSdk >= 1024) {

                        privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                        editTextEspacioLibreBytesMBGB.setText(" GB");

                    }

                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(privateAvailableSizeBasedOnSdk);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        editTextEspacioLibre.setText(String.valueOf(bd));


                    }

                } catch (Exception e) {

                }


            } catch (Exception e) {

            }

            // Espacio libre
            try {
                final String heapSize = "/storage/emulated/0";
                StatFs stat = new StatFs(heapSize);

                // Available blocks and block size are read as doubles, so the product is a double.
                double bytes = stat.getAvailableBlocksLong();

                double megAvalable = stat.getBlockSizeLong();


                double Storage2 = bytes * megAvalable;

                try {

                    boolean shownInBytes = false;

                    if (Storage2 < 1024) {

                        direccionesRutaArchivoEnviar = 0;
                        direccionesRutaArchivoEnviar = Storage2;

                        editTextEspacioLibreESD1.setText(String.valueOf(Storage2));

                        editTextEspacioLibreESD2.setText(" Bytes");

                        shownInBytes = true;

                    }

                    if (Storage2 >= 1024) {

                        direccionesRutaArchivoEnviar = Storage2 / 1024;

                        editTextEspacioLibreESD2.setText(" KB");

                    }


                    if (direccionesRutaArchivoEnviar >= 1024) {

                        direccionesRutaArchivoEnviar = direccionesRutaArchivoEnviar / 1024;

                        editTextEspacioLibreESD2.setText(" MB");

                    }

                    if (direccionesRutaArchivoEnviar >= 1024) {

                        direccionesRutaArchivoEnviar = direccionesRutaArchivoEnviar / 1024;

                        editTextEspacioLibreESD2.setText(" GB");

                    }

                    if (direccionesRutaArchivoEnviar >= 1024) {

                        direccionesRutaArchivoEnviar = direccionesRutaArchivoEnviar / 1024;

                        editTextEspacioLibreESD2.setText(" TB");

                    }

                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(direccionesRutaArchivoEnviar);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        editTextEspacioLibreESD1.setText(String.valueOf(bd));


                    }

                } catch (Exception e) {

                }


            } catch (Exception e) {

            }




            // Unlike the other sections, the field totalSize is not zeroed right before this call. The
            // StatFs blocks above use locals (one of them also named totalSize) and leave the field
            // untouched. The result is shown in the audio and image fields.
            scanSentMediaByVersion();

            // Scales totalSize, as scanSentMediaByVersion left it, into the audio and images row.
            try {

                boolean shownInBytes = false;

                if (totalSize < 1024) {
                    currentBytes = totalSize;
                    editTextAudioImagenesBytes.setText(String.valueOf(currentBytes));

                    editTextAudioImagenesBytesMBGB.setText("Bytes");

                    shownInBytes = true;

                }




                if (totalSize >= 1024) {

                    currentBytes = totalSize / 1024;

                    editTextAudioImagenesBytesMBGB.setText("KB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextAudioImagenesBytesMBGB.setText("MB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextAudioImagenesBytesMBGB.setText("GB");

                }

                if (currentBytes >= 1024) {

                    currentBytes = currentBytes / 1024;

                    editTextAudioImagenesBytesMBGB.setText("TB");

                }

                if (!shownInBytes) {


                    BigDecimal bd = new BigDecimal(currentBytes);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    editTextAudioImagenesBytes.setText(String.valueOf(bd));


                }

                // Audio and image bytes join only the three-section total.
                CacheTotalDouble2 +=totalSize;

            } catch (Exception e) {

            }




            // Reset before the cache section.
            fileCount = 0;
            totalSize = 0;
            currentBytes = 0;

            try {

                // The /storage/emulated/0 scans are used for the cache and recently sent sections on this
                // path.
                scanJunkFolders();


                // Scales the sum from scanJunkFolders, covering cache, .Shared, .Statuses,
                // thumbnail, obb and .cloudagent folders, into the cache row.
                try {

                    boolean shownInBytes = false;

                    if (totalSize < 1024) {
                        currentBytes = totalSize;
                        editTextLEDesechablesBytes.setText(String.valueOf(currentBytes));

                        editTextLEDesechablesBytesMB.setText("Bytes");

                        shownInBytes = true;

                    }




                    if (totalSize >= 1024) {

                        currentBytes = totalSize / 1024;

                        editTextLEDesechablesBytesMB.setText("KB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextLEDesechablesBytesMB.setText("MB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextLEDesechablesBytesMB.setText("GB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextLEDesechablesBytesMB.setText("TB");

                    }

                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(currentBytes);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        editTextLEDesechablesBytes.setText(String.valueOf(bd));


                    }

                    CacheTotalDouble2 +=totalSize;

                } catch (Exception e) {

                }


                // Cache bytes join Cache2 outside the row's try.
                Cache2 += totalSize;


                fileCount = 0;
                totalSize = 0;
                currentBytes = 0;
                // Sums the sent documents, GIFs and videos of both apps, with API-dependent paths
                // for the primary app.
                scanSentDocumentsVideosAndGifs();

                try {

                    boolean shownInBytes = false;

                    if (totalSize < 1024) {
                        currentBytes = totalSize;
                        editTextLEDocumentosBytes.setText(String.valueOf(currentBytes));

                        editTextLEDocumentosBytesMB.setText("Bytes");

                        shownInBytes = true;

                    }

                    if (totalSize >= 1024) {

                        currentBytes = totalSize / 1024;

                        editTextLEDocumentosBytesMB.setText("KB");

                    }


                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextLEDocumentosBytesMB.setText("MB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextLEDocumentosBytesMB.setText("GB");

                    }

                    if (currentBytes >= 1024) {

                        currentBytes = currentBytes / 1024;

                        editTextLEDocumentosBytesMB.setText("TB");

                    }

                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(currentBytes);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        editTextLEDocumentosBytes.setText(String.valueOf(bd));


                    }

                    CacheTotalDouble2 += totalSize;

                } catch (Exception e) {

                }



                // Cache2 now covers the cache and sent documents.
                Cache2 += totalSize;



                fileCount = 0;
                totalSize = 0;
                currentBytes = 0;

                try {

                    boolean shownInBytes = false;

                    // Two-section total, up to GB.
                    if (Cache2 < 1024) {
                        privateAvailableSizeBasedOnSdk = Cache2;
                        editTextTotalMBGB.setText(String.valueOf(Cache2));

                        editTextTotalMBGB2.setText(" Bytes");

                        shownInBytes = true;

                    }

                    if (Cache2 >= 1024) {

                        privateAvailableSizeBasedOnSdk = Cache2 / 1024;

                        editTextTotalMBGB2.setText(" KB");

                    }


                    if (privateAvailableSizeBasedOnSdk >= 1024) {

                        privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                        editTextTotalMBGB2.setText(" MB");

                    }

                    if (privateAvailableSizeBasedOnSdk >= 1024) {

                        privateAvailableSizeBasedOnSdk = privateAvailableSizeBasedOnSdk / 1024;

                        editTextTotalMBGB2.setText(" GB");

                    }


                    if (!shownInBytes) {


                        BigDecimal bd = new BigDecimal(privateAvailableSizeBasedOnSdk);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);


                        valueAsString = String.valueOf(bd);
                        editTextTotalMBGB.setText(valueAsString);


                    }

                } catch (Exception e) {

                }



                fileCount = 0;
                totalSize = 0;
                currentBytes = 0;
                // All section counters are reset after the two-section total.
                Cache2 = 0;

            } catch (Exception e) {

            }


            // Three-section total for API 23 and up, built from the three sections of this branch.
            try {

                boolean shownInBytes = false;

                if (CacheTotalDouble2 < 1024) {

                    cacheTotalScaled = CacheTotalDouble2;
                    editTextPodriaHaberEliminadoBytes.setText(String.valueOf(CacheTotalDouble2));
                    editTextPodriaHaberEliminadoBytesMBGB.setText(" Bytes");

                    shownInBytes = true;

                }

                if (CacheTotalDouble2 >= 1024) {

                    cacheTotalScaled = CacheTotalDouble2 / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" KB");

                }

                if (cacheTotalScaled >= 1024) {

                    cacheTotalScaled = cacheTotalScaled / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" MB");

                }

                if (cacheTotalScaled >= 1024) {

                    cacheTotalScaled = cacheTotalScaled / 1024;

                    editTextPodriaHaberEliminadoBytesMBGB.setText(" GB");

                }

                if (!shownInBytes) {


                    BigDecimal bd = new BigDecimal(cacheTotalScaled);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    bytesStr = String.valueOf(bd);
                    editTextPodriaHaberEliminadoBytes.setText(bytesStr);


                }

            } catch (Exception e) {

            }


            // Zeroed after display.
            CacheTotalDouble2 = 0;
            bytesStr = String.valueOf(0);



        }


        // Only API 23 probes with a test file. API 24 to 29 call requestPermissions below without a
        // probe, and API 30 and up check for all-files access instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {

            // Si no se puede crear el fichero de prueba se piden los permisos de almacenamiento
            try {

                // The probe file's name at the top of shared storage; it is created here and
                // removed in the next step.
                File fichero;
                fichero = new File("/storage/emulated/0/","NoHayPermisosAlmacen.txt" );



                // FileOutputStream throws FileNotFoundException when the file cannot be created.
                // Only that exception leads to the requestPermissions call; other IO errors are
                // ignored.
                try {

                    // The PrintWriter and the stream are closed at once, which leaves an empty
                    // file when the write is allowed.
                    FileOutputStream fOut = new FileOutputStream(fichero);
                    PrintWriter pw = new PrintWriter(fOut);
                    pw.close();

                    fOut.close();

                } catch (FileNotFoundException e) {


                    // Request code 1, the same code used by the request made for API 24 to 29.
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);


                } catch (IOException e) {


                }

            } catch (Exception e) {



            }


            // Removes the probe by matching its exact name among the top-level entries, so a
            // successful probe leaves nothing behind.
            try {


                listPathInfoStrings = new ArrayList<>();

                String path = "/storage/emulated/0/";

                File[] files = new File(path).listFiles();


                for (File value : files) {
                    listPathInfoStrings.add(value.getPath());
                }


                Collections.sort(listPathInfoStrings, String.CASE_INSENSITIVE_ORDER);

                for (int bucles = 0; bucles < listPathInfoStrings.size(); bucles++) {

                    File testFile = new File(listPathInfoStrings.get(bucles));

                    // contentEquals needs the exact name, so an entry whose name differs only in
                    // case is left alone.
                    if(testFile.getName().contentEquals("NoHayPermisosAlmacen.txt")){

                        testFile.delete();
                    }
                }

            } catch (Exception e){}


        }


        // From API 30 storage access depends on the all-files permission; when it is missing, the
        // settings page for this package is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            try {

                // isExternalStorageManager reports whether the app holds all-files access; while
                // it does, nothing opens.
                if (!Environment.isExternalStorageManager()) {

                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);

                }


            } catch (Exception e) {


            }

        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            // For API 24 to 29, requestPermissions is called on every onCreate, and its outcome is
            // not checked here.
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }


    }





    /**
     * Inflates menu_main and returns true on every API. Below 21 the inflate runs inside a try. If
     * it throws, the catch shows the localized notices, the second test below does not apply, and
     * the method still returns true.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu_main, menu);
                return true;
            }}catch (Exception e) {
            if (language.equals("spain")) {
                Toast.makeText(getApplicationContext(), "Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
            }
            else if (language.equals("ingles")) {
                Toast.makeText(getApplicationContext(), "Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
            }
            else if (language.equals("portugues")) {
                Toast.makeText(getApplicationContext(), "Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
            }
            else if (language.equals("aleman")) {
                Toast.makeText(getApplicationContext(), "Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
            }
            else if (language.equals("frances")) {
                Toast.makeText(getApplicationContext(), "Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
            }
            else if (language.equals("italiano")) {
                Toast.makeText(getApplicationContext(), "Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
            }
        }
        // From API 21 the menu is inflated here, outside any try.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_main, menu);
            return true;
        }
        return true;
    }

    /**
     * Handles only the first press event of Back and ignores key repeats; exitMode picks the
     * action. Every key is then passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode 4 is KeyEvent.KEYCODE_BACK; a repeat count of 0 skips the auto-repeat events of
        // a held key.
        if (keyCode == 4 && event.getRepeatCount() == 0 ) {
            // exitMode 1: start the home screen and finish, leaving no instance behind.
            if (exitMode == 1) {
                Intent incluir = new Intent(Intent.ACTION_MAIN);
                incluir.addCategory(Intent.CATEGORY_HOME);
                incluir.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(incluir);
                finish();
            }
            else if (exitMode == 2) {
                // Finishes, opens home, then starts MainActivity once with CLEAR_TOP and
                // SINGLE_TOP. Exceptions are dropped so the press still reaches
                // super.
                try {
                    finish();
                    Intent add = new Intent(Intent.ACTION_MAIN);
                    add.addCategory(Intent.CATEGORY_HOME);
                    add.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(add);
                    Intent mainActivity = new Intent(getBaseContext(), MainActivity.class);
                    mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(mainActivity);
                } catch (Exception e) {
                }
            }
        }
        // Returned for every key, so the default Back handling also runs after the branches above.
        return super.onKeyDown(keyCode, event);
    }

	public List<String> pathList;
	public List<String> clockTimeFiles;

	/**
	 * Menu handler. From API 21 each item first hides the result rows, then it swaps in a layout,
	 * opens Liberar_Facil or shares a link, and swaps set exitMode to 2. A failure shows the
	 * localized notices and restarts the activity. program_6 also creates the scheduler folders
	 * and restores the saved weekdays and hour. Handled items return true; home, exit and unknown
	 * items go to super.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home item goes to super unchanged.
		case android.R.id.home:
			return super.onOptionsItemSelected(item);
/*****Boton Seleccion  de Elementos************************************************************************/
		case R.id.apps_3:
			// Other-apps screen. exitMode is set before the inflate; a failed inflate takes the
			// catch, which restarts the activity.
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					ocultarTodasVistas();
					progreso();
				}
				exitMode = 2;
				setContentView(R.layout.baplicaciones_publicitarmejk);
			}catch (Exception localException) {
				// The catch shows the two localized notices, then finishes and restarts into the
				// main layout.
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
				}
				else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
				}
				finish();
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
				Context mContext = getBaseContext();
				startActivity(new Intent(mContext, MainActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP |
								Intent.FLAG_ACTIVITY_CLEAR_TOP));
			}

			return true;

/*****Boton FileManager***************************************************************/
		case R.id.lib_espacio_2:
			// From API 21 it hides the rows and opens Liberar_Facil; below 21 it shows the notices
			// and restarts. The two tests are complementary, so exactly one applies.
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					ocultarTodasVistas();
					progreso();
					exitMode = 2;
					Context context = getApplicationContext();
					startActivity(new Intent(context, Liberar_Facil.class));
				}
				if(VERSION.SDK_INT < VERSION_CODES.LOLLIPOP){
					if (language.equals("spain")){
						Toast.makeText(getApplicationContext(),
								"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
					}else if (language.equals("ingles")) {
						Toast.makeText(getApplicationContext(),
								"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
					}else if(language.equals("portugues")){
						Toast.makeText(getApplicationContext(),
								"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
					}else if(language.equals("aleman")){
						Toast.makeText(getApplicationContext(),
								"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
					}else if(language.equals("frances")){
						Toast.makeText(getApplicationContext(),
								"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
					}else if(language.equals("italiano")){
						Toast.makeText(getApplicationContext(),
								"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
					}
					finish();
					Intent startMain = new Intent(Intent.ACTION_MAIN);
					startMain.addCategory(Intent.CATEGORY_HOME);
					startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(startMain);
					Context mContext = getBaseContext();
					startActivity(new Intent(mContext, MainActivity.class).addFlags(
							Intent.FLAG_ACTIVITY_SINGLE_TOP |
									Intent.FLAG_ACTIVITY_CLEAR_TOP));}
			} catch (Exception err1) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
				}
				finish();
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
				Context mContext = getBaseContext();
				startActivity(new Intent(mContext, MainActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP |
								Intent.FLAG_ACTIVITY_CLEAR_TOP));}
			return true;

/*******Boton Ajustes***************************************************************************************/
		case R.id.ajs_5:
			// Settings screen: rows hidden from API 21, then the settings layout on every API, and
			// exitMode is set after the inflate.
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					ocultarTodasVistas();
					progreso();
	}
				setContentView(R.layout.bajustes_ajustesjk);
				exitMode = 2;
			}catch (Exception localException) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
				}
				else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
				}
				finish();
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
				Context mContext = getBaseContext();
				startActivity(new Intent(mContext, MainActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP |
								Intent.FLAG_ACTIVITY_CLEAR_TOP));}
			return true;

/*****Boton Compartir**************************************************************************/
		case R.id.compartir_6a:
			// Share: a localized loading notice, then a chooser for a plain-text link. A failure
			// shows the notices and restarts.
			try {
				if (language.equals("spain")) {
					Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG).show();
				}
				else if(language.equals("ingles")){
					Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT).show();
				}
				else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT).show();
				}
				else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT).show();
				}
				else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT).show();
				}
				else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT).show();
				}
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, "Link DalvoVex: https://play.google.com/store/apps/details?id=com.dalvovex.limpiezaliberarespacio");
				startActivity(Intent.createChooser(intent, "Share with"));

			}catch (Exception localException) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
				}
				else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
				}
				finish();
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
				Context mContext = getBaseContext();
				startActivity(new Intent(mContext, MainActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP |
								Intent.FLAG_ACTIVITY_CLEAR_TOP));}
			return true;

/*****Boton Opciones****************************************************************/
		case R.id.utils_4:

			// Utilities screen, set up the same way as the settings item.
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					ocultarTodasVistas();
					progreso();
				}
				setContentView(R.layout.butilidades_appjk);
				exitMode = 2;

			} catch (Exception err1) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
				}
				finish();
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
				Context mContext = getBaseContext();
				startActivity(new Intent(mContext, MainActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP |
								Intent.FLAG_ACTIVITY_CLEAR_TOP));}
			return true;

		// Exit: the home screen starts, this instance finishes, and the item still goes to super.
		case R.id.sali_8:

			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(startMain);
			finish();
			return super.onOptionsItemSelected(item);

/*****Boton Automatico**************************************************************************/
		case R.id.program_6:
			// Before Lollipop: warn, go to the home screen and restart the activity
			if (VERSION.SDK_INT < VERSION_CODES.LOLLIPOP) {
				// Notices, finish, home screen and restart; any exception is dropped and the item
				// counts as handled.
				try {
					if (language.equals("spain")){
						Toast.makeText(getApplicationContext(),
								"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
					}else if (language.equals("ingles")) {
						Toast.makeText(getApplicationContext(),
								"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
					}else if(language.equals("portugues")){
						Toast.makeText(getApplicationContext(),
								"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
					}else if(language.equals("aleman")){
						Toast.makeText(getApplicationContext(),
								"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
					}else if(language.equals("frances")){
						Toast.makeText(getApplicationContext(),
								"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
					}else if(language.equals("italiano")){
						Toast.makeText(getApplicationContext(),
								"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
						Toast.makeText(getApplicationContext(),
								"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
					}
					finish();
					Intent homeIntent = new Intent(Intent.ACTION_MAIN);
					homeIntent.addCategory(Intent.CATEGORY_HOME);
					homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(homeIntent);
					Context baseContext = getBaseContext();
					startActivity(new Intent(baseContext, MainActivity.class).addFlags(
							Intent.FLAG_ACTIVITY_SINGLE_TOP |
									Intent.FLAG_ACTIVITY_CLEAR_TOP));
				} catch (Exception err0) {
				}
				return true;
			}
			// From API 21: rows hidden, exitMode 2, the scheduler layout, and the hour field bound
			// read-only. A failure takes the catch, which restarts the activity.
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					ocultarTodasVistas();
					progreso();
					exitMode = 2;
					setContentView(R.layout.bborrar_automaticojk);
					clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
					// TYPE_NULL keeps the keyboard away, so the hour only changes through the hour
					// picker.
					clockTimeInput.setInputType(InputType.TYPE_NULL);
				}
			} catch (Exception err1) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", Toast.LENGTH_LONG).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", Toast.LENGTH_LONG).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", Toast.LENGTH_LONG).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", Toast.LENGTH_LONG).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", Toast.LENGTH_SHORT).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", Toast.LENGTH_LONG).show();
				}
				finish();
				Intent homeIntent = new Intent(Intent.ACTION_MAIN);
				homeIntent.addCategory(Intent.CATEGORY_HOME);
				homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(homeIntent);
				Context mContext = getBaseContext();
				startActivity(new Intent(mContext, MainActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP |
								Intent.FLAG_ACTIVITY_CLEAR_TOP));
				// Returning here skips directory creation and the state restore, which both rely
				// on the views of bborrar_automaticojk.
				return true;}

			// The scheduler folder tree is created each time the screen opens. mkdirs creates
			// missing parents and does nothing for folders that already exist, and each call has
			// its own try, so one failure does not stop the rest.
			File mover1 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico");
			try{mover1.mkdirs();}
			catch (Exception localException2) {}
			File mover2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario");
			try{mover2.mkdirs();}
			catch (Exception localException2) {}
			File mover3 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Horas");
			try{mover3.mkdirs();}
			catch (Exception localException2) {}
			File mover4 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Minutos");
			try{mover4.mkdirs();}
			catch (Exception localException2) {}
			File mover5 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/HoraUsuario");
			try{mover5.mkdirs();}
			catch (Exception localException2) {}
			File mover6 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema");
			try{mover6.mkdirs();}
			catch (Exception localException2) {}
			File mover7 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema");
			try{mover7.mkdirs();}
			catch (Exception localException2) {}
			File mover8 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema");
			try{mover8.mkdirs();}
			catch (Exception localException2) {}
			File mover9 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema");
			try{mover9.mkdirs();}
			catch (Exception localException2) {}

			try {
				// Restores the weekday boxes from DiasSemanaUsuario. A file whose name exactly
				// matches a weekday checks that box and paints it blue; the names are compared
				// with contentEquals, so case must match.
				autoCleanCheckBox = (CheckBox) findViewById(R.id.checkBoxLunes);
				cacheCheckBox = (CheckBox) findViewById(R.id.checkBoxMartes);
				historyCheckBox = (CheckBox) findViewById(R.id.checkBoxMiercoles);
				notifyCheckBox = (CheckBox) findViewById(R.id.checkBoxJueves);
				fridayCheckBox = (CheckBox) findViewById(R.id.checkBoxViernes);
				batteryCheckBox = (CheckBox) findViewById(R.id.checkBoxSabado);
				startupCheckBox = (CheckBox) findViewById(R.id.checkBoxDomingo);

				blacklistPaths = new ArrayList<String>();
				File Dias_De_La_Semana_Automatico = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/");
				for (File localFile3 : Dias_De_La_Semana_Automatico.listFiles())
					blacklistPaths.add(localFile3.getPath());
				// Sorting only orders the checks; each box depends only on whether its name is
				// present.
				Collections.sort(blacklistPaths, String.CASE_INSENSITIVE_ORDER);
				for (int k = 0; k < blacklistPaths.size(); k++) {
					String str7 = blacklistPaths.get(k);
					File file1 = new File(str7);
					String name1 = file1.getName();
					// Lunes maps to autoCleanCheckBox, the first box bound above.
					if(name1.contentEquals("Lunes")){
						autoCleanCheckBox.setChecked(true);
						autoCleanCheckBox.setBackgroundColor(Color.BLUE);
					}
					if(name1.contentEquals("Martes")) {
						cacheCheckBox.setChecked(true);
						cacheCheckBox.setBackgroundColor(Color.BLUE);
					}
					if(name1.contentEquals("Miercoles")) {
						historyCheckBox.setChecked(true);
						historyCheckBox.setBackgroundColor(Color.BLUE);
					}
					if(name1.contentEquals("Jueves")) {
						notifyCheckBox.setChecked(true);
						notifyCheckBox.setBackgroundColor(Color.BLUE);
					}
					if(name1.contentEquals("Viernes")) {
						fridayCheckBox.setChecked(true);
						fridayCheckBox.setBackgroundColor(Color.BLUE);
					}
					if(name1.contentEquals("Sabado")) {
						batteryCheckBox.setChecked(true);
						batteryCheckBox.setBackgroundColor(Color.BLUE);
					}
					// Domingo maps to startupCheckBox, the last box bound above.
					if(name1.contentEquals("Domingo")) {
						startupCheckBox.setChecked(true);
						startupCheckBox.setBackgroundColor(Color.BLUE);
					}
				}
			} catch (Exception localException3) {
			}

			// Restores the hour from the file names in HoraUsuario. With several files the last in
			// case-insensitive order stays in the field: 07:00 and 21:00 leave 21:00.
			try {
				clockTimeFiles = new ArrayList<String>();
				File Hora_Del_Usuario_Automatico = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/");
				for (File localFile4 : Hora_Del_Usuario_Automatico.listFiles())
					clockTimeFiles.add(localFile4.getPath());
				Collections.sort(clockTimeFiles, String.CASE_INSENSITIVE_ORDER);
				for (int m = 0; m < clockTimeFiles.size(); m++) {
					String str2 = clockTimeFiles.get(m);
					File file = new File(str2);
					String name2 = file.getName();
					// exists guards against a file removed after the listing.
					if (file.exists()) {
						clockTimeInput.setText(name2);
					}
				}
			} catch (Exception localException4) {
			}
			// Handled once the layout is set and the saved values are restored.
			return true;
		// Other items go to super.
		default:
			return super.onOptionsItemSelected(item);
		}
	}




    // Counts the files in each known cache folder and adds their sizes to totalSize.
    public final void scanJunkFolders() {
        // Each folder below is listed, sorted and sized in its own try; sizes and counts are added
        // and nothing is deleted. onCreate uses this method from API 23 for the cache row.
        try {
            dcimThumbnailFiles = new ArrayList<>();

            // A missing folder makes listFiles return null; the for-each throws and the catch
            // moves on with the totals so far.
            File dcimFolder = new File("/storage/emulated/0/DCIM/.thumbnails/");
            File[] dcimFiles = dcimFolder.listFiles();
            for (File file : dcimFiles) {
                dcimThumbnailFiles.add(file.getPath());
            }
            Collections.sort(dcimThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < dcimThumbnailFiles.size(); ++i) {
                File fileToMove = new File(dcimThumbnailFiles.get(i));

                // Sub-folders are skipped, so files nested inside them are not counted.
                if (!fileToMove.isFile())
                    continue;
                fileCount++;
                totalSize += fileToMove.length();
            }
        } catch (Exception ignored) {
        }

        try {
            cleanFiles = new ArrayList<>();

            // The second .thumbnails folder, at a fixed path.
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

        // From API 29 (Q) the primary app's cache is read under Android/media; before that, from
        // its top-level folder.
        statusText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/cache/" : "/storage/emulated/0/WhatsApp/cache/";
        try {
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
            appPaths = new ArrayList<>();

            // The other app's cache folder, one path on every API.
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
            contactPaths = new ArrayList<>();

            // The top-level Temp folder of shared storage.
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
        // The .Shared folder, with the path chosen by API level like the cache folder above.
        statusText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/.Shared/" : "/storage/emulated/0/WhatsApp/.Shared/";
        try {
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
        // The primary app's .Statuses folder, path chosen by API level; statusText keeps this path
        // after the method returns.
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
        try {
            gbWhatsAppStatusFiles = new ArrayList<>();

            // The other app's .Statuses folder, one path on every API.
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

            // The .face folder at the top of shared storage.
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

            // The first of two package folders under Android/obb.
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

            // The second package folder under Android/obb.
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

            // The .cloudagent cache folder; its thumbnail folder follows.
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


    /**
     * Counts the files in known cache folders and adds their sizes to totalSize.
     * Each folder is scanned on its own, so a missing folder only skips that folder.
     */
    public final void scanCacheFolders() {
        // Fixed /sdcard paths with no per-API switch, over the same folder set as scanJunkFolders.
        // onCreate uses it below API 23 for the cache row, and the old-layout deletion path uses
        // it too.
        try {
            this.dcimThumbnailFiles = new ArrayList<>();
            for (File dcimFile : new File("/sdcard/DCIM/.thumbnails/").listFiles()) {
                this.dcimThumbnailFiles.add(dcimFile.getPath());
            }
            Collections.sort(this.dcimThumbnailFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.dcimThumbnailFiles.size(); i++) {
                File file = new File(this.dcimThumbnailFiles.get(i));
                if (file.isFile()) {
                    this.fileCount++;
                    // The sum goes through two locals; the result equals adding the length
                    // directly.
                    double d = this.totalSize;
                    double length = file.length();
                    this.totalSize = d + length;
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.cleanFiles = new ArrayList<>();
            // The second .thumbnails folder.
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
            this.dataPaths = new ArrayList<>();
            // The primary app's cache folder at its top-level path.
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
            this.callLogPaths = new ArrayList<>();
            // The .Shared folders of both apps follow.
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
            // The .Statuses folders of both apps.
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
            // The two package folders under Android/obb.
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
            // The .cloudagent cache and thumbnail folders close the list.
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

    /*
     * Holds the sorted path list of each sent media folder and running totals across all of them.
     * fileCount and totalSize are only ever added to here; onCreate zeroes them before each scan
     * call and reads the section's figures right after it. Two scans that cover the same folders
     * without a reset between them count those files twice.
     */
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
    public List<String> otherPaths;
    public List<String> morePaths;
    public List<String> extraPaths;
    public int otherCounter = 0;
    /**
     * mediaFolderPath holds the primary app's folder for the block about to run; it is set again
     * before each such folder.
     */
    public String mediaFolderPath = "";

    // The scan methods below list the sent media folders of WhatsApp and GBWhatsApp, keep the
    // file paths sorted and add up the count and total size of the files found. Each folder is
    // scanned on its own: a missing or unreadable folder is skipped and the next one is scanned.

    public final void scanSentMediaLegacy() {
        // Four /sdcard folders: the sent audio and sent images of both apps. onCreate uses it
        // below API 23 for the audio and images row.
        try {
            this.sentWhatsAppAudio = new ArrayList<>();
            for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                this.sentWhatsAppAudio.add(file.getPath());
            }
            Collections.sort(this.sentWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppAudio.size(); i++) {
                File file2 = new File(this.sentWhatsAppAudio.get(i));
                if (file2.isFile()) {
                    this.fileCount++;
                    // Each regular file adds 1 to fileCount and its length to totalSize;
                    // sub-folders are skipped.
                    this.totalSize += file2.length();
                }
            }
        } catch (Exception e) {
        }
        try {
            this.sentGbWhatsAppAudio = new ArrayList<>();
            // The second app's sent audio.
            for (File file3 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                this.sentGbWhatsAppAudio.add(file3.getPath());
            }
            Collections.sort(this.sentGbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i2 = 0; i2 < this.sentGbWhatsAppAudio.size(); i2++) {
                File file4 = new File(this.sentGbWhatsAppAudio.get(i2));
                if (file4.isFile()) {
                    this.fileCount++;
                    this.totalSize += file4.length();
                }
            }
        } catch (Exception e) {
        }
        try {
            this.sentWhatsAppImages = new ArrayList<>();
            // The primary app's sent images.
            for (File file5 : new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles()) {
                this.sentWhatsAppImages.add(file5.getPath());
            }
            Collections.sort(this.sentWhatsAppImages, String.CASE_INSENSITIVE_ORDER);
            for (int i3 = 0; i3 < this.sentWhatsAppImages.size(); i3++) {
                File file6 = new File(this.sentWhatsAppImages.get(i3));
                if (file6.isFile()) {
                    this.fileCount++;
                    this.totalSize += file6.length();
                }
            }
        } catch (Exception e) {
        }
        try {
            this.sentGbWhatsAppImages = new ArrayList<>();
            // The second app's sent images.
            for (File file7 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                this.sentGbWhatsAppImages.add(file7.getPath());
            }
            Collections.sort(this.sentGbWhatsAppImages, String.CASE_INSENSITIVE_ORDER);
            for (int i4 = 0; i4 < this.sentGbWhatsAppImages.size(); i4++) {
                File file8 = new File(this.sentGbWhatsAppImages.get(i4));
                if (file8.isFile()) {
                    this.fileCount++;
                    this.totalSize += file8.length();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The same four folders under /storage/emulated/0, used by onCreate from API 23. From API 29
     * the primary app's audio and images are read under Android/media/com.whatsapp. The other
     * app's paths are the same on every API.
     */
    public final void scanSentMediaByVersion() {
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaFolderPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
        } else {
            this.mediaFolderPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
        }

        try {
            this.sentWhatsAppAudio = new ArrayList<>();
            // Lists the folder that mediaFolderPath names.
            for (File file : new File(this.mediaFolderPath).listFiles()) {
                this.sentWhatsAppAudio.add(file.getPath());
            }
            Collections.sort(this.sentWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentWhatsAppAudio.size(); i++) {
                File audioFile = new File(this.sentWhatsAppAudio.get(i));
                if (audioFile.isFile()) {
                    this.fileCount++;
                    this.totalSize += audioFile.length();
                }
            }
        } catch (Exception e) {
        }

        try {
            this.sentGbWhatsAppAudio = new ArrayList<>();
            for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                this.sentGbWhatsAppAudio.add(file.getPath());
            }
            Collections.sort(this.sentGbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentGbWhatsAppAudio.size(); i++) {
                File gbAudioFile = new File(this.sentGbWhatsAppAudio.get(i));
                if (gbAudioFile.isFile()) {
                    this.fileCount++;
                    this.totalSize += gbAudioFile.length();
                }
            }
        } catch (Exception e) {
        }

        // mediaFolderPath is switched to the sent images folder before the next block.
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
                    this.fileCount++;
                    this.totalSize += imageFile.length();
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
                    this.fileCount++;
                    this.totalSize += gbImageFile.length();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Six folders under /storage/emulated/0: the sent documents, animated GIFs and videos of both
     * apps, with API-dependent paths for the primary app from API 29. onCreate uses it from API 23
     * for the sent-documents row.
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
                    this.fileCount++;
                    this.totalSize += documentFile.length();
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
                    this.fileCount++;
                    this.totalSize += gbDocumentFile.length();
                }
            }
        } catch (Exception e) {
        }

        // Switches to the animated GIFs folder.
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
                    this.fileCount++;
                    this.totalSize += gifFile.length();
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
                    this.fileCount++;
                    this.totalSize += gbGifFile.length();
                }
            }
        } catch (Exception e) {
        }

        // Switches to the video folder.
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
                    this.fileCount++;
                    this.totalSize += videoFile.length();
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
                    this.fileCount++;
                    this.totalSize += gbVideoFile.length();
                }
            }
        } catch (Exception e) {
        }
    }



    // Global path/list vars
    public List<String> gbSentVideoPaths, sentGifPaths, gbSentGifPaths, sentVideoPaths, sentDocumentPaths, gbSentDocumentPaths, scannedPaths, systemTimePaths, systemMinutePaths;

    // Counts the files in the WhatsApp/GBWhatsApp "Sent" media folders and adds up their size
    public final void calculateSentMediaSize() {
        // The same six kinds of folder as scanSentDocumentsVideosAndGifs, at fixed /sdcard paths.
        // onCreate calls it below API 23, and the old-layout deletion path calls it too.
        try {
        sentDocumentPaths = new ArrayList<String>();
        File[] dirmp = new File("/sdcard/WhatsApp/Media/WhatsApp Documents/Sent/").listFiles();
        for (File f : dirmp) sentDocumentPaths.add(f.getPath());
        Collections.sort(sentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<sentDocumentPaths.size(); i++) {
            // Only regular files count; the length is read through a second File for the same
            // path.
            if (new File(sentDocumentPaths.get(i)).isFile()) { fileCount++; totalSize+=new File(sentDocumentPaths.get(i)).length(); }
        }} catch (Exception e) {}

        try {
        gbSentDocumentPaths = new ArrayList<String>();
        File[] dirmg = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles();
        for (File f : dirmg) gbSentDocumentPaths.add(f.getPath());
        Collections.sort(gbSentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<gbSentDocumentPaths.size(); i++) {
            // Same rule for the second app's sent documents.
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
     * Empties four scheduler folders: user weekdays, user hour, Horas and Minutos. Each folder has
     * its own try, so a missing one skips only itself. Entries are deleted unsorted, and a
     * sub-folder is removed only when it is empty.
     */
    public final void clearUserScheduleFiles() {
        try {
            scannedPaths = new ArrayList<String>();
            File[] dirdsu = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/").listFiles();
            for (File f : dirdsu) scannedPaths.add(f.getPath());
            // Each entry gets one delete attempt.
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
     * Empties only DiasSemanaUsuario; the cancel handler calls it right after
     * clearUserScheduleFiles.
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

    /**
     * Empties the system day folder under DiaHoraMinutosSistema; a missing folder is skipped by
     * the catch.
     */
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

    /**
     * Empties the system hour folder, then the system minute folder, each in its own try. The
     * minute entries are sorted before deletion, which only changes the order.
     */
    public final void clearSystemHourMinuteFiles() {
        try {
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
        Collections.sort(systemMinutePaths, String.CASE_INSENSITIVE_ORDER);
        for (int i=0; i<systemMinutePaths.size(); i++) {
            File c = new File(systemMinutePaths.get(i));
            c.delete();
        }} catch (Exception e) {}
    }

}
