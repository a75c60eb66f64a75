package com.dalvovex.limpiezaliberarespacio;
import a.b.h.a.h;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toast;
import java.util.List;

public class MainActivity extends h {

    public String language;
    public int exitMode;
    public List<String> cleanupPaths;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Below Lollipop the menu is inflated here. If that throws, a notice in the selected
        // language is shown, and the method still returns true.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu_main, menu);
                return true;
            }}catch (Exception e) {
            // Only these six language keys produce a notice. Any other value shows nothing.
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
        // Lollipop and later inflate here. Below Lollipop this point is reached only after the
        // inflation above has thrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_main, menu);
            return true;
        }
        // Reached only below Lollipop after the catch. Returning true still lets the menu be
        // shown, with whatever items it already has.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is the Back key. A repeat count of 0 limits this to the first press, so holding the
        // key does not repeat the exit.
        if (keyCode == 4 && event.getRepeatCount() == 0 ) {
            // exitMode 1 opens the home screen, then finishes. Values other than 1 and 2 get only
            // the default handling.
            if (exitMode == 1) {
                Intent incluir = new Intent(Intent.ACTION_MAIN);
                incluir.addCategory(Intent.CATEGORY_HOME);
                incluir.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(incluir);
                finish();
            }
            else if (exitMode == 2) {
                // Finishes, opens home, then starts MainActivity twice: first with CLEAR_TOP and
                // SINGLE_TOP, then plainly. Exceptions are dropped so the press still reaches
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
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        }
        // This runs in every branch, so default Back handling follows the custom exit.
        return super.onKeyDown(keyCode, event);
    }
}
