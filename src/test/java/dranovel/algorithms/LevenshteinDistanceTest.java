/*
 * Checks that LevenshteinDistance and LegacyLevenshteinDistance return the same results on the
 * same inputs. The third argument is a threshold fraction, and -1 means the distance was given up
 * on as too large. The tests cover known small distances, long strings with a short differing
 * core, and cases that exceed the threshold.
 */
package dranovel.algorithms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LevenshteinDistanceTest {

    @Test
    void bothVersionsAgreeOnDistancesWithinTheThreshold() {
        String[][] pairs = {{"kitten", "sitting"}, {"flaw", "lawn"}, {"aa", "aaa"}, {"", "abc"}, {"same", "same"}};
        // For example, kitten to sitting takes three edits: k to s, e to i, and one inserted g.
        int[] expected = {3, 2, 1, 3, 0};
        for (int i = 0; i < pairs.length; i++) {
            assertEquals(expected[i], LevenshteinDistance.levenshteinDistance(pairs[i][0], pairs[i][1], 1.0));
            assertEquals(expected[i], LegacyLevenshteinDistance.levenshteinDistance(pairs[i][0], pairs[i][1], 1.0));
        }
    }

    @Test
    void longCoresUseTheBitParallelRoutine() {
        // Both strings are 143 characters long and differ only in c versus d and the final y
        // versus z, so their distance is 2 and sits within the 0.5 threshold.
        String a = "x".repeat(70) + "abc" + "y".repeat(70);
        String b = "x".repeat(70) + "abd" + "y".repeat(69) + "z";
        String longA = "q" + "ab".repeat(40) + "q";
        String longB = "r" + "ba".repeat(40) + "r";
        // Only agreement between the two versions is asserted here, not a fixed value.
        assertEquals(LegacyLevenshteinDistance.levenshteinDistance(a, b, 0.5), LevenshteinDistance.levenshteinDistance(a, b, 0.5));
        assertEquals(LegacyLevenshteinDistance.levenshteinDistance(longA, longB, 1.0), LevenshteinDistance.levenshteinDistance(longA, longB, 1.0));
    }

    @Test
    void distancesPastTheThresholdAreAbandoned() {
        // Ten-character strings with no common character are 10 edits apart, which is more than a
        // 0.2 threshold allows.
        assertEquals(-1, LevenshteinDistance.levenshteinDistance("abcdefghij", "klmnopqrst", 0.2));
        assertEquals(-1, LegacyLevenshteinDistance.levenshteinDistance("abcdefghij", "klmnopqrst", 0.2));
        // Six insertions separate "ab" from "abcdefgh", which is too many for 0.3.
        assertEquals(-1, LevenshteinDistance.levenshteinDistance("ab", "abcdefgh", 0.3));
    }
}
