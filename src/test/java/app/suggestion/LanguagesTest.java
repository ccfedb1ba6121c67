/*
 * Checks under Robolectric that Languages keeps its three tables aligned, with as many codes and
 * icon ids as names, and that every icon id loads a drawable.
 */
package app.suggestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
    @Test
    public void everyLanguageHasACodeAndAFlagThatLoads() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(Languages.languageNames.length, Languages.languageCodes.length);
        assertEquals(Languages.languageNames.length, Languages.iconIds.size());
        // Each entry is cast to Integer, so iconIds must hold boxed resource ids.
        for (Object id : Languages.iconIds) {
            assertNotNull(context.getDrawable((Integer) id));
        }
    }
}
