/*
 * Runs a round-based arithmetic drill. Settings come from the launching intent's extras, and
 * loadQuestions asks ProblemGenerator for a question and its answer. Digit buttons build the typed
 * answer, and the P button checks it, colors the text and shows the next question after a
 * one-second pause. After questionLimit answers, the screen shows the percentage of correct ones,
 * may show an interstitial ad and resets the counters; the next P press starts a new round. The
 * shared showingResult flag blocks typing and clearing while the score is shown.
 */
package dratalin.intelligence.stimulator;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PractiseActivity extends AppCompatActivity  {


    /**
     * Set from the required "bound" extra, and also the fallback for secondBound and
     * solutionBound.
     */
    int bound;
    String practiseType;
    String typedAnswer;
    /**
     * Index 0 is the question text shown on screen, and index 1 is the expected answer, compared
     * as a string with typedAnswer.
     */
    String[] questions = new String[2];
    int correctCount;
    int totalCount;
    /**
     * Both initial values are overwritten on each loadQuestions call, either by the extras or by
     * the fallbacks there.
     */
    int greaterThan=10;
    int secondBound=10;
    int percentScore;
    /**
     * Number of answered questions per round; totalCount reaching this value ends the round.
     */
    int questionLimit=10;
    int delayMillis=1000;
    /**
     * True while the percent score is shown. Digits and C are then ignored, and the next P press
     * loads a question instead of counting an answer.
     */
    boolean showingResult;
    public Bundle extras;

    private InterstitialAd interstitialAd;
    Handler handler = new Handler();

    int solutionBound;

    // Reads the task settings from the extras, generates a new question and shows it.
    protected String[] loadQuestions( TextView tv, Bundle extras) {
        // "bound" has no fallback, so every caller must put it as a decimal string; the other
        // three settings are optional.
        bound = Integer.parseInt(extras.getString("bound"));
        practiseType = extras.getString("practise");

        try{secondBound = Integer.parseInt(extras.getString("secondbound"));}catch(Exception ex){
            secondBound=bound;
        }
        try{solutionBound = Integer.parseInt(extras.getString("solbound"));}catch(Exception ex){
            // For example, bound 5 with secondbound 10 first gives solutionBound 5, which is then
            // raised to 10; bound 50 with secondbound 10 keeps 50.
            solutionBound= bound; if(solutionBound<secondBound)solutionBound=secondBound;
        }
        try{greaterThan = Integer.parseInt(extras.getString("greaterthan"));}catch(Exception ex){
            greaterThan=1;
        }


        String[] genQuestions = new ProblemGenerator().generate(bound, practiseType, greaterThan, solutionBound, secondBound);
        // Only the bare question is shown; typed digits are later appended after it.
        tv.setText(genQuestions[0]);
        return  genQuestions;
    }







        /**
         * Starts the ad and stores the extras in a field, so every later question uses the same
         * settings. It then shows the first question and wires the keypad.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practise);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // An ad is requested up front so one may be loaded by the end of the first round; isLoaded
        // is checked before it is shown.
        interstitialAd.loadAd(new AdRequest.Builder().build());


         extras = getIntent().getExtras();
        questions[0]="";
        questions[1]="";
        typedAnswer="";
        // Counters start at zero and are reset after each score, so each round counts
        // questionLimit answers.
        correctCount=0;
        totalCount=0;


        final Button b0 = findViewById(R.id.b0);
        final Button b1 = findViewById(R.id.b1);
        final Button b2 = findViewById(R.id.b2);
        final Button b3 = findViewById(R.id.b3);
        final Button b4 = findViewById(R.id.b4);
        final Button b5 = findViewById(R.id.b5);
        final Button b6 = findViewById(R.id.b6);
        final Button b7 = findViewById(R.id.b7);
        final Button b8 = findViewById(R.id.b8);
        final Button b9 = findViewById(R.id.b9);
        final Button bP = findViewById(R.id.bP);
        final Button bC = findViewById(R.id.bC);
        final TextView questionView = findViewById(R.id.textView);
        questionView.setTextColor(getResources().getColor(R.color.white));


        questions=loadQuestions(questionView, extras);


        // C drops the typed digits and restores the bare question text.
        bC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    questionView.setText(questions[0]);
                    typedAnswer="";
                }
            }
        });

        // P either submits the typed answer or, while the score is shown, starts the next round.
        bP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    totalCount++;
                }

                if ( typedAnswer.equals(questions[1])){
                    correctCount++;
                    questionView.setTextColor(getResources().getColor(R.color.green));
                } else{
                    // The "%" test leaves the score's color unchanged when P is pressed on the
                    // result screen.
                    if(!questionView.getText().toString().contains("%")){
                        questionView.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                typedAnswer="";

                // On the score screen, P loads a new question at once with no pause and clears the
                // flag, so the round starts from zero counts.
                if(showingResult) {
                    questionView.setTextColor(getResources().getColor(R.color.white));
                    questions = loadQuestions(questionView, extras);
                    showingResult=false;
                }else{
                    // P is off during the pause, so a second press is not counted as another answer.
                    bP.setEnabled(false);
                    // After the last question of a round, show the score in percent instead of a new question.
                    if (totalCount==questionLimit){
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(interstitialAd.isLoaded()){
                                    interstitialAd.show();
                                }

                                // For example, 9 correct of 10 gives 0.9 times 100, cast to 90 and
                                // shown green; 6 of 10 gives 60, shown red because it is below 70.
                                percentScore=(int)(((double)correctCount/totalCount)*100.0);
                                if(percentScore>=70){
                                    questionView.setTextColor(getResources().getColor(R.color.green));
                                }else{
                                    questionView.setTextColor(getResources().getColor(R.color.red));
                                }
                                questionView.setText(percentScore+"%");
                                // Setting the flag makes the next P press start a new question,
                                // and re-enabling P allows that press.
                                showingResult= true;
                                bP.setEnabled(true);
                                // Counters are reset here rather than on the next press, so the
                                // new round counts from zero.
                                correctCount=0;
                                totalCount=0;}
                        }, delayMillis);

                    }else {
                        // The one-second pause keeps the green or red color visible before the
                        // next question replaces it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                questionView.setTextColor(getResources().getColor(R.color.white));
                                questions = loadQuestions(questionView, extras);
                                showingResult=false;
                                bP.setEnabled(true);
                            }
                        }, delayMillis);
                    }}
                }



        });



        // A fresh ad is requested once one is closed, so a later round end can show another.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });




        // Each digit button appends its digit to typedAnswer and redraws the question followed by
        // the digits typed so far; the nine buttons below work the same way.
        b0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "0";
                    questionView.setText(questions[0] + typedAnswer);
                }
            }
        });
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "1";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "2";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "3";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "4";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "5";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "6";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "7";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "8";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!showingResult) {
                    typedAnswer = typedAnswer + "9";
                    questionView.setText(questions[0] + typedAnswer);
                }

            }
        });

    }
}
