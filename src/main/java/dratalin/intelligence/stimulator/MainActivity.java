/*
 * Inflates the main menu layout and gives each of its four buttons a click listener that starts
 * one screen: one of the three level menus or About. Nothing else is held between clicks.
 */
package dratalin.intelligence.stimulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu, the launcher entry. Each button opens a level menu or the About screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById finds no buttons and
        // setOnClickListener fails on null.
        setContentView(R.layout.activity_main);

        Button bFirstLevel = findViewById(R.id.bFirstLevel);
        Button bSecondLevel = findViewById(R.id.bSecondLevel);
        Button bThirdLevel = findViewById(R.id.bThirdLevel);
        Button bAbout = findViewById(R.id.bAbout);

        bFirstLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is the Context here, because inside the anonymous listener
                // plain this is the listener.
                startActivity(new Intent(MainActivity.this, FirstLevel.class));
            }
        });
        bSecondLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SecondLevel.class));
            }
        });
        bThirdLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ThirdLevel.class));
            }
        });
        bAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, About.class));
            }
        });
    }
}
