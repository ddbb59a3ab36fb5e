/*
 * Opens PractiseActivity for addition up to 20 before each test, then drives it through its
 * buttons. type presses digits and clear by character, check presses P and advances the main
 * looper past delayMillis, and rightAnswer sums the prompt's operands. The tests cover a scored
 * round of questionLimit questions, the interstitial ad shown at round end and reloaded when
 * closed, and loadQuestions' fallbacks when extras are missing or not numeric.
 */
package dratalin.intelligence.stimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PractiseActivityTest {

    /**
     * Each index equals its digit, so key - '0' picks the button for that character.
     */
    private static final int[] DIGITS = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4,
            R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};

    private PractiseActivity activity;
    private TextView question;

    @Before
    public void openAdditionBy20() {
        Intent intent = new Intent().putExtra("practise", "add").putExtra("bound", "20");
        activity = Robolectric.buildActivity(PractiseActivity.class, intent).setup().get();
        question = activity.findViewById(R.id.textView);
    }

    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            // Any character other than 'C' must be a digit, or the index falls outside DIGITS.
            activity.findViewById(key == 'C' ? R.id.bC : DIGITS[key - '0']).performClick();
        }
    }

    /** Presses P, checks that P is off until the pause ends, and returns the colour shown meanwhile. */
    private int check() {
        View p = activity.findViewById(R.id.bP);
        // checkedPerformClick fails if P is disabled or hidden, which a plain performClick would
        // not catch.
        shadowOf(p).checkedPerformClick();
        assertFalse(p.isEnabled());
        int colour = question.getCurrentTextColor();
        // Runs the tasks posted for the pause, so its feedback ends and the next prompt appears
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delayMillis));
        return colour;
    }

    private String rightAnswer() {
        String[] parts = question.getText().toString().split(" ");
        // The prompt splits as "a", "+", "b", "="; "7 + 5 = " gives "12". This only works for
        // addition prompts.
        return String.valueOf(Integer.parseInt(parts[0]) + Integer.parseInt(parts[2]));
    }

    private int colour(int id) {
        return activity.getResources().getColor(id);
    }

    @Test
    public void roundOfTenIsScoredAndTheNextStartsFromZero() {
        String prompt = question.getText().toString();
        assertTrue(prompt, prompt.matches("\\d+ \\+ \\d+ = "));
        assertEquals(colour(R.color.white), question.getCurrentTextColor());
        type("12");
        assertEquals(prompt + "12", question.getText().toString());
        type("C");
        assertEquals(prompt, question.getText().toString());

        // Appending a 0 turns the right answer into a wrong one, for example 12 into 120.
        type(rightAnswer() + "0");
        assertEquals(colour(R.color.red), check());
        assertEquals(colour(R.color.white), question.getCurrentTextColor());
        // P with no digits typed also counts as wrong, so the round so far has two wrong answers.
        assertEquals(colour(R.color.red), check());
        for (int i = 0; i < 8; i++) {
            type(rightAnswer());
            assertEquals(colour(R.color.green), check());
        }
        // The two wrong answers and eight right ones give this 80% score.
        assertEquals("80%", question.getText().toString());
        assertEquals(colour(R.color.green), question.getCurrentTextColor());
        type("5C");
        assertEquals("80%", question.getText().toString());

        // P after the score starts a fresh round with a new prompt.
        shadowOf((View) activity.findViewById(R.id.bP)).checkedPerformClick();
        assertTrue(question.getText().toString().endsWith(" = "));
        assertEquals(colour(R.color.white), question.getCurrentTextColor());
        // Every answer in this round is empty, so all count as wrong and the score is 0%.
        for (int i = 0; i < activity.questionLimit; i++) {
            check();
        }
        assertEquals("0%", question.getText().toString());
        assertEquals(colour(R.color.red), question.getCurrentTextColor());
    }

    @Test
    public void adIsLoadedShownAtRoundEndAndLoadedAgainWhenClosed() {
        InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
        assertTrue(ad.isLoaded());
        // The activity's own listener is kept and called from the wrapper, so its reload on close
        // still happens.
        final AdListener reload = ReflectionHelpers.getField(ad, "adListener");
        final boolean[] closed = {false};
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
                reload.onAdClosed();
            }
        });
        // One check short of questionLimit ends no round, so no ad is shown yet.
        for (int i = 0; i < activity.questionLimit - 1; i++) {
            check();
        }
        assertFalse(closed[0]);
        // InterstitialAd.show calls onAdClosed right away, so the flag is set by the time check
        // returns.
        check();
        assertTrue(closed[0]);
        // show() clears loaded, so true here means the activity's listener loaded the ad again.
        assertTrue(ad.isLoaded());
    }

    @Test
    public void optionalExtrasFallBackWhenMissingOrNotNumeric() {
        Bundle extras = new Bundle();
        extras.putString("bound", "5");
        extras.putString("practise", "mul");
        extras.putString("greaterthan", "six");
        activity.loadQuestions(question, extras);
        // With no secondbound, both secondBound and solutionBound take bound's 5, and "six" does
        // not parse, so greaterThan falls back to 1.
        assertEquals(5, activity.secondBound);
        assertEquals(5, activity.solutionBound);
        assertEquals(1, activity.greaterThan);

        extras.putString("secondbound", "10");
        // The same Bundle is reused, so only the added secondbound differs, and it moves both
        // values to 10.
        activity.loadQuestions(question, extras);
        assertEquals(10, activity.secondBound);
        assertEquals(10, activity.solutionBound);
    }
}
