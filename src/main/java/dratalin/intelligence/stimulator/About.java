/*
 * Shows the about screen and appends the app's version name, read from the package manager, to the
 * localized version label.
 */
package dratalin.intelligence.stimulator;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class About extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView version = findViewById(R.id.version);
        String ver = "";
        // If the package lookup fails, the stack trace is printed and the label ends with an empty
        // version after the space.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            ver = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version.setText(getResources().getString(R.string.version) +" "+ver);


    }
}
