package com.dalvovex.limpiezaliberarespacio;
import a.b.h.a.h;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvovex.limpiezaliberarespacio.programartareasmover.MyAlarmReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Main screen. Every radio button in the layouts this activity inflates sends its click to
 * itemChecked, which switches on the view id. Results are kept in fields, so a value set by one
 * click is still there on the next until the activity is recreated.
 */
public class MainActivity extends h {

    public List<String> cachePaths;
    public List<String> filePathsB;
    public List<String> audioImagePaths;
    public List<String> filePathsY;
    public List<String> callLogPaths;
    public List<String> galleryPaths;
    public List<String> gbWhatsAppAudioFiles;
    public RadioButton escanearJk;
    public RadioButton liberar_espacio_audio_images_jk;
    public RadioButton otras_aplicaciones_radio_button;
    public RadioButton buyProButton;
    public String language;
    public long tamaño_total;
    public double totalSize;
    public List<String> contactPaths;
    public double finalNumerico;
    public String folderSize;
    public double neumerico2;
    public List<String> tempPaths;
    public double espacio_libre_jk;
    public double finalNumerico_Audios_total;
    public String rr;
    public EditText liberar_espacio_jk;
    public int modo_interfaz;
    public EditText resultado;
    public EditText liberar_espacio_jk_sdcard;
    public EditText resultado_liberar_espacio_jk_sdcard;
    public EditText liberar_audio_images_bytes_jk;
    public EditText resultado_liberar_audio_images_bytes_jk;
    public EditText liberar_documentos_bytes_jk;
    public EditText resultado_liberar_documentos_bytes_jk;
    public EditText liberar_contactos_bytes_jk;
    public EditText clockTimeInput;
    public EditText espacio_liberado_jk;
    public GifImageView gifImageView;
    public ProgressBar barraJk;
    public TextView textoBarraJk;
    public List<String> appPaths;
    public List<String> dataPaths;
    public List<String> gbWhatsAppStatusFiles;
    public List<String> languageFiles;
    public List<String> cleanupPaths;
    public List<String> hiddenPaths;
    public List<String> daysList;
    /**
     * The progress thread writes this and runnables posted to manejador read it. It counts from 0
     * to 100 and goes back to 0 only after the marker file has been written.
     */
    public int contador = 0;
    /**
     * This is created while the activity is constructed, so it is bound to the main thread's
     * looper and the runnables posted to it may touch views.
     */
    public Handler manejador = new Handler();
    public int fileCount = 0;
    /**
     * This is 0 until a free-space run frees at least 1024 bytes, then 1. This class never sets it
     * back to 0, so later runs that free less than 1024 bytes show no toast.
     */
    public int terminado = 0;
    /**
     * Once this is 1 it stays 1, so every later click of the files utility also calls
     * onFileBrowserFallback.
     */
    public int carpeta_alternativa_abierta = 0;
    public String statusPath = "";


