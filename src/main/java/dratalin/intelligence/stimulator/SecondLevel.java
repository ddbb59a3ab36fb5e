/*
 * Offers nine second-level drills and starts PractiseActivity with the settings for the chosen
 * one. Each click sets "practise" and "bound" on one shared intent and either puts or removes
 * "secondbound" and "greaterthan", which PractiseActivity reads with fallbacks. No button here
 * puts "solbound", so PractiseActivity always derives solutionBound as the larger of bound and
 * secondBound.
 */
package dratalin.intelligence.stimulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SecondLevel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_level);

        // All buttons share one intent, so each click removes the "secondbound" or "greaterthan"
        // that it does not put, and an earlier click's extra is not sent again.
        final Intent intent = new Intent(SecondLevel.this, PractiseActivity.class);

        intent.putExtra("grade",
                "2");
        Button bAddSub20 = findViewById(R.id.bAddSub20);
        Button bAddSub50 = findViewById(R.id.bAddSub50);
        Button bAddSub100 = findViewById(R.id.bAddSub100);
        Button bMul1_5 = findViewById(R.id.bMul1_5);
        Button bMul6_10 = findViewById(R.id.bMul6_10);
        Button bMul1_12 = findViewById(R.id.bMul1_12);
        Button bDiv50 = findViewById(R.id.bDiv50);
        Button bDiv100 = findViewById(R.id.bDiv100);
        Button bMulDiv144 = findViewById(R.id.bMulDiv144);
        // Labels join localized operation words and the "by" word with a number. The label is
        // never read back; each click sends its own literal extras.
        bAddSub20.setText(getResources().getString(R.string.addition) + " " + getResources().getString(R.string.and) + " " + getResources().getString(R.string.subtraction) + " " + getResources().getString(R.string.by) + " " + "20");
        bAddSub50.setText(getResources().getString(R.string.addition) + " " + getResources().getString(R.string.and) + " " + getResources().getString(R.string.subtraction) + " " + getResources().getString(R.string.by) + " " + "50");
        bAddSub100.setText(getResources().getString(R.string.addition) + " " + getResources().getString(R.string.and) + " " + getResources().getString(R.string.subtraction) + " " + getResources().getString(R.string.by) + " " + "100");

        bMul1_5.setText(getResources().getString(R.string.multiplication) + " " + getResources().getString(R.string.by)+" "+ "5");
        bMul6_10.setText(getResources().getString(R.string.multiplication)+ " " + getResources().getString(R.string.by)+" "+ "6");
        bMul1_12.setText(getResources().getString(R.string.multiplication)+ " " + getResources().getString(R.string.by)+" "+ "12");

        bDiv50.setText(getResources().getString(R.string.division) + " " + getResources().getString(R.string.by)+" "+ "50");
        bDiv100.setText(getResources().getString(R.string.division)+ " " + getResources().getString(R.string.by)+" "+ "100");

        bMulDiv144.setText(getResources().getString(R.string.multiplication)+ " " + getResources().getString(R.string.and) + " " + getResources().getString(R.string.division)+ " " + getResources().getString(R.string.by)+" "+ "144");
        // The add-and-subtract buttons remove both optional extras. PractiseActivity then sets
        // secondBound and solutionBound to the bound, for example 20 and 20, and greaterThan to 1.
        bAddSub20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "addsub");
                intent.putExtra("bound",
                        "20");
                // Removing a key that was never put leaves the extras unchanged, so the first
                // click needs no special case.
                intent.removeExtra("secondbound");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });
        bAddSub50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "addsub");
                intent.putExtra("bound",
                        "50");
                intent.removeExtra("secondbound");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });
        bAddSub100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.putExtra("practise",
                        "addsub");
                intent.putExtra("bound",
                        "100");
                intent.removeExtra("secondbound");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });



        // Bound 5 with secondbound 10 gives solutionBound 10, the larger of the two, with
        // greaterThan 1.
        bMul1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("practise",
                        "mul");
                intent.putExtra("bound",
                        "5");
                // "secondbound" is also sent as a string and parsed in PractiseActivity; a value
                // that fails to parse is replaced by bound.
                intent.putExtra("secondbound",
                        "10");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });

        // This is the only button that puts "greaterthan". With bound 10, PractiseActivity gets
        // greaterThan 6, secondBound 10 and solutionBound 10.
        bMul6_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("practise",
                        "mul");
                intent.putExtra("bound",
                        "10");
                // No "secondbound" is put here, so PractiseActivity uses bound 10 for it.
                intent.putExtra("greaterthan",
                        "6");
                // The removal is still needed after the puts because an earlier click may have
                // left a "secondbound" of 10 or 12 on the shared intent.
                intent.removeExtra("secondbound");
                startActivity(intent);
            }
        });

        // Both bounds are 12, so solutionBound is also 12.
        bMul1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("practise",
                        "mul");
                intent.putExtra("bound",
                        "12");
                intent.putExtra("secondbound",
                        "12");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });
        // Division buttons get the first bound as solutionBound because it is above secondbound
        // 10: 50 here and 100 for the next button.
        bDiv50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("practise",
                        "div");
                intent.putExtra("bound",
                        "50");
                intent.putExtra("secondbound",
                        "10");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });
        bDiv100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("practise",
                        "div");
                intent.putExtra("bound",
                        "100");
                intent.putExtra("secondbound",
                        "10");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });
        // Bound 144 with secondbound 12 gives solutionBound 144 and greaterThan 1 under the
        // "muldiv" type.
        bMulDiv144.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("practise",
                        "muldiv");
                intent.putExtra("bound",
                        "144");
                intent.putExtra("secondbound",
                        "12");
                intent.removeExtra("greaterthan");
                startActivity(intent);
            }
        });




    }
}
