/*
 * Checks word suggestions in the keyboard's candidate strip. setUp writes a test database to
 * files/db/database_en.db, creates the service without an input view and gives it a bare
 * RecyclerView as the strip. It then connects the service to an EditText's input connection and
 * reloads the database. type sends each code point to onKey as the keyboard view would, and the
 * tests read the candidate adapter, which fills in while suggestionsLoading is true.
 */
package com.cyrerex.keyboard.services;

import static com.example.bangla_keyboard.TestSupport.makeDatabase;
import static com.example.bangla_keyboard.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import adapter.CandidateAdapter;

import app.suggestion.AppPrefs;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.TestSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Word suggestions from a Presage database made by text2ngram, in the keyboard's strip. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest {
    private MyInputMethodService service;
    private EditText editor;
    private InputConnection input;
    private RecyclerView stripView;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // Written before the service starts, so that reloadDatabase below finds it.
        makeDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "db/database_en.db"));
        service = Robolectric.buildService(MyInputMethodService.class).create().get();
        stripView = new RecyclerView(service);
        service.setUpCandidateStrip(stripView);
        editor = new EditText(service);
        input = editor.onCreateInputConnection(new EditorInfo());
        // Starting input through the method interface makes the editor's connection the one the
        // service commits to.
        service.onCreateInputMethodInterface().startInput(input, new EditorInfo());
        service.reloadDatabase();
    }

    /** Keys as the keyboard view hands them to the service. */
    private void type(String text) {
        // codePoints keeps a character outside the basic plane as a single key code.
        text.codePoints().forEach(code -> service.onKey(code, new int[] {code}));
    }

    @Test
    public void typingAPrefixShowsWordsFromTheDatabaseAndPickingOneCommitsIt() throws Exception {
        CandidateAdapter strip = service.candidateAdapter;
        type("the qu");
        // Lookups for the earlier prefixes may show first; the strip ends with the typed one.
        waitFor(() -> !service.suggestionsLoading && strip.candidates.contains("quick"));
        assertTrue(strip.candidates.toString(), strip.candidates.contains("quick"));
        assertTrue(strip.candidates.toString(), strip.candidates.contains("quiet"));
        // Every word shares the last prefix qu, not the whole text the qu.
        for (String word : strip.candidates) {
            assertTrue(word, word.startsWith("qu"));
        }

        // Words side by side, each 35% of the strip wide.
        stripView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        stripView.layout(0, 0, 1000, 100);
        // 35% of 1000 is 350, so the second word starts at x = 350.
        assertEquals(350, stripView.getChildAt(0).getWidth());
        assertEquals(350, stripView.getChildAt(1).getLeft());

        // Finds the row for quick wherever it landed in the list.
        RecyclerView.ViewHolder row = stripView.findViewHolderForAdapterPosition(strip.candidates.indexOf("quick"));
        row.itemView.performClick();
        // Picking replaces the prefix qu with quick plus a space, and the strip then empties.
        assertEquals("the quick ", editor.getText().toString());
        assertTrue(strip.candidates.isEmpty());
    }

    @Test
    public void noSuggestionsWhenTurnedOff() {
        // Turns suggestions off; the application call below passes the change on to the service.
        AppPrefs.getInstance(service).putBoolean("suggstions_key", false);
        ((MyApplication) service.getApplication()).updateSoundVibrationSettings();
        type("the qu");
        // With suggestions off, typing starts no lookup.
        assertFalse(service.suggestionsLoading);
        assertTrue(service.candidateAdapter.candidates.isEmpty());
        // Words of a lookup that finishes after the switch are not shown either.
        service.showSuggestions(new ArrayList<>(List.of("quick")));
        assertTrue(service.candidateAdapter.candidates.isEmpty());
    }
}