    /**
     * Single click handler for all radio buttons, chosen by view id. An id not listed falls to
     * default and does nothing. Each localized toast compares language against six fixed values,
     * and any other value shows no toast.
     */
    public void itemChecked(View view)
    {
        switch (view.getId())
        {
            case R.id.radioButtonAbrirAjustesAplicacion:
                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Only available in SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Só disponível na SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanProJK.", Toast.LENGTH_LONG).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanProJK.", Toast.LENGTH_LONG).show();

                // The try keeps a device with no app for the link from ending the click with an
                // exception. If the launch fails, only the toast has been shown.
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanprojk.limpiezaliberarespacio");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }catch(Exception q){}
                break;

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

            // Deletes every plain file in the Sent audio and Sent image folders and reports the
            // bytes freed. The API level picks the blocks: below 23 runs the first block and above
            // 21 runs the second. So API 22 runs both, API 21 runs only the first, and the layout
            // reload inside the first block runs only below 21.
            case R.id.radioButtonLiberarEspacioAudioImagenes:
            {
                // These lookups refresh the button fields from the current layout. The try stops a
                // failed lookup or cast from ending the click before the deletes.
                try {
                    escanearJk = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                    liberar_espacio_audio_images_jk = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
                    otras_aplicaciones_radio_button = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
                    buyProButton = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);
                    RadioButton salir_jk = (RadioButton) findViewById(R.id.radiobuttonSalir);

                }catch(Exception eaj){}

                if (Build.VERSION.SDK_INT < 23) {
                    // The byte sum starts at zero on each run, but fileCount is not reset here.
                    // Inside this click it is cleared only on the below-21 path.
                    totalSize = 0.0;

                    try {
                        galleryPaths = new ArrayList<>();
                        // listFiles returns null when the folder is missing or unreadable. The
                        // for-each then throws, the catch skips this folder, and nothing from it
                        // is counted.
                        for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                            galleryPaths.add(file.getPath());
                        }

                        // The sort only fixes the order of the deletes; the count and total don't
                        // depend on it.
                        Collections.sort(galleryPaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < galleryPaths.size(); i++) {
                            File verificar=new File(galleryPaths.get(i));

                            // Subfolders are skipped, not entered, so only files directly inside
                            // the folder are counted and removed.
                            if (verificar.isFile()) {
                                ++fileCount;
                                // The length is read before delete, because once the file is gone
                                // length() returns 0.
                                long lem=verificar.length();
                                totalSize=totalSize+lem;
                                verificar.delete();
                            }
                        }
                    } catch (Exception a) {
                    }

                    // Same steps for the next folder. fileCount and totalSize keep adding across
                    // all four folders.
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

                    // The unit is chosen by dividing by 1024 while the value is at least 1024. For
                    // example, 5,242,880 bytes gives 5120 KB, then 5 MB, shown as 5.00. Under 1024
                    // bytes the value stays in bytes and isBytes selects the other message.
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
                    // When totalSize is under 1024, finalNumerico already holds that byte count,
                    // so none of these checks can fire.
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

                    hideAllViews();

                    // isBytes is false when at least 1024 bytes were freed. This path sets
                    // terminado to 1.
                    if (isBytes == false) {

                        // BigDecimal rounds to two decimals, half up, so 3.14159 becomes "3.14".
                        // rr is then overwritten with "0" after the toast.
                        rr = String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP));
                        // The number in this toast is the current text of espacio_liberado_jk. The
                        // unit comes from folderSize, computed for this run.
                        String liberado = espacio_liberado_jk.getText().toString();

