/*
 * Activity that only inflates the activity_third_level layout in onCreate and adds no behaviour.
 */
package dratalin.intelligence.stimulator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ThirdLevel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_level);
    }
}
