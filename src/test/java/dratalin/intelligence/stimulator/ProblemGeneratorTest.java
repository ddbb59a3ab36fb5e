/*
 * Samples 300 problems per type from ProblemGenerator with fixed bounds. Each one is checked for
 * prompt format, operand ranges, the stated answer and per-operator rules, and the operators seen
 * are collected. Each type must yield exactly its expected operator set, and an unknown type must
 * give a two-element array of nulls.
 */
package dratalin.intelligence.stimulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProblemGeneratorTest {

    /**
     * Arguments go to generate in the order bound, type, lower limit, solution bound and second
     * bound.
     */
    private static final int BOUND = 20, MORE_THAN = 3, SOL_BOUND = 20, BOUND2 = 10;

    /** Generates problems of a type and returns the operators seen, checking each problem's rules. */
    private Set<String> check(String type) {
        Set<String> operators = new HashSet<>();
        // The sampling is random, so 300 draws make a missed operator in a mixed type unlikely but
        // not impossible.
        for (int i = 0; i < 300; i++) {
            String[] problem = new ProblemGenerator().generate(BOUND, type, MORE_THAN, SOL_BOUND, BOUND2);
            String[] parts = problem[0].split(" ");
            // Rebuilding the prompt from its split parts enforces single spaces and the trailing
            // "= ".
            assertEquals(problem[0], parts[0] + " " + parts[1] + " " + parts[2] + " = ");
            int a = Integer.parseInt(parts[0]), b = Integer.parseInt(parts[2]);
            // With these bounds the first operand is 4 to 19 and the second is at most 9.
            assertTrue(problem[0], a > MORE_THAN && a < BOUND && b < BOUND2);
            int answer;
            switch (parts[1]) {
                case "+": answer = a + b; assertTrue(problem[0], b >= 1 && answer <= SOL_BOUND); break;
                case "-": answer = a - b; assertTrue(problem[0], b >= 2 && answer > 0 && answer <= SOL_BOUND); break;
                case "x": answer = a * b; assertTrue(problem[0], b >= 2); break;
                // Division must be exact with a larger dividend, for example 18 ÷ 3 = 6.
                default: assertEquals("\u00F7", parts[1]); answer = a / b; assertTrue(problem[0], b >= 2 && a % b == 0 && a > b);
            }
            // The answer must be the plain decimal string of the result.
            assertEquals(String.valueOf(answer), problem[1]);
            operators.add(parts[1]);
        }
        return operators;
    }

    @Test
    public void eachTypeKeepsItsRulesAndUnknownGivesNulls() {
        assertEquals(Set.of("+"), check("add"));
        assertEquals(Set.of("-"), check("sub"));
        assertEquals(Set.of("x"), check("mul"));
        assertEquals(Set.of("\u00F7"), check("div"));
        assertEquals(Set.of("+", "-"), check("addsub"));
        assertEquals(Set.of("x", "\u00F7"), check("muldiv"));
        // new String[2] holds two nulls.
        assertArrayEquals(new String[2], new ProblemGenerator().generate(BOUND, "pow", MORE_THAN, SOL_BOUND, BOUND2));
    }
}