                        if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Se han liberado "+liberado+" "+folderSize+" y se han eliminado "+fileCount+" archivos innecesarios.", Toast.LENGTH_LONG).show();
                        else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "They have been liberated "+liberado+" "+folderSize+" and they have been eliminated "+fileCount+" unnecessary files.", Toast.LENGTH_LONG).show();
                        else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Eles foram liberados "+liberado+" "+folderSize+" e eles foram eliminados "+fileCount+" arquivos desnecessários.", Toast.LENGTH_LONG).show();
                        else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Sie sind befreit worden "+liberado+" "+folderSize+" und sie sind ausgeschlossen worden "+fileCount+" unnötig akten.", Toast.LENGTH_LONG).show();
                        else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Ils ont été libérés "+liberado+" "+folderSize+" et ils ont été éliminés "+fileCount+" fichiers inutiles.", Toast.LENGTH_LONG).show();
                        else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Si sono liberati "+liberado+" "+folderSize+" e si sono eliminati "+fileCount+" archivi non necessari.", Toast.LENGTH_LONG).show();

                        rr = String.valueOf(0);
                        terminado = 1;

                    }
                    else if(terminado == 0) {
                        // The byte count is a double, so it prints with a decimal part, for
                        // example "512.0 Bytes".
                        if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Se han liberado "+finalNumerico+" Bytes y se han eliminado "+fileCount+" archivos innecesarios.", Toast.LENGTH_LONG).show();
                        else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "They have been liberated "+finalNumerico+" Bytes and they have been eliminated "+fileCount+" unnecessary files.", Toast.LENGTH_LONG).show();
                        else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Eles foram liberados "+finalNumerico+" Bytes e eles foram eliminados "+fileCount+" arquivos desnecessários.", Toast.LENGTH_LONG).show();
                        else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Sie sind befreit worden "+finalNumerico+" Bytes und sie sind ausgeschlossen worden "+fileCount+" unnötig akten.", Toast.LENGTH_LONG).show();
                        else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Ils ont été libérés "+finalNumerico+" Bytes et ils ont été éliminés "+fileCount+" fichiers inutiles.", Toast.LENGTH_LONG).show();
                        else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Si sono liberati "+finalNumerico+" Bytes e si sono eliminati "+fileCount+" archivi non necessari.", Toast.LENGTH_LONG).show();

                        // Total size of the storage
                        try {
                            StatFs stat = new StatFs("/sdcard");
                            stat.getAvailableBlocks();
                            stat.getBlockSize();
                            // Casting to long before the multiply keeps block count times block
                            // size from overflowing int. For example, 8,000,000 blocks of 4096
                            // bytes is 32,768,000,000, far past int's limit of 2,147,483,647.
                            long totalSpace = (long) stat.getBlockCount() * stat.getBlockSize();
                            tamaño_total=totalSpace;

                            boolean isBytesTotal = false;
                            if (totalSpace < 1024) {
                                finalNumerico = totalSpace;
                                liberar_espacio_jk.setText(String.valueOf(finalNumerico));
                                resultado.setText(" Bytes");

                                isBytesTotal = true;
                            }

                            // The total size stops at GB, so 2 TB would show as 2048.00 GB. The
                            // free-space figure below goes on to TB.
                            if (tamaño_total >= 1024) {
                                finalNumerico = tamaño_total / 1024;
                                resultado.setText(" KB");
                            }
                            if (finalNumerico >= 1024) {
                                finalNumerico = finalNumerico / 1024;
                                resultado.setText(" MB");
                            }
                            if (finalNumerico >= 1024) {
                                finalNumerico = finalNumerico / 1024;
                                resultado.setText(" GB");
                            }

                            if (isBytesTotal == false) {
                                liberar_espacio_jk.setText(String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP)));
                            }
                        } catch (Exception w) {
                        }

                        // Free space of the storage
                        try {
                            StatFs stat2 = new StatFs("/sdcard");
                            // Holding the block count as a double makes the product a double, so
                            // it cannot overflow on a large volume.
                            double bytesAlbergue_ = stat2.getAvailableBlocks();
                            int bytesAlbergue2_ = stat2.getBlockSize();
                            double freeSpace_ = bytesAlbergue_ * bytesAlbergue2_;

                            boolean isBytesLibre = false;
                            if (freeSpace_ < 1024) {
                                espacio_libre_jk = 0.0;
                                espacio_libre_jk = freeSpace_;
                                liberar_espacio_jk_sdcard.setText(String.valueOf(freeSpace_));
                                resultado_liberar_espacio_jk_sdcard.setText(" Bytes");

                                isBytesLibre = true;
                            }

                            if (freeSpace_ >= 1024) {
                                espacio_libre_jk = freeSpace_ / 1024;
                                resultado_liberar_espacio_jk_sdcard.setText(" KB");
                            }
                            if (espacio_libre_jk >= 1024) {
                                espacio_libre_jk = espacio_libre_jk / 1024;
                                resultado_liberar_espacio_jk_sdcard.setText(" MB");
                            }
                            if (espacio_libre_jk >= 1024) {
                                espacio_libre_jk = espacio_libre_jk / 1024;
                                resultado_liberar_espacio_jk_sdcard.setText(" GB");
                            }
                            if (espacio_libre_jk >= 1024) {
                                espacio_libre_jk = espacio_libre_jk / 1024;
                                resultado_liberar_espacio_jk_sdcard.setText(" TB");
                            }

                            if (isBytesLibre == false) {
                                liberar_espacio_jk_sdcard.setText(String.valueOf(new BigDecimal(espacio_libre_jk).setScale(2, RoundingMode.HALF_UP)));
                            }
                        } catch (Exception w) {
                        }
                    }

                    // Clears the sums of the run. From here totalSize holds only what the later
                    // steps add.
                    totalSize=0.0; tamaño_total=0L; finalNumerico=0.0;

                    // Below API 21 the screen is swapped to activity_main2. Two rows are filled
                    // from totalSize, read once after scan_jk and once after
                    // calculateSentMediaSize, and then the activity is restarted.
                    if (Build.VERSION.SDK_INT < 21) {
                        // setContentView replaces the whole view tree, so the fields are looked up
                        // again below. References taken before this point belong to views no
                        // longer on screen.
                        setContentView(R.layout.activity_main2);
                        modo_interfaz = 1;
                        RadioButton actualizar_jk = (RadioButton) findViewById(R.id.radiobuttonActualizar);

                        liberar_espacio_audio_images_jk = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
                        otras_aplicaciones_radio_button = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
                        buyProButton = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);

                        liberar_audio_images_bytes_jk = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
                        resultado_liberar_audio_images_bytes_jk = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
                        liberar_documentos_bytes_jk=(EditText) findViewById(R.id.editTextLEDocumentosBytes);
                        resultado_liberar_documentos_bytes_jk=(EditText) findViewById(R.id.editTextLEDocumentosBytesMB);

                        scan_jk();

                        try{
                            // Same unit steps as above, applied to totalSize as it stands after
                            // scan_jk returns.
                            double toSave = totalSize;
                            boolean isBytesAudios = false;
                            if (toSave < 1024) {
                                neumerico2 = toSave;
                                liberar_audio_images_bytes_jk.setText(String.valueOf(toSave));
                                resultado_liberar_audio_images_bytes_jk.setText("Bytes");
                                isBytesAudios = true;
                            }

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

                            if (isBytesAudios == false) {
                                liberar_audio_images_bytes_jk.setText(String.valueOf(new BigDecimal(neumerico2).setScale(2, RoundingMode.HALF_UP)));
                            }
                        }catch(Exception ra){}

                        // Adds this row's bytes to the running total. Then the count, sum and
                        // scaled value are zeroed so the next row starts from nothing.
                        finalNumerico_Audios_total = finalNumerico_Audios_total + totalSize;
                        fileCount = 0;
                        totalSize = 0.0;
                        neumerico2 = 0.0;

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

                            if (isBytesDocumentos == false) {
                                liberar_documentos_bytes_jk.setText(String.valueOf(new BigDecimal(neumerico2).setScale(2, RoundingMode.HALF_UP)));
                            }
                        }catch(Exception ra4){}

                        // Same accumulate-and-zero step for the second row.
                        finalNumerico_Audios_total = finalNumerico_Audios_total + totalSize;
                        fileCount = 0;
                        totalSize = 0.0;
                        neumerico2 = 0.0;

                        // The rows are blanked to 0.0 before the restart. The try keeps a view
                        // missing from this layout from stopping the restart that follows.
                        try{
                            liberar_audio_images_bytes_jk.setText("0.0");
                            liberar_documentos_bytes_jk.setText("0.0");
                            liberar_contactos_bytes_jk.setText("0.0");
                        }catch(Exception ih){}

                        // Finish, go home, then start MainActivity again: this sequence rebuilds
                        // the screen from a fresh activity. CLEAR_TOP with SINGLE_TOP keeps one
                        // MainActivity at the top of the task instead of stacking a second.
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

                // From API 29 the first folder of each pair is read from under Android/media;
                // before that it comes from the storage root. The second folder of each pair
                // always comes from the storage root.
                if (Build.VERSION.SDK_INT > 21) {
                    totalSize = 0.0;
                    if (Build.VERSION.SDK_INT >= 29) {
                        statusPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
                    } else {
                        statusPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
                    }

                    try {
                        galleryPaths = new ArrayList<>();
                        for (File file : new File(statusPath).listFiles()) {
                            galleryPaths.add(file.getPath());
                        }

                        Collections.sort(galleryPaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < galleryPaths.size(); i++) {
                            File verificar = new File(galleryPaths.get(i));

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

                    // mostrarEspacio is set only on the under-1024-byte path while terminado is 0.
                    // fallo is set if the formatting or the toasts throw; in that case neither the
                    // storage figures nor the rows are reset.
                    boolean mostrarEspacio = false;
                    boolean fallo = false;
                    try {
                        boolean isBytes = false;
                        // Same unit steps and thresholds as the first block. For example,
                        // 1,048,576 bytes becomes 1024 KB and then 1.00 MB.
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
                        if (finalNumerico >= 1024) {
                            finalNumerico = finalNumerico / 1024;
                            folderSize = "TB";
                        }

                        // At least 1024 bytes were freed. The toast reads espacio_liberado_jk, and
                        // terminado becomes 1, which turns off the byte-only path for later runs.
                        if (isBytes == false) {

                            rr = String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP));
                            String liberado = espacio_liberado_jk.getText().toString();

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
                        fallo = true;
                    }

                    // The rows are blanked only when the formatting above did not throw.
                    if (!fallo) {
                        if (mostrarEspacio) {
                            // The storage figures are refreshed twice in a row.
                            for (int repeticion = 0; repeticion < 2; repeticion++) {
                                // Total size of the storage
                                try {
                                    StatFs stat = new StatFs("/storage/emulated/0");
                                    stat.getAvailableBlocksLong();
                                    stat.getBlockSizeLong();
                                    // The long getters keep a large volume's size from overflowing
                                    // int. They need API 18, which this branch always has because
                                    // it runs only above API 21.
                                    long totalSpace = stat.getBlockCountLong() * stat.getBlockSizeLong();
                                    tamaño_total = totalSpace;

                                    boolean isBytesTotal = false;
                                    if (totalSpace < 1024) {
                                        finalNumerico = totalSpace;
                                        liberar_espacio_jk.setText(String.valueOf(finalNumerico));
                                        resultado.setText(" Bytes");

                                        isBytesTotal = true;
                                    }

                                    // The total stops at GB here as well, so 2 TB shows as 2048.00
                                    // GB.
                                    if (tamaño_total >= 1024) {
                                        finalNumerico = tamaño_total / 1024;
                                        resultado.setText(" KB");
                                    }
                                    if (finalNumerico >= 1024) {
                                        finalNumerico = finalNumerico / 1024;
                                        resultado.setText(" MB");
                                    }
                                    if (finalNumerico >= 1024) {
                                        finalNumerico = finalNumerico / 1024;
                                        resultado.setText(" GB");
                                    }

                                    if (isBytesTotal == false) {
                                        liberar_espacio_jk.setText(String.valueOf(new BigDecimal(finalNumerico).setScale(2, RoundingMode.HALF_UP)));
                                    }
                                } catch (Exception w) {
                                }

                                // Free space of the storage
                                try {
                                    StatFs stat2 = new StatFs("/storage/emulated/0");
                                    // The double block count makes the product a double, as in the
                                    // first block.
                                    double bytesAlbergue_ = stat2.getAvailableBlocksLong();
                                    long bytesAlbergue2_ = stat2.getBlockSizeLong();
                                    double freeSpace_ = bytesAlbergue_ * bytesAlbergue2_;

                                    boolean isBytesLibre = false;
                                    if (freeSpace_ < 1024) {
                                        espacio_libre_jk = 0.0;
                                        espacio_libre_jk = freeSpace_;
                                        liberar_espacio_jk_sdcard.setText(String.valueOf(freeSpace_));
                                        resultado_liberar_espacio_jk_sdcard.setText(" Bytes");

                                        isBytesLibre = true;
                                    }

                                    if (freeSpace_ >= 1024) {
                                        espacio_libre_jk = freeSpace_ / 1024;
                                        resultado_liberar_espacio_jk_sdcard.setText(" KB");
                                    }
                                    if (espacio_libre_jk >= 1024) {
                                        espacio_libre_jk = espacio_libre_jk / 1024;
                                        resultado_liberar_espacio_jk_sdcard.setText(" MB");
                                    }
                                    if (espacio_libre_jk >= 1024) {
                                        espacio_libre_jk = espacio_libre_jk / 1024;
                                        resultado_liberar_espacio_jk_sdcard.setText(" GB");
                                    }
                                    if (espacio_libre_jk >= 1024) {
                                        espacio_libre_jk = espacio_libre_jk / 1024;
                                        resultado_liberar_espacio_jk_sdcard.setText(" TB");
                                    }

                                    if (isBytesLibre == false) {
                                        liberar_espacio_jk_sdcard.setText(String.valueOf(new BigDecimal(espacio_libre_jk).setScale(2, RoundingMode.HALF_UP)));
                                    }
                                } catch (Exception w) {
                                }

                                // Each pass clears the running totals, so after the loop both are
                                // 0.0 whatever the pass computed.
                                finalNumerico_Audios_total = 0.0;
                                totalSize = 0.0;
                            }
                        }

                        try{
                            liberar_audio_images_bytes_jk.setText("0.0");
                            liberar_documentos_bytes_jk.setText("0.0");
                            liberar_contactos_bytes_jk.setText("0.0");
                        }catch(Exception ih){}
                    }

                    // Cleared on every path through this block, so the next click starts with zero
                    // totals.
                    totalSize = 0.0;
                    tamaño_total = 0L;
                    finalNumerico = 0.0;
                }

                try {
                    // The main layout is inflated again after the run. The try keeps a failed
                    // inflate or a failure in showScanScreen from ending the click.
                    setContentView(R.layout.activity_main);
                    showScanScreen();
                }catch(Exception dd){}

                // The animated image is set only on API 23 and up. Below that the view keeps
                // whatever the layout gives it.
                if(Build.VERSION.SDK_INT >= 23) {
                    try {
                        gifImageView = (GifImageView) findViewById(R.id.GifImageView);
                        gifImageView.setGifImageResource(R.drawable.ic_gif_borrar);
                    }catch (Exception kk){}
                }
                break;
            }


            // Shows a progress count from 0 to 100 %, then restarts the activity. Below API 21
            // only the views are hidden.
            case R.id.radiobuttonEscanear:
            {
                escanearJk = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                liberar_espacio_audio_images_jk = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioAudioImagenes);
                otras_aplicaciones_radio_button = (RadioButton) findViewById(R.id.radioButtonOtrasAplicaciones);
                buyProButton = (RadioButton) findViewById(R.id.radioButtonAdquirirVersionPro);
                RadioButton salir_jk = (RadioButton) findViewById(R.id.radiobuttonSalir);

                // The views are hidden before the progress bar is looked up and shown.
                hideAllViews();

                if (Build.VERSION.SDK_INT >= 21) {
                    try {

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
                            // 100 steps with a 20 ms sleep make the animation last about 2
                            // seconds.
                            while (contador < 100) {
                                contador += 1;
                                // The posted runnable reads contador when it runs on the main
                                // thread, not when it was posted, so a step may show a later
                                // value.
                                manejador.post(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        barraJk.setProgress(contador);
                                        textoBarraJk.setText(contador+" %");
                                    }
                                });
                                try {
                                    Thread.sleep(20);
                                } catch(InterruptedException e)
                                {
                                    e.printStackTrace();
                                }

                            }
                            // The loop only ends at 100, so this check holds whenever the loop
                            // ran. It also holds when contador was already 100 at start, which
                            // skips the animation.
                            if (contador == 100)
                            {
                                try {
                                    // Writes an empty file named after contador, that is "100",
                                    // into ValorProgress. If creating it throws, for example
                                    // because the folder is absent, the catch skips the reset and
                                    // the restart, and contador stays at 100.
                                    File storage4 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/ValorProgress/", String.valueOf(contador));
                                    OutputStreamWriter fout4 =
                                            new OutputStreamWriter(
                                                    new FileOutputStream(storage4));
                                    fout4.close();

                                    // Reset before the restart so the next scan counts from 0
                                    // again.
                                    contador = 0;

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
            // returns early and modo_interfaz keeps its value.
            case R.id.radiobuttonCompartirAplicacion:

                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT).show();

                try {
                    RadioButton compartir_jk_boton = (RadioButton) findViewById(R.id.radiobuttonCompartirAplicacion);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "Link DalvoVex: https://play.google.com/store/apps/details?id=com.dalvovex.limpiezaliberarespacio");
                    startActivity(Intent.createChooser(sendIntent, "Share with"));
                } catch (Exception dd) {
                    return;
                }
                // Set only after the share chooser has started.
                modo_interfaz = 2;
                break;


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

            case R.id.radioButtonAdquirirVersionPro:
            {
                // Same store link as the other locked features, shown after a "loading" toast.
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

            // This link opens the store page for this app's own package.
            case R.id.radioButtonAdquirirVersionProAjustes:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dalvovex.limpiezaliberarespacio");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }catch(Exception q){}
                break;


            // Swaps in the scheduler layout. modo_interfaz becomes 2 only after the inflate
            // succeeds; on failure the click returns first.
            case R.id.radioButtonProgramador:

                try{
                    RadioButton principal_jk_radio_button;
                    principal_jk_radio_button = (RadioButton)findViewById(R.id.radioButtonProgramador);

                    // After setContentView the earlier view references belong to the old layout.
                    setContentView(R.layout.bborrar_automaticojk);
                }catch(Exception kf){
                    return;
                }
                modo_interfaz = 2;
                break;

            case R.id.radioButtonSGFiles:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgfiles.filesapp");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }catch(Exception q){}
                break;

            case R.id.radioButtonSGFilesPro:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgfiles.filespro");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }catch(Exception q){}
                break;

            // Same pattern as the scheduler screen: inflate first, then set modo_interfaz to 2.
            case R.id.radioButtonOtrasAplicaciones:

                try{
                    otras_aplicaciones_radio_button = (RadioButton)findViewById(R.id.radioButtonOtrasAplicaciones);

                    setContentView(R.layout.baplicaciones_publicitarmejk);
                }catch(Exception uu){
                    return;
                }
                modo_interfaz = 2;
                break;

            // Back button: restarts MainActivity to return to the main layout.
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

            // The task is cancelled only on API 22 and up; below that the click only restarts the
            // screen. The stored schedule files are cleared before the alarm is cancelled.
            case R.id.radioButtonCancelarTareaAutomatica:

                try{
                    if(Build.VERSION.SDK_INT >= 22) {
                        clearUserScheduleFiles();
                        clearUserWeekdayFiles();
                        clearSystemHourMinuteFiles();
                        clearSystemDayFiles();

                        // AlarmManager.cancel removes only an alarm whose PendingIntent matches
                        // this one: request code 12345 and an intent for MyAlarmReceiver. A
                        // different code or receiver leaves the scheduled alarm in place.
                        int requestCODE2 = 12345;
                        Intent intent2 = new Intent(getApplicationContext(), MyAlarmReceiver.class);
                        PendingIntent alarmPendingIntent2 = PendingIntent.getBroadcast(MainActivity.this, requestCODE2,
                                intent2, PendingIntent.FLAG_UPDATE_CURRENT);
                        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                        alarmManager.cancel(alarmPendingIntent2);

                        // Removes the files of the tasks in progress.
                        try {
                            tempPaths = new ArrayList<>();
                            // If the Procesando folder is absent, listFiles returns null and the
                            // catch skips the deletes. The toast below still shows.
                            for (File file : new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/Procesando/").listFiles()) {
                                tempPaths.add(file.getPath());
                            }
                            Collections.sort(tempPaths, String.CASE_INSENSITIVE_ORDER);
                            // Every entry is deleted whatever its type. delete removes a subfolder
                            // only if it is already empty.
                            for (int v = 0; v < tempPaths.size(); v++) {
                                File verificar3 = new File(tempPaths.get(v));
                                verificar3.delete();
                            }

                        } catch (Exception v) {}

                        if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Tarea cancelada.", Toast.LENGTH_LONG).show();
                        else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Cancelled task.", Toast.LENGTH_LONG).show();
                        else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Tarefa cancelada. ", Toast.LENGTH_LONG).show();
                        else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Sagte Aufgabe ab.", Toast.LENGTH_LONG).show();
                        else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Sagte Aufgabe ab.", Toast.LENGTH_LONG).show();
                        else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Compito cancellato.", Toast.LENGTH_LONG).show();

                        modo_interfaz = 2;
                        // clockTimeInput is assigned only by the hour-picker click. If that never
                        // ran, this line throws, and the outer catch moves straight on to the
                        // restart.
                        clockTimeInput.setText("");
                    }
                }catch(Exception d){}

                // The restart runs on every API level and also after the block above has failed.
                finish();

                Intent startMain2 = new Intent(Intent.ACTION_MAIN);
                startMain2.addCategory(Intent.CATEGORY_HOME);
                startMain2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain2);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));

                break;

            case R.id.radioButtonVolverDeProgramarMoverAutomatico:
                finish();

                Intent startMain26 = new Intent(Intent.ACTION_MAIN);
                startMain26.addCategory(Intent.CATEGORY_HOME);
                startMain26.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain26);

                startActivity(new Intent(getBaseContext(), MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP));

                modo_interfaz = 2;
                break;


            // Restarts the main screen, then starts a further MainActivity through volverIntent.
            // volverIntent is built only if the restart calls succeed; otherwise the click
            // returns.
            case R.id.radioButtonVolverDeLiberarEspacioFacil:
            {
                RadioButton volver_de_liberar_nin_jk = (RadioButton) findViewById(R.id.radioButtonVolverDeLiberarEspacioFacil);
                modo_interfaz = 2;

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

                    // Built last in the try, so it is non-null whenever the launch below is
                    // reached.
                    volverIntent = new Intent(getApplicationContext(), MainActivity.class);
                } catch (Exception ew) {
                    return;
                }

                try {
                    startActivity(volverIntent);
                } catch (Exception ew2) {}
                break;
            }

            // Opens Liberar_Facil. If building the intent fails, the click returns without
            // starting anything; a failed launch is ignored.
            case R.id.radiobuttonLiberarMasEspacio:
            {
                Intent liberarFacilIntent;
                try {
                    RadioButton liberar_mas_espacio_jk = (RadioButton) findViewById(R.id.radiobuttonLiberarMasEspacio);
                    modo_interfaz = 2;
                    liberarFacilIntent = new Intent(getApplicationContext(), Liberar_Facil.class);
                } catch (Exception lm) {
                    return;
                }

                try {
                    startActivity(liberarFacilIntent);
                } catch (Exception lm2) {}
                break;
            }


            // Back from settings: rebuilds the main screen the same way as the other back buttons.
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

            // Refresh: restarts MainActivity so every figure on the main layout is read again.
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


            // Home is started before finish, so the launcher comes to the front as this activity
            // closes.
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


            // The toast is shown before the chooser opens, because that can take a moment.
            case R.id.radioButtonAcercaDeEnviarEmail:
            {
                if(language.equals("spain")) Toast.makeText(this, "Espere hasta que se le muestre su gestor de correo electrónico.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Espere hasta que se le muestre su gestor de correo electrónico.", Toast.LENGTH_SHORT).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Espere até que ele/ela é mostrado para o agente de correio eletrônico deles/delas.", Toast.LENGTH_SHORT).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Wartezeit, bis er/sie ihr elektronischer Postagent gezeigt wird.", Toast.LENGTH_SHORT).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Attendez jusqu'à ce que son gérant de courrier électronique lui se montre.", Toast.LENGTH_SHORT).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Speri fino a che gli sia mostrato il suo gestore di posta elettronica.", Toast.LENGTH_SHORT).show();

                String[] TO = {"support@developer.example"};
                String[] CC = {""}; Intent emailIntent = new Intent(Intent.ACTION_SEND); emailIntent.setData(Uri.parse("mailto:")); emailIntent.setType("text/plain");

                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO); emailIntent.putExtra(Intent.EXTRA_CC, CC);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Asunto"); emailIntent.putExtra(Intent.EXTRA_TEXT, "Escribe aquí tu mensaje");

                // finish runs only when the chooser starts. If no app can send mail, the localized
                // toast shows and the activity stays open.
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

            case R.id.radiobuttonUtilidades:
                try{
                    RadioButton principal_jk_radio_button;
                    principal_jk_radio_button = (RadioButton)findViewById(R.id.radiobuttonUtilidades);

                    setContentView(R.layout.butilidades_appjk);
                }catch(Exception kfe){
                    return;
                }
                modo_interfaz = 2;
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
                    // resolveActivityInfo returns null when no installed app handles the
                    // "resource/folder" type.
                    if (intent.resolveActivityInfo(getPackageManager(), 0) == null) {
                        File mediaStorageDirectory3 = new File("*/*");
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(mediaStorageDirectory3), "*/*");
                    }
                    startActivity(intent);
                    // Set only on the fallback path. Since nothing here clears it, later clicks of
                    // this button also call onFileBrowserFallback.
                    carpeta_alternativa_abierta = 1;
                }

                if (carpeta_alternativa_abierta == 1) {
                    onFileBrowserFallback();
                }
                break;

            case R.id.radioButtonUtilidadesAudio:
                // The music-player action is started without data. When no app handles it, the
                // localized "not available" toast shows instead.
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

            case R.id.radioButtonUtilidadesImagenes:
                try {
                    // Views the internal image collection through the media provider. When nothing
                    // resolves it, the same toast shows.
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


            // Back from the utilities screen: rebuilds the main screen and sets modo_interfaz to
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

                modo_interfaz = 2;
                break;


            case R.id.radioButtonAjustesCambiarIdioma:
                showLanguageDialog();
                break;

            case R.id.radioButtonActivarNotificaciones:
            {
                RadioButton activar_notificaciones = (RadioButton)findViewById(R.id.radioButtonActivarNotificaciones);

                if(language.equals("spain")) Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG).show();
                else if(language.equals("ingles")) Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT).show();
                else if(language.equals("portugues")) Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT).show();
                else if(language.equals("aleman")) Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT).show();
                else if(language.equals("frances")) Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT).show();
                else if(language.equals("italiano")) Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT).show();

                // Opens this app's details page in the system settings, using a "package" URI
                // built from getPackageName.
                Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(i);

                break;
            }


            case R.id.radioButtonSeleccionarHora:
            {
                // The hour field is saved so the cancel-task click can clear it later. That click
                // throws while this is still unset.
                clockTimeInput=(EditText)findViewById(R.id.editTextHoraReloj);
                RadioButton seleccionar_hora_jk = (RadioButton)findViewById(R.id.radioButtonSeleccionarHora);
                showHourDialog();
                break;
            }


            // The settings layout replaces the current one. modo_interfaz becomes 2 only if the
            // inflate succeeds.
            case R.id.radioButtonAjustes:

                try{
                    RadioButton ajustes_jk = (RadioButton)findViewById(R.id.radioButtonAjustes);
                    setContentView(R.layout.bajustes_ajustesjk);
                    modo_interfaz = 2;
                }catch(Exception ss){}
                break;

            default:
                break;
        }
    }

}
