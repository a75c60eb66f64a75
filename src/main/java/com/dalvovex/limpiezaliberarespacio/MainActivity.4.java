package com.dalvovex.limpiezaliberarespacio;

import a.b.g.a.a_2;
import a.b.h.a.h;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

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

/**
 * Main screen. It shows total and free storage and the size of several cleanable sections,
 * choosing the layout and the StatFs calls by API level. Its language and progress state are kept
 * as file names under the app's private data folder.
 */
public class MainActivity extends h  {

    public ImageView imageViewDecorativa;
    public ImageView imageView2;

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



    public TextView mainTextView;
    public ProgressBar progressBar;



    public RadioButton radioButtonEscanear;
    public RadioButton radioButtonLiberarEspacioAudioImagenes;
    public RadioButton radioButtonOtrasAplicaciones;
    public RadioButton radioButtonAdquirirVersionPro;


    public EditText editTextEspacioLibre;
    public EditText editTextEspacioLibreBytesMBGB;
    public EditText editTextEspacioLibreESD1;
    public EditText editTextEspacioLibreESD2;
    public EditText editTextLEDesechablesBytes;
    public EditText editTextLEDesechablesBytesMB;
    public EditText editTextLEDocumentosBytes;
    public EditText editTextLEDocumentosBytesMB;
    public EditText editTextTotalMBGB;
    public EditText editTextTotalMBGB2;
    public EditText editTextPodriaHaberEliminadoBytes;
    public EditText editTextPodriaHaberEliminadoBytesMBGB;
    public EditText editTextAudioImagenesBytes;
    public EditText editTextAudioImagenesBytesMBGB;


    public List<String> helpFilesArrayList;
    public List<String> listFiles;
    public List<String> testFilesArrayList;
    public List<String> tempFilesArrayList;

    public List<String> listPathInfoStrings;

    public List<String> audioImagePaths;
    public List<String> dcimThumbnailFiles;

    public Handler handler = new Handler();


    /**
     * Reset to 0 before every section calculation.
     */
    public int accumulatedBytes2 = 0;
    public int progressStatus = 0;

    /**
     * The last progress value read from the ValorProgress folder, or null if none has been read
     * yet.
     */
    public String outputText;
    public String textString = "";
    public String bytesStr;
    public String valueAsString;
    /**
     * Each section's byte count is read from this field right after its calculate call.
     */
    public double bytes;
    /**
     * The scaled value of bytes used for display.
     */
    public double currentBytes;
    /**
     * A scratch value for the scaled sum in Cache2 and for the scaled total storage size.
     */
    public double privateAvailableSizeBasedOnSdk;
    /**
     * The scaled free storage space used for display.
     */
    public double direccionesRutaArchivoEnviar;
    /**
     * The sum of the cache and recently sent sections only, in raw bytes.
     */
    public double Cache2;
    /**
     * The sum of every section shown, in raw bytes.
     */
    public double CacheTotalDouble2;
    /**
     * The scaled value of CacheTotalDouble2 used for display.
     */
    public double cacheTotalScaled;

    /**
     * The total storage size in bytes.
     */
    public long elapsedTime;

    /**
     * The name of the last language file found.
     */
    public String language;

    /**
     * 0 when no language file name was found, which triggers the default file.
     */
    public int languageInt;

    /**
     * 1 once a layout is set, 2 once a stored progress value of "100" has been read.
     */
    public int exit;

