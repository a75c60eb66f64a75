package com.dalvovex.limpiezaliberarespacio;

import a.b.h.a.g;
import a.b.h.a.h;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends h {

    public int                      counter = 0, languageState = 0, resultShown = 0, exitMode = 0,
                                    fileCount, mediaIndex;
    public String                   statusText = "";
    /**
     * Before showExplorerIncompatibleToast runs, language must hold one of the keys written by
     * showLanguageDialog: spain, ingles, portugues, aleman, frances or italiano.
     */
    public String                   language, lastDate, lastName, lastValueText, outputText;
    public EditText                 countText, clockTimeInput, freeSpaceValue,
                                    freeSpaceUnit, freeSpaceEdit, disposableBytesInput,
                                    audioImagesBytesInput, audioImagesMbInput,
                                    couldHaveDeletedBytesInput, couldHaveDeletedMbInput,
                                    docSizeEdit, docBytesEdit, daysInput, endTimeInput,
                                    pathInput;
    public TextView                 foundLabel, disposablesText, audioLabel,
                                    imageLabel, deletedLabel, headerText, labelText, mainTextView,
                                    footerText, documentsText, headerLabel, cacheLabel, resultText;
    public Handler                  handler = new Handler();
    public ImageView                iconView, bannerView;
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
    public List<String>             daysList, cleanFiles;
    public double                   accumulatedBytes, cacheTotal,
                                    cacheTotalMb, cleanedSize, totalSize, displaySize, currentSize;
    public CheckBox                 historyCheckBox, fridayCheckBox, batteryCheckBox, startupCheckBox,
                                    autoCleanCheckBox, notifyCheckBox, cacheCheckBox;
    public RadioButton              scanRadio, buyProButton, otherAppsRadio, audioImageRadio;
    public ProgressBar              progressBar;
    public GifImageView             gifImage;
    public Locale                   currentLocale;
    /**
     * Only the locale of this Configuration is set by showLanguageDialog. The whole object is then
     * passed to updateConfiguration.
     */
    public Configuration            localeConfig = new Configuration();
    public long                     elapsedTime;

    /**
     * Lets the user pick a language, stores the choice as a file name under Idiomas, applies the
     * locale to the resources and restarts this activity.
     */
    public final void showLanguageDialog() {
        g.a_2 builder = new g.a_2(MainActivity.this);
        String string = getResources().getString(R.string.str_radioButtonAjustesCambiarIdioma);
        builder.a_5.d = string;
        builder.b(getResources().getStringArray(R.array.languages), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed first, before the file work and the restart that follow.
                dialog.dismiss();
                OutputStreamWriter outputStreamWriter;

                // The chosen language is stored as the name of the only file in the Idiomas folder.
                switch (which) {
                    case 0: {
                        // The case index must follow the order of R.array.languages. The pairs are
                        // es/spain, en/ingles, pt/portugues, de/aleman, fr/frances and
                        // it/italiano.
                        MainActivity.this.currentLocale = new Locale("es");
                        MainActivity.this.localeConfig.locale = MainActivity.this.currentLocale;
                        // This key is both the file name written below and the value that
                        // showExplorerIncompatibleToast compares against.
                        language = "spain";

                        try {
                            languageFiles = new ArrayList<>();
                            File languageDir = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/");
                            // If the Idiomas folder is missing or unreadable, listFiles returns
                            // null and this loop throws. The outer catch swallows it, so no file
                            // is deleted or written. The locale and language set above still take
                            // effect for this run.
                            for (File file : languageDir.listFiles()) {
                                languageFiles.add(file.getPath());
                            }
                            // Every existing entry is removed before the new one is created, so
                            // only the file named after the current choice stays in the folder.
                            for (int i = 0; i < languageFiles.size(); i++) {
                                File fileToDelete = new File(languageFiles.get(i));
                                fileToDelete.delete();
                                // A second delete is tried only on plain files that are still
                                // present. A directory that still has contents stays, because
                                // File.delete removes only empty directories.
                                if (fileToDelete.exists()) {
                                    if (fileToDelete.isFile()) {
                                        fileToDelete.delete();
                                    }
                                }
                            }

                            File languageFile = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", language);
                            // Opening a FileOutputStream creates the file, or truncates it if it
                            // exists. Nothing is written, because the file name alone records the
                            // choice.
                            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(languageFile));
                            outputStreamWriter = writer;
                            // The stream is closed right away. A failure here is ignored, since
                            // the file already exists once the stream is open.
                            try {
                                outputStreamWriter.close();
                            }catch (Exception e3) {
                            }
                        }
                        catch (Exception e2) {
                        }
                    }
                    break;
                    case 1: {
                        // Same steps as case 0, with locale en and key ingles.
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
                            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(languageFile));
                            outputStreamWriter = writer;

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e5) {
                            }
                        }
                        catch (Exception e4) {
                        }

                    }
                    break;
                    case 2: {
                        // Same steps as case 0, with locale pt and key portugues.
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
                            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(languageFile));
                            outputStreamWriter = writer;

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e7) {
                            }
                        }
                        catch (Exception e6) {
                        }

                    }
                    break;
                    case 3: {
                        // Same steps as case 0, with locale de and key aleman.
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
                            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(languageFile));
                            outputStreamWriter = writer;

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e9) {
                            }
                        }
                        catch (Exception e8) {
                        }

                    }
                    break;
                    case 4: {
                        // Same steps as case 0, with locale fr and key frances.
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
                            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(languageFile));
                            outputStreamWriter = writer;

                            try {
                                outputStreamWriter.close();
                            } catch (Exception e11) {
                            }
                        }
                        catch (Exception e10) {
                        }

                    }
                    break;
                    case 5: {
                        // Same steps as case 0, with locale it and key italiano.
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
                            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(languageFile));
                            outputStreamWriter = writer;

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

                // This runs for every index. If the index falls outside 0 to 5, no case matches
                // and localeConfig keeps whatever locale it held before.
                MainActivity.this.getResources().updateConfiguration(MainActivity.this.localeConfig, null);
                // The activity is started again so its views are rebuilt with strings for the new
                // locale. Finishing this instance keeps the old-language screen off the back
                // stack.
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                MainActivity.this.startActivity(intent);
                MainActivity.this.finish();
            }
        });
        builder.c();
    }

    /**
     * Fills editTextHoraReloj with a whole hour picked from R.array.Horas. The list order must run
     * from 00:00 to 23:00.
     */
    public final void showHourDialog() {
        g.a_2 builder = new g.a_2(MainActivity.this);
        String string = getResources().getString(R.string.str_radioButtonElegirHora);
        builder.a_5.d = string;
        builder.b(getResources().getStringArray(R.array.Horas), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String time;

                dialog.dismiss();

                // The chosen index equals the hour, so index 7 gives "07:00" and index 23 gives
                // "23:00". Hours below 10 keep a leading zero.
                switch (which) {
                    case 0: {
                        // Each case looks up the field again, so clockTimeInput points at
                        // editTextHoraReloj before setText runs below.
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
                    // An index outside 0 to 23 returns here. The text field is then left
                    // unchanged, and time is never read unassigned.
                    default:
                        return;
                }
                // The result always has the form "HH:00". No minutes other than 00 can be produced
                // here.
                MainActivity.this.clockTimeInput.setText(time);
            }
        });
        builder.c();
    }

    /**
     * Shows a long toast in the language stored in the language field.
     */
    public final void showExplorerIncompatibleToast() {
        String message;
        // The toast uses the application context rather than this activity, so it does not depend
        // on this activity instance.
        Context context = getApplicationContext();
        // language must not be null here, because calling equals on null throws a
        // NullPointerException.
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
                            // A key that matches none of the six languages returns without showing
                            // any toast.
                            if (!language.equals("italiano")) { return; }
                            message = "Il suo Esploratore di Archivi attuale non è compatibile.";
                        }
                    }
                }
            }
        }
        // A duration of 1 is the value of Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(context, message, 1);
        toast.show();
    }

}
