package dranovel.algorithms;

/**
 * Row-by-row Levenshtein distance with a threshold-based early abandon.
 */
public class LegacyLevenshteinDistance {
    /**
     * Calculates the Levenshtein distance between two strings, giving up once
     * it provably exceeds the threshold.
     * 
     * @param a
     *            a string to calculate the distance for
     * @param b
     *            a different string to calculate the distance for
     * @param threshold
     *            the allowed distance as a ratio of the longer string's length
     * @return the distance of the two inputs, or -1 if it exceeds the threshold
     */
    public static int levenshteinDistance(String a, String b, double threshold) {
        // Equal strings short-circuit before the threshold is computed, so identical inputs return
        // 0 even with a threshold of zero.
        if (a.equals(b)) {
            return 0;
        }
        // An empty input returns the other length without checking the threshold, so the result
        // can exceed the allowed distance instead of being -1.
        if (a.length() == 0) {
            return b.length();
        }
        if (b.length() == 0) {
            return a.length();
        }
        int maxD = thresholdFor(a, b, threshold);

        // The distance is at least the length difference, so a gap larger than maxD can be
        // rejected without running the DP.
        if (Math.abs(a.length() - b.length()) > maxD) {
            return -1;
        }

        return distance(a, b, maxD);
    }

    private static int thresholdFor(String a, String b, double threshold) {
        // Rounds up so a small ratio still permits at least one edit: 0.1 over a 12-character
        // string gives ceil(1.2) = 2.
        return (int) Math.ceil(threshold * Math.max(a.length(), b.length()));
    }

    private static int distance(String a, String b, int maxD) {
        // Keeping the shorter string as the row makes the two arrays size min(len)+1.
        if (a.length() > b.length()) {
            String swap = a;
            a = b;
            b = swap;
        }

        int aLen = a.length() + 1;
        int bLen = b.length() + 1;

        int[] prev = new int[aLen], curr = new int[aLen];

        for (int i = 0; i < aLen; i++)
            prev[i] = i;

        for (int j = 1; j < bLen; j++) {
            curr[0] = j;
            int rowMin = Integer.MAX_VALUE;

            for (int i = 1; i < aLen; i++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                int substitute = prev[i - 1] + cost;
                curr[i] = Math.min(Math.min(prev[i] + 1, curr[i - 1] + 1), substitute);
                rowMin = Math.min(rowMin, curr[i]);
            }

            int[] tmp = prev;
            prev = curr;
            curr = tmp;

            // Checked after the swap, but rowMin belongs to the row just computed; row minima
            // never decrease, so once above maxD the final cell cannot be within it.
            if (rowMin > maxD) {
                return -1;
            }
        }

        // The final row may still exceed maxD when no earlier row did; that value is returned, not
        // -1.
        return prev[aLen - 1];
    }
}