    /**
     * Picks a layout by API level, shows storage sizes and section totals, and restores language
     * and progress state from file names. It then asks for storage access in the way each API
     * level needs. Most steps sit in their own try, so one failure leaves the rest running.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout for API 21 and up is set here. An exception from it is swallowed and
        // leaves exit unchanged.
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                setContentView(R.layout.activity_main);

                exit = 1;

            }

        } catch (Exception e) {

        }

        // Below API 21 a separate layout is used. Its views are looked up and its sizes are
        // calculated here, before the shared lookups further down.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            setContentView(R.layout.activity_main2);

            exit = 1;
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

            // TYPE_NULL stops the soft keyboard from opening, so these EditTexts act as read-only
            // output fields.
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
            accumulatedBytes2 = 0;
            bytes = 0;
            currentBytes = 0;
            liberarEspacioAudioImagenes();

            try {

                // shownInBytes stops the two-decimal formatting below from overwriting a value
                // under 1024. Such a value is shown as the raw double, so 512 bytes appears as
                // "512.0".
                boolean shownInBytes = false;

                if (bytes < 1024) {
                    currentBytes = bytes;
                    editTextAudioImagenesBytes.setText(String.valueOf(currentBytes));

                    editTextAudioImagenesBytesMBGB.setText("Bytes");

                    shownInBytes = true;

                }




                // Each following step divides by 1024 only while the value is still at least 1024,
                // moving up one unit each time. 3,221,225,472 bytes becomes 3,145,728 KB, then
                // 3,072 MB, then 3 GB, shown as "3.00".
                if (bytes >= 1024) {

                    currentBytes = bytes / 1024;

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


                    // BigDecimal is built from the exact binary value of the double and rounded
                    // half up to two places. 1,536 bytes becomes 1.5 KB and is shown as "1.50".
                    BigDecimal bd = new BigDecimal(currentBytes);
                    bd = bd.setScale(2, RoundingMode.HALF_UP);


                    editTextAudioImagenesBytes.setText(String.valueOf(bd));


                }

                // CacheTotalDouble2 collects the raw byte count of every section before scaling,
                // for the combined "could have deleted" figure.
                CacheTotalDouble2 +=bytes;

            } catch (Exception e) {

            }
            //Fin del calculo de audio e imagenes





            accumulatedBytes2 = 0;
            bytes = 0;
            currentBytes = 0;
            calculateCacheFolder();


            try {

                boolean shownInBytes = false;

                if (bytes < 1024) {
                    currentBytes = bytes;
                    editTextLEDesechablesBytes.setText(String.valueOf(currentBytes));

                    editTextLEDesechablesBytesMB.setText("Bytes");

                    shownInBytes = true;

                }




                if (bytes >= 1024) {

                    currentBytes = bytes / 1024;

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

                CacheTotalDouble2 +=bytes;

            } catch (Exception e) {

            }


            // Cache2 collects only the cache folder and the recently sent folder. The audio and
            // image section is left out of this total.
            Cache2 += bytes;


            accumulatedBytes2 = 0;
            bytes = 0;
            currentBytes = 0;
            calculateRecentlySentFolder();

            try {

                boolean shownInBytes = false;

                if (bytes < 1024) {
                    currentBytes = bytes;
                    editTextLEDocumentosBytes.setText(String.valueOf(currentBytes));

                    editTextLEDocumentosBytesMB.setText("Bytes");

                    shownInBytes = true;

                }

                if (bytes >= 1024) {

                    currentBytes = bytes / 1024;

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

                CacheTotalDouble2 += bytes;

            } catch (Exception e) {

            }


            Cache2 += bytes;



            accumulatedBytes2 = 0;
            bytes = 0;
            currentBytes = 0;

            try {

                boolean shownInBytes = false;

                // This total scales up to GB only, with no TB step, so 2,199,023,255,552 bytes is
                // shown as "2048.00" GB.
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




            accumulatedBytes2 = 0;
            bytes = 0;
            currentBytes = 0;
            // Cache2 is cleared once its total is displayed, so a later pass starts from zero.
            // CacheTotalDouble2 is kept for the combined total below.
            Cache2 = 0;


        }



            // This block runs on every API level. On the pre-Lollipop path it shows the three
            // sections added together, and it clears CacheTotalDouble2 afterwards.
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




            // Cleared after display so the next branch for this API level sums from zero.
            CacheTotalDouble2 = 0;
            bytesStr = String.valueOf(0);




        // These lookups run for every API level. They share one try, so a single failing lookup or
        // setInputType call skips the rest of this block.
        try {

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


        try {

            // mkdirs does nothing and throws nothing when the folder already exists.
            File folderDatosIdiomas2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas");

            folderDatosIdiomas2.mkdirs();

        } catch (Exception e) {

        }


        try {

            // The progress value is kept as the name of a file in this folder, which is read and
            // emptied below.
            File folderDatos = new File("/data/data/com.dalvovex.limpiezaliberarespacio/ValorProgress");

            folderDatos.mkdirs();

        } catch (Exception e) {

        }



        // Si la carpeta de idiomas no tiene ficheros se crea el idioma por defecto
        try {

            testFilesArrayList = new ArrayList<>();

            String path = "/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/";

            // listFiles returns null when the folder is missing or unreadable. The loop then
            // throws, and the catch skips writing the default language file.
            File[] files = new File(path).listFiles();


            for (File value : files) {
                testFilesArrayList.add(value.getPath());
            }


            Collections.sort(testFilesArrayList, String.CASE_INSENSITIVE_ORDER);

            // The last file in case-insensitive order decides languageInt. With an empty folder
            // the loop never runs, languageInt keeps 0 and the default file is written.
            for (int bucles = 0; bucles < testFilesArrayList.size(); bucles++) {

                File testFile = new File(testFilesArrayList.get(bucles));


                if (testFile.getName() == "") {

                    languageInt = 0;

                } else {

                    languageInt = 1;
                }



            }



            if (languageInt == 0) {

                // The language is stored as the file name alone. Opening and closing the stream
                // creates an empty file called "spain".
                File fichero2 = new File("/data/data/com.dalvovex.limpiezaliberarespacio/Idiomas/", "spain");

                try {

                    OutputStreamWriter fout = new OutputStreamWriter(new FileOutputStream(fichero2));
                    fout.close();

                } catch (Exception ignored) {
                }

            }

        } catch (Exception e) {


        }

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

                if (testFile.getName() == "spain" && testFile.getName() == "ingles" && testFile.getName() == "spain")
                    testFile.delete();

                if (testFile.getName() == "spain" && testFile.getName() == "portugues" && testFile.getName() == "spain")
                    testFile.delete();

                if (testFile.getName() == "spain" && testFile.getName() == "aleman" && testFile.getName() == "spain")
                    testFile.delete();

                if (testFile.getName() == "spain" && testFile.getName() == "frances" && testFile.getName() == "spain")
                    testFile.delete();

                if (testFile.getName() == "spain" && testFile.getName() == "italiano" && testFile.getName() == "spain")
                    testFile.delete();

                // language ends up as the name of the last file in case-insensitive order, so with
                // several files present the last name alphabetically wins.
                language = testFile.getName();
            }

        } catch (Exception e) {

        }

        //progressBar y textView
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        mainTextView = (TextView) findViewById(R.id.textView);




                // Lee y borra el valor de progreso guardado como nombre de fichero
                try {


                    // The stored progress value is the file's name, not its contents. Each file is
                    // deleted after it is read, so a value is consumed only once.
                    tempFilesArrayList = new ArrayList<>();

                    String path = "/data/data/com.dalvovex.limpiezaliberarespacio/ValorProgress/";

                    File[] contenido = new File(path).listFiles();


                    for (File f : contenido) {
                        tempFilesArrayList.add(f.getPath());
                    }


                    // outputText is reset only after the listing succeeds. If listFiles fails,
                    // outputText keeps its earlier value, which is null on first use, and the
                    // equals check below throws and is caught.
                    outputText = "";

                    // Files are not sorted here. With several files present, the last one listed
                    // supplies outputText, and all of them are deleted.
                    for (int i = 0; i < tempFilesArrayList.size(); i++) {

                        File f = new File(tempFilesArrayList.get(i));


                        if (f.isFile() && f.exists()) {
                            outputText = f.getName();
                            f.delete();

                        }

                    }

                } catch (Exception e) {


                }


                try {

                    // A stored value of exactly "100" hides the progress bar and its label and
                    // shows the results at once. Any other value leaves them visible.
                    if (outputText.equals("100")) {

                        progressBar.setVisibility(View.INVISIBLE);
                        mainTextView.setVisibility(View.INVISIBLE);
                        // exit becomes 2 here; it was set to 1 when a layout was applied.
                        exit = 2;
                        showAllResults();


                    }

                } catch (Exception e) {


                }



        // API 21 and 22 read storage through the int-based StatFs getters on "/sdcard". API 23 and
        // up use the long getters further down.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Tamaño total del almacenamiento
            try {

                final String heapSize = "/sdcard";

                StatFs stat = new StatFs(heapSize);


                // These locals shadow the field bytes and do not change it.
                double bytes = stat.getAvailableBlocks();

                double megAvalable = stat.getBlockSize();


                // The block count is widened to long before multiplying because the int getters
                // overflow past 2,147,483,647 bytes; 3,000,000 blocks of 4,096 bytes is
                // 12,288,000,000 bytes.
                long Storage = ((long) stat.getBlockCount() * stat.getBlockSize());

                // elapsedTime carries the total storage size in bytes here.
                elapsedTime = Storage;

                try {

                    boolean shownInBytes = false;

                    if (elapsedTime < 1024) {

                        privateAvailableSizeBasedOnSdk = elapsedTime;


                        editTextEspacioLibre.setText(String.valueOf(privateAvailableSizeBasedOnSdk));

                        editTextEspacioLibreBytesMBGB.setText(" Bytes");

                        shownInBytes = true;

                    }

                    if (elapsedTime >= 1024) {

                        // elapsedTime is a long, so this division drops the fraction before the
                        // value reaches the double. 1,000,000,000 bytes gives 976,562 KB, which
                        // the next step turns into 953.67 MB.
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


                // Available blocks times block size is computed in double, so it cannot overflow.
                // The result is the free space in bytes.
                double Storage2 = bytes * megAvalable;

                try {

                    boolean shownInBytes = false;

                    // Free space scales up to TB, one step further than the total size above,
                    // which stops at GB.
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






            // The field bytes and both section totals are zeroed before this branch calculates its
            // sections again.
            accumulatedBytes2 = 0;
            bytes = 0;
            Cache2 = 0;
            currentBytes = 0;

            try {

                // If this or any later calculation throws, the remaining sections are skipped, but
                // the combined total below is still shown.
                liberarEspacioAudioImagenes();

                try {

                    boolean shownInBytes = false;

                    if (bytes < 1024) {
                        currentBytes = bytes;
                        editTextAudioImagenesBytes.setText(String.valueOf(currentBytes));

                        editTextAudioImagenesBytesMBGB.setText("Bytes");

                        shownInBytes = true;

                    }




                    if (bytes >= 1024) {

                        currentBytes = bytes / 1024;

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

                    CacheTotalDouble2 +=bytes;

                } catch (Exception e) {

                }


                try {

                    accumulatedBytes2 = 0;
                    bytes = 0;
                    currentBytes = 0;
                    calculateCacheFolder();


                    try {

                        boolean shownInBytes = false;

                        if (bytes < 1024) {
                            currentBytes = bytes;
                            editTextLEDesechablesBytes.setText(String.valueOf(currentBytes));

                            editTextLEDesechablesBytesMB.setText("Bytes");

                            shownInBytes = true;

                        }




                        if (bytes >= 1024) {

                            currentBytes = bytes / 1024;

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

                        CacheTotalDouble2 +=bytes;

                    } catch (Exception e) {

                    }


                    // As in the pre-Lollipop path, only the cache and recently sent sections go
                    // into Cache2.
                    Cache2 += bytes;


                    accumulatedBytes2 = 0;
                    bytes = 0;
                    currentBytes = 0;
                    calculateRecentlySentFolder();

                    try {

                        boolean shownInBytes = false;

                        if (bytes < 1024) {
                            currentBytes = bytes;
                            editTextLEDocumentosBytes.setText(String.valueOf(currentBytes));

                            editTextLEDocumentosBytesMB.setText("Bytes");

                            shownInBytes = true;

                        }

                        if (bytes >= 1024) {

                            currentBytes = bytes / 1024;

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

                        CacheTotalDouble2 += bytes;

                    } catch (Exception e) {

                    }


                    Cache2 += bytes;



                    accumulatedBytes2 = 0;
                    bytes = 0;
                    currentBytes = 0;

                    try {

                        boolean shownInBytes = false;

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




                    accumulatedBytes2 = 0;
                    bytes = 0;
                    currentBytes = 0;
                    Cache2 = 0;

                } catch (Exception e) {

                }

            } catch (Exception e) {

            }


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


            CacheTotalDouble2 = 0;
            bytesStr = String.valueOf(0);



        }


        // API 23 and up read "/storage/emulated/0" with the long StatFs getters, so the size
        // product stays in long range.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {



            // Tamaño total del almacenamiento
            try {

                final String heapSize = "/storage/emulated/0";

                StatFs stat = new StatFs(heapSize);



                long bytes = stat.getAvailableBlocksLong();

                long megAvalable = stat.getBlockSizeLong();


                // Both factors are long, so the product only overflows above
                // 9,223,372,036,854,775,807 bytes.
                long totalSize = stat.getBlockCountLong() * stat.getBlockSizeLong();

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

                        // This is the same integer division as in the API 21 path: the KB figure
                        // loses its fraction before the double steps.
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




            // Unlike the other sections, the field bytes is not zeroed right before this call. The
            // locals named bytes in the StatFs blocks above shadow the field and leave it
            // untouched. The result is shown in the audio and image fields.
            calculateJunkFiles();

            try {

                boolean shownInBytes = false;

                if (bytes < 1024) {
                    currentBytes = bytes;
                    editTextAudioImagenesBytes.setText(String.valueOf(currentBytes));

                    editTextAudioImagenesBytesMBGB.setText("Bytes");

                    shownInBytes = true;

                }




                if (bytes >= 1024) {

                    currentBytes = bytes / 1024;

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

                CacheTotalDouble2 +=bytes;

            } catch (Exception e) {

            }




            accumulatedBytes2 = 0;
            bytes = 0;
            currentBytes = 0;

            try {

                // The Api23 variants are used for the cache and recently sent sections on this
                // path.
                calculateCacheFolderApi23();


                try {

                    boolean shownInBytes = false;

                    if (bytes < 1024) {
                        currentBytes = bytes;
                        editTextLEDesechablesBytes.setText(String.valueOf(currentBytes));

                        editTextLEDesechablesBytesMB.setText("Bytes");

                        shownInBytes = true;

                    }




                    if (bytes >= 1024) {

                        currentBytes = bytes / 1024;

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

                    CacheTotalDouble2 +=bytes;

                } catch (Exception e) {

                }


                Cache2 += bytes;


                accumulatedBytes2 = 0;
                bytes = 0;
                currentBytes = 0;
                calculateRecentlySentFolderApi23();

                try {

                    boolean shownInBytes = false;

                    if (bytes < 1024) {
                        currentBytes = bytes;
                        editTextLEDocumentosBytes.setText(String.valueOf(currentBytes));

                        editTextLEDocumentosBytesMB.setText("Bytes");

                        shownInBytes = true;

                    }

                    if (bytes >= 1024) {

                        currentBytes = bytes / 1024;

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

                    CacheTotalDouble2 += bytes;

                } catch (Exception e) {

                }



                Cache2 += bytes;



                accumulatedBytes2 = 0;
                bytes = 0;
                currentBytes = 0;

                try {

                    boolean shownInBytes = false;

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



                accumulatedBytes2 = 0;
                bytes = 0;
                currentBytes = 0;
                Cache2 = 0;

            } catch (Exception e) {

            }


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


            CacheTotalDouble2 = 0;
            bytesStr = String.valueOf(0);



        }


        // Only API 23 probes with a test file. API 24 to 29 call a_2.b below without a probe, and
        // API 30 and up check for all-files access instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {

            // Si no se puede crear el fichero de prueba se piden los permisos de almacenamiento
            try {

                File fichero;
                fichero = new File("/storage/emulated/0/","NoHayPermisosAlmacen.txt" );



                // FileOutputStream throws FileNotFoundException when the file cannot be created.
                // Only that exception leads to the a_2.b call; other IO errors are ignored.
                try {

                    FileOutputStream fOut = new FileOutputStream(fichero);
                    PrintWriter pw = new PrintWriter(fOut);
                    pw.close();

                    // PrintWriter.close already closes fOut, so this second close has no further
                    // effect.
                    fOut.close();

                } catch (FileNotFoundException e) {


                    a_2.b(MainActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);


                } catch (IOException e) {


                }

            } catch (Exception e) {



            }


            // The probe file is removed again by scanning the storage root for its exact name. If
            // the root cannot be listed, the catch leaves the file in place.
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

                    // contentEquals compares characters, so only a name matching exactly,
                    // including case, is deleted.
                    if(testFile.getName().contentEquals("NoHayPermisosAlmacen.txt")){

                        testFile.delete();
                    }
                }

            } catch (Exception e){}


        }


        // On API 30 and up, the all-files-access settings screen opens on every onCreate until
        // isExternalStorageManager returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            try {

                if (!Environment.isExternalStorageManager()) {

                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The "package" scheme URI names this app, so the settings screen opens on its
                    // own entry.
                    Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);

                }


            } catch (Exception e) {


            }

        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            // For API 24 to 29, a_2.b is called on every onCreate, and its outcome is not checked
            // here.
            a_2.b(MainActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }


    }


}
