/*
 * Computes the Levenshtein edit distance of two strings, or -1 once it provably exceeds a budget
 * maxD derived from the threshold. The entry point orders the strings so a is the shorter and
 * strips their shared prefix and suffix. It then hands the original strings, the prefix offset p
 * and the core lengths to one of two solvers, so no substrings are built. Cores of a up to 64
 * characters use a banded row DP, and longer cores use a multi-word bit-parallel solver.
 */
package dranovel.algorithms;

import java.util.HashMap;

/**
 * Levenshtein distance with common prefix/suffix stripping and algorithm
 * selection by core length (banded DP for cores up to 64 characters, Myers'
 * bit-parallel for longer ones). Returns the edit distance, or -1 once it
 * provably exceeds {@code ceil(threshold * maxLen)}.
 */
public class LevenshteinDistance {
    public static int levenshteinDistance(String a, String b, double threshold) {
        if (a.equals(b)) return 0;

        if (a.length() > b.length()) {
            String swap = a;
            a = b;
            b = swap;
        }

        int aLen = a.length(), bLen = b.length();

        if (aLen == 0) return bLen;

        // Example: a threshold of 0.25 and a longer length of 10 give ceil(2.5) = 3.
        int maxD = (int) Math.ceil(threshold * bLen);
        int lenDiff = bLen - aLen;

        // The length gap is a lower bound on the distance.
        if (lenDiff > maxD) return -1;

        int prefix = 0;
        while (prefix < aLen && a.charAt(prefix) == b.charAt(prefix)) prefix++;

        int suffix = 0;
        // Bounding the loop by aLen - prefix stops the suffix from reusing prefix characters: for
        // "aa" and "aaa" the prefix takes 2 and the suffix stays 0.
        while (suffix < aLen - prefix && a.charAt(aLen - 1 - suffix) == b.charAt(bLen - 1 - suffix))
            suffix++;

        aLen -= prefix + suffix;
        bLen -= prefix + suffix;
        // An empty core of a means b's core is pure insertions, and bLen then equals lenDiff,
        // which is already known to be at most maxD.
        if (aLen == 0) return bLen;

        if (aLen <= 64) {
            return bandedDistance(a, b, prefix, aLen, bLen, maxD);
        } else {
            return distance(a, b, prefix, aLen, bLen, maxD);
        }
    }

    /**
     * Marks cells outside the band; adding 1 to it in the min cannot overflow an int.
     */
    private static final int BIG = 1073741823;

    /**
     * Band DP over the stripped cores, restricted to |i - j| <= maxD and
     * early-abandoned once a full row's minimum exceeds maxD.
     */
    private static int bandedDistance(String a, String b, int p, int aLen, int bLen, int maxD) {
        int width = aLen + 1;
        int[] prev = new int[width], curr = new int[width];

        int reach = Math.min(aLen, maxD);
        for (int i = 0; i <= reach; i++) prev[i] = i;
        for (int i = reach + 1; i < width; i++) prev[i] = BIG;

        for (int j = 1; j <= bLen; j++) {
            int lo, hi;
            // Writing BIG at lo - 1 makes the out-of-band left neighbour unreachable, instead of
            // leaving a stale value from two rows back.
            if (j > maxD) {
                lo = j - maxD;
                curr[lo - 1] = BIG;
            } else {
                lo = 1;
                curr[0] = j;
            }
            // Writing BIG at hi + 1 serves the next row, whose band may reach one cell further:
            // with maxD 2 and aLen 10, row 1 covers cells 1 to 3 and blanks cell 4.
            if (j + maxD < aLen) {
                hi = j + maxD;
                curr[hi + 1] = BIG;
            } else {
                hi = aLen;
            }

            char bj = b.charAt(p + j - 1);
            int rowMin = Integer.MAX_VALUE;
            for (int i = lo; i <= hi; i++) {
                int cost = a.charAt(p + i - 1) == bj ? 0 : 1;
                int substitute = prev[i - 1] + cost;
                curr[i] = Math.min(Math.min(prev[i] + 1, curr[i - 1] + 1), substitute);
                rowMin = Math.min(rowMin, curr[i]);
            }

            int[] tmp = prev;
            prev = curr;
            curr = tmp;

            if (rowMin > maxD) return -1;
        }

        // The last cell can exceed maxD even when no row minimum did.
        return prev[aLen] > maxD ? -1 : prev[aLen];
    }

