/*
 * Offers five first-level drills and opens the practice screen for the chosen one. Button labels
 * are built from localized operation words plus a bound. Each click puts an operation code under
 * "practise" and a bound under "bound" in one shared intent, then starts PractiseActivity, which
 * reads both to generate questions.
 */
package dratalin.intelligence.stimulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FirstLevel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_level);

        // One intent serves all five buttons, and every click overwrites both "practise" and
        // "bound", so no earlier choice carries into the next launch.
        final Intent intent = new Intent(FirstLevel.this, PractiseActivity.class);
        // PractiseActivity never reads "grade".
        intent.putExtra("grade",
                "1");

        Button bAdd10 = findViewById(R.id.bAdd10);
        Button bAdd20 = findViewById(R.id.bAdd20);
        Button bSub10 = findViewById(R.id.bSub10);
        Button bSub20 = findViewById(R.id.bSub20);
        Button bAddSub20 = findViewById(R.id.bAddSub20);
        // Labels join resource strings with spaces, for example the addition word, the "by" word
        // and "10".
        bAdd10.setText(getResources().getString(R.string.addition) + " " + getResources().getString(R.string.by) + " " + "10");
        bAdd20.setText(getResources().getString(R.string.addition) + " " + getResources().getString(R.string.by) + " " + "20");
        bSub10.setText(getResources().getString(R.string.subtraction) + " " + getResources().getString(R.string.by) + " " + "10");
        bSub20.setText(getResources().getString(R.string.subtraction) + " " + getResources().getString(R.string.by) + " " + "20");
        // The mixed button joins two operation words with the "and" word before the bound of 20.
        bAddSub20.setText(getResources().getString(R.string.addition) + " " + getResources().getString(R.string.and) + " " + getResources().getString(R.string.subtraction) + " " + getResources().getString(R.string.by) + " " + "20");


        // The bound is passed as a string because PractiseActivity reads it with getString and
        // parses it with Integer.parseInt, so it must stay a decimal number.
        bAdd10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "add");
                intent.putExtra("bound",
                        "10");
                startActivity(intent);
            }
        });
        bAdd20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "add");
                intent.putExtra("bound",
                        "20");
                startActivity(intent);
            }
        });
        bSub10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "sub");
                intent.putExtra("bound",
                        "10");
                startActivity(intent);
            }
        });
        bSub20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "sub");
                intent.putExtra("bound",
                        "20");
                startActivity(intent);
            }
        });
        // Neither "secondbound" nor "greaterthan" is put here, so PractiseActivity falls back to
        // secondBound 20, solutionBound 20 and greaterThan 1.
        bAddSub20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "addsub");
                intent.putExtra("bound",
                        "20");
                startActivity(intent);
            }
        });
    }
}
