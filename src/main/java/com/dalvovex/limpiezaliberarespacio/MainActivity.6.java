package com.dalvovex.limpiezaliberarespacio;

import a.b.h.a.h;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main screen. language picks the toast text among "spain", "ingles", "portugues", "aleman",
 * "frances" and "italiano". exitMode becomes 2 whenever a menu item swaps in another layout or
 * opens Liberar_Facil.
 */
public class MainActivity extends h {
	public List<String> cleanupPaths;
	public List<String> blacklistPaths;
	public List<String> whatsAppStatusFiles;
	public List<String> pathList;
	public String statusText = "";
	public EditText clockTimeInput;
	public CheckBox autoCleanCheckBox;
	public CheckBox cacheCheckBox;
	public CheckBox historyCheckBox;
	public CheckBox notifyCheckBox;
	public CheckBox fridayCheckBox;
	public CheckBox batteryCheckBox;
	public CheckBox startupCheckBox;
	public List<String> clockTimeFiles;
	public int exitMode;
	public String language;

	/**
	 * Handles menu selections. Most cases replace the content view in place. lib_espacio_2 starts
	 * Liberar_Facil, compartir_6a opens a share picker, and sali_8 leaves for the home screen.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			throw null;
/*****Boton Seleccion  de Elementos************************************************************************/
		case R.id.apps_3:
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					hideAllViews();
					hideProgress();
				}
				// exitMode is set before the layout swap, so it stays 2 even if setContentView
				// throws. In ajs_5 and utils_4 it is set after, so a failure there leaves it
				// unchanged.
				exitMode = 2;
				setContentView(R.layout.baplicaciones_publicitarme);
			}catch (Exception localException) {
				// The catch shows two toasts in the selected language, then leaves for the home
				// screen and relaunches MainActivity. language must be non-null here because
				// equals is called on it. A value outside the six listed shows no toast but still
				// relaunches.
				if (language.equals("spain")){
					// A duration of 0 equals Toast.LENGTH_SHORT and 1 equals Toast.LENGTH_LONG, so
					// the first message is short and the second long.
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", 1).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", 1).show();
				}
				else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", 1).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
				}
				// The order is finish, then the home intent, then a relaunch. CLEAR_TOP with
				// SINGLE_TOP removes activities above an existing MainActivity and hands it the
				// intent, rather than stacking a new copy.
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
			// On API 21 and above this opens Liberar_Facil. Below it, the same warning and
			// relaunch run without any exception, and the catch repeats them for errors from
			// either branch.
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					hideAllViews();
					hideProgress();
					// exitMode changes only on this path; on older versions it keeps its previous
					// value.
					exitMode = 2;
					Context context = getApplicationContext();
					startActivity(new Intent(context, Liberar_Facil.class));
				}
				if(VERSION.SDK_INT < VERSION_CODES.LOLLIPOP){
					if (language.equals("spain")){
						Toast.makeText(getApplicationContext(),
								"Compatible a partir de Android Lollipop 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Desplace la pantalla y utilice los botones.", 1).show();
					}else if (language.equals("ingles")) {
						Toast.makeText(getApplicationContext(),
								"Compatible from Android Lollipop 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Displace the screen and use the buttons.", 1).show();
					}else if(language.equals("portugues")){
						Toast.makeText(getApplicationContext(),
								"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
					}else if(language.equals("aleman")){
						Toast.makeText(getApplicationContext(),
								"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
					}else if(language.equals("frances")){
						Toast.makeText(getApplicationContext(),
								"Compatible à partir d'Android Lollipop 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Il déplaît l'écran et utilisez les boutons.", 1).show();
					}else if(language.equals("italiano")){
						Toast.makeText(getApplicationContext(),
								"Compatibile a partire da Android Lollipop5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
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
							"Compatible a partir de Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", 1).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", 1).show();
				}else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", 1).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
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
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					hideAllViews();
					hideProgress();
	}
				// setContentView runs on every API level; only the hiding calls depend on
				// Lollipop.
				setContentView(R.layout.bajustes_ajustes);
				exitMode = 2;
			}catch (Exception localException) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", 1).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", 1).show();
				}
				else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", 1).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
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
			try {
				// Only the Spanish toast uses LENGTH_LONG; the other languages use LENGTH_SHORT.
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
				// This sends a plain-text share carrying the app's store link. createChooser shows
				// the picker every time instead of a remembered default app.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, "Link DalvoVex: https://play.google.com/store/apps/details?id=com.dalvovex.limpiezaliberarespacio");
				startActivity(Intent.createChooser(intent, "Share with"));

			}catch (Exception localException) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", 1).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", 1).show();
				}
				else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", 1).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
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

			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					hideAllViews();
					hideProgress();
				}
				setContentView(R.layout.butilidades_app);
				exitMode = 2;

			} catch (Exception err1) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", 1).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", 1).show();
				}else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", 1).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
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

		case R.id.sali_8:

			// The home intent starts before finish, so the launcher comes forward as this activity
			// closes. This case returns the superclass result rather than true.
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
				// Errors in this older-version path are swallowed. true is returned either way, so
				// the menu event counts as handled.
				try {
					if (language.equals("spain")){
						Toast.makeText(getApplicationContext(),
								"Compatible a partir de Android Lollipop 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Desplace la pantalla y utilice los botones.", 1).show();
					}else if (language.equals("ingles")) {
						Toast.makeText(getApplicationContext(),
								"Compatible from Android Lollipop 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Displace the screen and use the buttons.", 1).show();
					}else if(language.equals("portugues")){
						Toast.makeText(getApplicationContext(),
								"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
					}else if(language.equals("aleman")){
						Toast.makeText(getApplicationContext(),
								"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
					}else if(language.equals("frances")){
						Toast.makeText(getApplicationContext(),
								"Compatible à partir d'Android Lollipop 5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Il déplaît l'écran et utilisez les boutons.", 1).show();
					}else if(language.equals("italiano")){
						Toast.makeText(getApplicationContext(),
								"Compatibile a partire da Android Lollipop5.0.", 0).show();
						Toast.makeText(getApplicationContext(),
								"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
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
			// Only API 21 and above reach this point, since the branch above returns for older
			// versions. The inner check therefore always holds, and clockTimeInput is assigned
			// before it is read further down.
			try {
				if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
					hideAllViews();
					hideProgress();
					exitMode = 2;
					setContentView(R.layout.bborrar_automatico);
					clockTimeInput = (EditText) findViewById(R.id.editTextHoraReloj);
					// TYPE_NULL keeps the soft keyboard from typing into this field, so its text
					// comes only from the setText call further down.
					clockTimeInput.setInputType(InputType.TYPE_NULL);
				}
			} catch (Exception err1) {
				if (language.equals("spain")){
					Toast.makeText(getApplicationContext(),
							"Compatible a partir de Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desplace la pantalla y utilice los botones.", 1).show();
				}else if (language.equals("ingles")) {
					Toast.makeText(getApplicationContext(),
							"Compatible from Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Displace the screen and use the buttons.", 1).show();
				}else if(language.equals("portugues")){
					Toast.makeText(getApplicationContext(),
							"Compatível a partir de Pirulito de Andróide 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Desagrada a tela e usa os mensageiros de hotel.", 1).show();
				}else if(language.equals("aleman")){
					Toast.makeText(getApplicationContext(),
							"Vereinbares Beginnen von Androide Lutscher 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Es missfällt dem Bildschirm und der Verwendung die Hoteldiener.", 1).show();
				}else if(language.equals("frances")){
					Toast.makeText(getApplicationContext(),
							"Compatible à partir d'Android Lollipop 5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Il déplaît l'écran et utilisez les boutons.", 1).show();
				}else if(language.equals("italiano")){
					Toast.makeText(getApplicationContext(),
							"Compatibile a partire da Android Lollipop5.0.", 0).show();
					Toast.makeText(getApplicationContext(),
							"Dispiace lo schermo ed utilizzi i fattorini.", 1).show();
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
				// on the views of bborrar_automatico.
				return true;}

			// The directories are created on every visit, under this package's data directory.
			// mkdirs returns false rather than throwing when a directory already exists, so repeat
			// calls change nothing.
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
			// Parents are listed before children, though mkdirs would also create a missing
			// MoverAutomatico/DiaHoraMinutosSistema on its own.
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
				// Fields are bound by view id, one per weekday from Lunes to Domingo. The field
				// names do not follow the days, so go by the id when changing one.
				autoCleanCheckBox = (CheckBox) findViewById(R.id.checkBoxLunes);
				cacheCheckBox = (CheckBox) findViewById(R.id.checkBoxMartes);
				historyCheckBox = (CheckBox) findViewById(R.id.checkBoxMiercoles);
				notifyCheckBox = (CheckBox) findViewById(R.id.checkBoxJueves);
				fridayCheckBox = (CheckBox) findViewById(R.id.checkBoxViernes);
				batteryCheckBox = (CheckBox) findViewById(R.id.checkBoxSabado);
				startupCheckBox = (CheckBox) findViewById(R.id.checkBoxDomingo);

				// The list is rebuilt on each visit from the files in DiasSemanaUsuario.
				blacklistPaths = new ArrayList<String>();
				File Dias_De_La_Semana_Automatico = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/");
				// If DiasSemanaUsuario cannot be listed, listFiles returns null and the loop
				// throws. Every checkbox then stays as the layout left it.
				for (File localFile3 : Dias_De_La_Semana_Automatico.listFiles())
					blacklistPaths.add(localFile3.getPath());
				Collections.sort(blacklistPaths, String.CASE_INSENSITIVE_ORDER);
				for (int k = 0; k < blacklistPaths.size(); k++) {
					String str7 = blacklistPaths.get(k);
					File file1 = new File(str7);
					String name1 = file1.getName();
					// The file name alone selects a day. Matching is exact and case-sensitive on
					// unaccented names such as "Miercoles" and "Sabado", and any other name is
					// ignored. Boxes are only checked and coloured here, never cleared, so the
					// order of the sorted list does not change the result.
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
					if(name1.contentEquals("Domingo")) {
						startupCheckBox.setChecked(true);
						startupCheckBox.setBackgroundColor(Color.BLUE);
					}
				}
			} catch (Exception localException3) {
			}

			try {
				clockTimeFiles = new ArrayList<String>();
				File Hora_Del_Usuario_Automatico = new File("/data/data/com.dalvovex.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/");
				// listFiles returns null when HoraUsuario is missing or cannot be listed. The loop
				// then throws, the empty catch swallows it, and the field keeps whatever text the
				// layout gave it.
				for (File localFile4 : Hora_Del_Usuario_Automatico.listFiles())
					clockTimeFiles.add(localFile4.getPath());
				Collections.sort(clockTimeFiles, String.CASE_INSENSITIVE_ORDER);
				for (int m = 0; m < clockTimeFiles.size(); m++) {
					String str2 = clockTimeFiles.get(m);
					File file = new File(str2);
					String name2 = file.getName();
					// A file listed a moment earlier may be gone by now. A missing one leaves the
					// previous text in place.
					if (file.exists()) {
						// Every listed file overwrites the text, so the name that sorts last
						// case-insensitively wins. With files "a" and "B" the field shows "B". All
						// paths share the same directory prefix, so the sort orders by file name
						// alone.
						clockTimeInput.setText(name2);
					}
				}
			} catch (Exception localException4) {
			}
			return true;
		// Items not handled here go to the superclass.
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
