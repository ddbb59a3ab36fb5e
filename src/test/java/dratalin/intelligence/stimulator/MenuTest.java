/*
 * checkMenu drives each level menu from a table of rows: it clicks every listed button, checks the
 * label, the started screen and each string extra, and counts the extras. It then opens
 * PractiseActivity with that intent to check that it shows some text. ThirdLevel is only checked
 * to open, and About to show its version label.
 */
package dratalin.intelligence.stimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The level menus and About: labels, and the practise intent each menu button starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Clicks each button in turn and checks its label and the extras its click puts; each row is
     * a button id, its label, then extra names and values. The started intent opens the practise
     * screen.
     */
    private void checkMenu(Class<? extends Activity> menu, Object[][] rows) {
        // One menu instance serves every row, so each click's intent queues on the same shadow and
        // is taken off in row order.
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (Object[] row : rows) {
            // row[0] is an autoboxed Integer id, unboxed by the cast.
            Button button = activity.findViewById((Integer) row[0]);
            // Labels are compared as literal English text, so the default string resources must
            // match the table.
            assertEquals(row[1], button.getText().toString());
            button.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PractiseActivity.class.getName(), started.getComponent().getClassName());
            // Extras come in name, value pairs from index 2, so rows must have even length; a
            // six-element row checks indexes 2 and 4.
            for (int i = 2; i < row.length; i += 2) {
                assertEquals(row[i + 1], started.getStringExtra((String) row[i]));
            }
            // Its own extras and "grade", none left by an earlier click.
            assertEquals(row.length / 2, started.getExtras().size());
            // Feeding the menu's own intent here shows that PractiseActivity accepts exactly the
            // extras the menu sends.
            PractiseActivity practise = Robolectric.buildActivity(PractiseActivity.class, started).setup().get();
            assertFalse(((TextView) practise.findViewById(R.id.textView)).getText().toString().isEmpty());
        }
    }

    @Test
    public void firstLevelButtonsStartTheirPractise() {
        // Every value is a string, matching getStringExtra; an extra put as an int would read back
        // as null and fail.
        checkMenu(FirstLevel.class, new Object[][]{
                {R.id.bAdd10, "Addition by 10", "practise", "add", "bound", "10"},
                {R.id.bAdd20, "Addition by 20", "practise", "add", "bound", "20"},
                {R.id.bSub10, "Subtraction by 10", "practise", "sub", "bound", "10"},
                {R.id.bSub20, "Subtraction by 20", "practise", "sub", "bound", "20"},
                {R.id.bAddSub20, "Addition and Subtraction by 20", "practise", "addsub", "bound", "20"}});
    }

    @Test
    public void secondLevelButtonsStartTheirPractise() {
        checkMenu(SecondLevel.class, new Object[][]{
                {R.id.bAddSub20, "Addition and Subtraction by 20", "practise", "addsub", "bound", "20"},
                {R.id.bAddSub50, "Addition and Subtraction by 50", "practise", "addsub", "bound", "50"},
                {R.id.bAddSub100, "Addition and Subtraction by 100", "practise", "addsub", "bound", "100"},
                {R.id.bMul1_5, "Multiplication by 5", "practise", "mul", "bound", "5", "secondbound", "10"},
                {R.id.bMul6_10, "Multiplication by 6", "practise", "mul", "bound", "10", "greaterthan", "6"},
                {R.id.bMul1_12, "Multiplication by 12", "practise", "mul", "bound", "12", "secondbound", "12"},
                {R.id.bDiv50, "Division by 50", "practise", "div", "bound", "50", "secondbound", "10"},
                {R.id.bDiv100, "Division by 100", "practise", "div", "bound", "100", "secondbound", "10"},
                {R.id.bMulDiv144, "Multiplication and Division by 144", "practise", "muldiv", "bound", "144", "secondbound", "12"}});
    }

    @Test
    public void thirdLevelOpens() {
        // This only shows that onCreate ran without throwing and left a content root.
        assertNotNull(Robolectric.buildActivity(ThirdLevel.class).setup().get().findViewById(android.R.id.content));
    }

    @Test
    public void aboutShowsVersionName() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // The expected version label is literal text, so it must change with the version string
        // resource.
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
