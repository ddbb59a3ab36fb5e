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
        setContentView(R.layout.activity_main);

        Button bFirstLevel = (Button) findViewById(R.id.bFirstLevel);
        Button bSecondLevel = (Button) findViewById(R.id.bSecondLevel);
        Button bThirdLevel = (Button) findViewById(R.id.bThirdLevel);
        Button bAbout = (Button) findViewById(R.id.bAbout);

        bFirstLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
