// Stand-in for the support library's AppCompatActivity, which only Google's Maven repository
// serves: a plain Activity, with the action bar the platform theme gives.
package android.support.v7.app;

import android.app.Activity;

/**
 * The real class requires a Theme.AppCompat theme; this stub does not.
 */
public class AppCompatActivity extends Activity {
}
