package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.valnodor.virtualcard.model.Logos;

/** The app's resources, compiled by aapt, reach the code under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void resourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // Loader's loading text is written as a number in the code
        assertEquals("Загрузка…", context.getString(2131951892));
        // a station's brand logo and the icon of an unknown service
        assertNotNull(context.getDrawable(Logos.get("BP", "АЗС").logo));
        assertNotNull(context.getDrawable(Logos.getService("99").logo));
        assertEquals(0xFF00963C, context.getColor(R.color.cluster_color_bp));
    }
}