    /**
     * Myers' bit-parallel edit distance, multi-word so patterns longer than 64
     * characters span ceil(m / 64) longs, with carries propagated across word
     * boundaries.
     */
    private static int distance(
            String a, String b, int p, int aLen, int bLen, int maxD
    ) {
        // Example: a 70-character core needs 2 words, lastMask keeps the low 6 bits of word 1, and
        // bit 5 of word 1 (last = 1) is the bottom row.
        int words = (aLen + 63) >>> 6;
        int lastBit = aLen - 1;
        long lastMask = (aLen & 63) == 0 ? -1L : (1L << (aLen & 63)) - 1;
        long bit = 1L << (lastBit & 63);
        int last = lastBit >>> 6;

        // Builds a bitmask for each character marking its positions in a's core; characters absent
        // from a match the all-zero row.
        long[][] peqAscii = new long[128][];
        HashMap<Character, long[]> peqOther = null;
        for (int i = 0; i < aLen; i++) {
            char c = a.charAt(p + i);
            long[] row;
            if (c < 128) {
                if ((row = peqAscii[c]) == null) {
                    row = new long[words];
                    peqAscii[c] = row;
                }
            } else {
                if (peqOther == null) peqOther = new HashMap<>();
                if ((row = peqOther.get(c)) == null) {
                    row = new long[words];
                    peqOther.put(c, row);
                }
            }
            row[i >>> 6] |= 1L << (i & 63);
        }

        long[] zero = new long[words];
        long[] pv = new long[words], mv = new long[words];
        for (int w = 0; w < words - 1; w++) pv[w] = -1L;
        pv[words - 1] = lastMask;

        long[] dop = new long[words];
        long[] dom = new long[words];
        long[] hpm = new long[words];
        int score = aLen;

        for (int j = 1; j <= bLen; j++) {
            char bj = b.charAt(p + j - 1);
            long[] eq =
                    bj < 128
                            ? (peqAscii[bj] != null ? peqAscii[bj] : zero)
                            : (peqOther != null ? peqOther.getOrDefault(bj, zero) : zero);

            long hpCarry = 0L;
            for (int w = 0; w < words; w++) {
                long e = eq[w], pvw = pv[w], mvw = mv[w];
                long xv = e | mvw;
                long t = e & pvw;
                // hpCarry is the carry out of each word's top bit, fed into the next word so the
                // words add as one wide integer.
                long sum = t + pvw + hpCarry;
                hpCarry = ((t & pvw) | ((t | pvw) & ~sum)) >>> 63;
                long xh = (sum ^ pvw) | e;
                long hp = mvw | ~(xh | pvw);
                long hm = pvw & xh;
                dop[w] = xv;
                dom[w] = hp;
                hpm[w] = hm;
            }
            // The bottom-row horizontal delta moves the running distance up by one, down by one,
            // or not at all.
            if ((dom[last] & bit) != 0L) {
                score++;
            } else if ((hpm[last] & bit) != 0L) {
                score--;
            }

            // The incoming 1 models the top boundary row rising by one per text character; each
            // word's high bits carry into the next word.
            long hpIn = 1L, hmIn = 0L;
            for (int w = 0; w < words; w++) {
                long hp = dom[w], hm = hpm[w];
                long hpOut = hp >>> 63, hmOut = hm >>> 63;
                long hpShift = (hp << 1) | hpIn;
                long hmShift = (hm << 1) | hmIn;
                hpIn = hpOut;
                hmIn = hmOut;
                long xpv = dop[w];
                pv[w] = hmShift | ~(xpv | hpShift);
                mv[w] = hpShift & xpv;
            }
            // Keeps bits beyond the pattern out of later sums.
            pv[words - 1] &= lastMask;
            mv[words - 1] &= lastMask;

            // Each remaining text character can lower the score by at most one.
            if (score - (bLen - j) > maxD) return -1;
        }

        // The loop's check at j = bLen ensures this value is at most maxD.
        return score;
    }
}
