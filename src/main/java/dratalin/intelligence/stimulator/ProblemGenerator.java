/*
 * Builds random arithmetic exercises, each returned as a two-element string array: the question
 * text ending in " = ", then the answer as a decimal string. generate picks a generator from the
 * type string. Each generator draws fresh Random operands in a loop and discards pairs until its
 * filters pass. The mixed types choose one of two generators on every call, and no state is kept
 * between calls.
 */
package dratalin.intelligence.stimulator;

import android.util.Log;

import java.util.Random;

public class ProblemGenerator {

    /**
     * Operands come from [0, bound) and [0, bound2), and nextInt throws if either bound is not
     * positive. The loop retries until the first operand exceeds more_than, the second is at least
     * 1 and the sum is at most sol_bound; with more_than 3 and sol_bound 9, 5 + 4 passes but 7 + 4
     * is redrawn.
     */
    private String[] generateAddition(int bound, int more_than, int sol_bound, int bound2) {
        String[] result = new String[2];
        while (true) {
            int firstNumber = new Random().nextInt(bound);
            int secondNumber = new Random().nextInt(bound2);
            if (firstNumber > more_than && secondNumber > 0 ) {
                if((firstNumber + secondNumber) <= sol_bound) {
                    result[0] = String.valueOf(firstNumber) + " + " + String.valueOf(secondNumber) + " = ";
                    result[1] = String.valueOf(firstNumber + secondNumber);
                    break;
                }
            }
        }
        return result;
    }

    private String[] generateSubtraction(int bound, int more_than, int sol_bound, int bound2) {
        String[] result = new String[2];
        while (true) {
            int firstNumber  = new Random().nextInt(bound);
            int secondNumber = new Random().nextInt(bound2);
            // The second operand must be at least 2 here, not 1 as in addition.
            if (firstNumber > more_than && secondNumber > 1 ) {
                int difference = (firstNumber - secondNumber);
                // The answer always falls in 1..sol_bound; with sol_bound 5, 8 - 3 passes but 8 -
                // 2 is redrawn.
                if (difference <= sol_bound && difference > 0 && firstNumber > secondNumber) {
                    result[0] = String.valueOf(firstNumber) + " - " + String.valueOf(secondNumber) + " = ";
                    result[1] = String.valueOf(firstNumber - secondNumber);
                    break;
                }
            }
        }
        return result;
    }

    private String[] generateMultiplication(int bound, int more_than, int sol_bound, int bound2) {
        String[] result = new String[2];
        int firstNumber, secondNumber;
        while (true) {
            firstNumber = new Random().nextInt(bound);
            secondNumber = new Random().nextInt(bound2);
            // Only the operand filters apply before the product is formed.
            if (firstNumber > more_than && secondNumber > 1) {
                break;
            }
        }
        result[0] = String.valueOf(firstNumber) +
                " x " + String.valueOf(secondNumber) + " = ";
        result[1] = String.valueOf(firstNumber * secondNumber);
        return result;
    }

    private String[] generateDivision(int bound, int more_than, int sol_bound, int bound2) {
        String[] result = new String[2];
        while (true) {
            int firstNumber = new Random().nextInt(bound);
            int secondNumber = new Random().nextInt(bound2);
            // The dividend must be a multiple of a smaller divisor, so the quotient is a whole
            // number of at least 2; 12 ÷ 3 passes, but 12 ÷ 5 fails the remainder test.
            if (firstNumber > more_than && secondNumber > 1 && (firstNumber  % secondNumber) == 0 && firstNumber > secondNumber) {
                result[0] = String.valueOf(firstNumber) + " \u00F7 " + String.valueOf(secondNumber) + " = ";
                result[1] = String.valueOf(firstNumber / secondNumber);
                break;
            }
        }
        return result;
    }

    private String[] generateAddSub(int bound, int more_than, int sol_bound, int bound2) {
        String[] result;
        // 340 of the 1024 possible values (0 to 339) pick addition, so it is chosen about a third
        // of the time.
        if(new Random().nextInt(1024) <= 339)
            result = generateAddition(bound, more_than, sol_bound, bound2);
        else
            result = generateSubtraction(bound, more_than, sol_bound, bound2);
        return result;
    }

    private String[] generateMulDiv(int bound, int more_than, int sol_bound, int bound2) {
        String[] result;
        // Uses the same 340-in-1024 split between multiplication and division.
        if(new Random().nextInt(1024) <= 339)
            result = generateMultiplication(bound, more_than, sol_bound, bound2);
        else
            result = generateDivision(bound, more_than, sol_bound, bound2);
        return result;
    }

    public String[] generate(int bound, String type, int more_than, int sol_bound, int bound2) {
        String[] result = new String[2];
        // Each check runs independently; an unknown type leaves both entries null, and a null type
        // throws at equals.
        if(type.equals("add"))
            result = generateAddition(bound, more_than, sol_bound, bound2);
        if(type.equals("sub"))
            result = generateSubtraction(bound, more_than, sol_bound, bound2);
        if(type.equals("mul"))
            result = generateMultiplication(bound, more_than, sol_bound, bound2);
        if(type.equals("div"))
            result = generateDivision(bound, more_than, sol_bound, bound2);
        if(type.equals("addsub"))
            result = generateAddSub(bound, more_than, sol_bound, bound2);
        if(type.equals("muldiv"))
            result = generateMulDiv(bound, more_than, sol_bound, bound2);
        Log.i("", "type: " + type + " bound: " + bound + " secondbound: " + bound2 + " solbound: " + sol_bound + " greaterthan: " + more_than);
        return result;
    }
}
