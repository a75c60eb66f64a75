package com.dalvovex.limpiezaliberarespacio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final Sandbox sandbox = new Sandbox();

    @Test
    public void launchShowsMainScreenAndStoresDefaultLanguage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.editTextLEEspacioLibre).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editTextLEESD1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.radiobuttonEscanear).getVisibility());
        assertArrayEquals(new String[]{"spain"}, new File(Sandbox.DATA + "Idiomas").list());
        assertEquals("spain", activity.language);
    }
}
