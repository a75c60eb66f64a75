package com.dalvovex.limpiezaliberarespacio;
import a.b.h.a.h;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.List;

/**
 * Screen controller for the free-space result view. Each method re-fetches its views by id instead
 * of caching them once, so it can be called in any order after the layout is set.
 */
public class MainActivity extends h {

    /**
     * View references are public and start as null. They are filled only by the methods below
     * through findViewById, so reading one before any of those methods has run yields null.
     */
    public TextView txtP, txtViewEncabezado, txtViewEncabezadoJB, txtViewDesechables,
    txtViewDesechFS, txtViewDocumentos, txtViewDocAudio, txtViewImagenes, txtViewEnlaces,
    txtViewPodEli, txtViewFooter, txtViewEncabezado2, txtViewLE;

    public EditText editTextFS, editTextFSsz, editTextELS, editTextDB, editTextDBsz, editTextDocB,
            editTextDocS, editTextImB, editTextImS, editTextAudB, editTextAudS, editTextAudSz, editTextCHD,
            editTextCHDsz;

    public List<String> listTDays;
    public List<String> ListWhatsAppS;
    public List<String> aImages;
    public List<String> bFilePaths;

    public RadioButton rbscannow, rbAudioImages, rbLiberarOtrasApps, rbAdquirirVersion;

    public ProgressBar barra;
    public ImageView imgS,imgF;


    /**
     * Shows the header part of the screen. It looks up and stores the same views as
     * mostrarTodoLiberarEspacio, except txtViewDocAudio, which stays null if this is the only
     * method that has run.
     */
    public final void mostrarEncabezadoLiberarEspacio(){
        // Every exception is swallowed. If an id is missing from the current layout, findViewById
        // returns null and the first call on it throws. All later steps are then silently skipped,
        // leaving the screen partly updated.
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
            // TYPE_NULL stops the soft keyboard from editing these fields, so they act as
            // read-only displays that only code fills in. Only the two show methods apply it;
            // ocultarTodasVistas does not.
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
            // Only the free-space fields, the radio buttons and the two images are made visible.
            // The result text views and the remaining fields keep their previous visibility.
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
     * Shows every result view, field, radio button and image. The progress bar and its label are
     * looked up but their visibility is left as it was.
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
            // Unlike the header method, this also shows txtViewDocAudio and the two "podría haber
            // eliminado" fields.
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
     * Hides the whole result screen apart from the scan radio button. It re-resolves the text
     * views and fields each call, so it works even if no show method ran first.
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
            // INVISIBLE rather than GONE keeps each view's space in the layout, so showing them
            // again later does not make the rest of the screen jump.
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

            // rbscannow is left out on purpose in effect. Every other radio button is hidden, but
            // the scan option stays on screen whatever state it was in.
            rbAudioImages.setVisibility(View.INVISIBLE);
            rbLiberarOtrasApps.setVisibility(View.INVISIBLE);
            rbAdquirirVersion.setVisibility(View.INVISIBLE);

            // imgS and imgF are not looked up again here. They keep whatever an earlier show
            // method stored, so if neither show method has run yet they are null, the call throws,
            // and the catch below skips hiding the progress bar and its label.
            imgS.setVisibility(View.INVISIBLE);
            imgF.setVisibility(View.INVISIBLE);

            // The progress bar and its label are handled last. Any failure earlier in this block
            // leaves them visible.
            barra = (ProgressBar) findViewById(R.id.progressBar);
            txtP = (TextView) findViewById(R.id.textView);
            barra.setVisibility(View.INVISIBLE);
            txtP.setVisibility(View.INVISIBLE);

          }catch (Exception ex){

        }

    }
    /**
     * Only hides the progress bar and its label; nothing here makes them visible or updates a
     * value. It is safe to call repeatedly.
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

}
