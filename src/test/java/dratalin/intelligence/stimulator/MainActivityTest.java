/*
 * Starts the app through its launch intent, as the launcher would, and checks that this resolves
 * to MainActivity. It then walks the four menu buttons, checking that each label matches its
 * string resource and that each click asks to start the matching screen.
 */
package dratalin.intelligence.stimulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints the main screen's labels; the README's start
 * command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherEntryOpensMainMenuWhoseButtonsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; if none resolves it is null
        // and getComponent below throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the layout is inflated
        // before buttons are looked up.
        Activity main = Robolectric.buildActivity(start, launch).setup().get();
        assertEquals(MainActivity.class, main.getClass());

        // These three arrays are parallel: index i in each describes the same button, so they must
        // stay the same length and order.
        int[] buttons = {R.id.bFirstLevel, R.id.bSecondLevel, R.id.bThirdLevel, R.id.bAbout};
        int[] labels = {R.string.first_level, R.string.second_level, R.string.third_level, R.string.about};
        Class<?>[] screens = {FirstLevel.class, SecondLevel.class, ThirdLevel.class, About.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = main.findViewById(buttons[i]);
            System.out.println(button.getText());
            assertEquals(main.getString(labels[i]), button.getText().toString());
            button.performClick();
            // The click is not carried out; the shadow records the intent, and taking it here
            // leaves the queue empty for the next click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
