/*
 * Exercises the JSON, EDN and CSV helper namespaces through the Clojure Java API. Each test loads
 * a namespace, fetches a var and compares its result with data read from Clojure literals. JSON is
 * checked for date-time output, keyword keys, a leading byte-order mark and a missing file, EDN
 * for restoring date-time values, and CSV for turning trimmed text into longs.
 */
package ixravan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataFormatsTest {

    /**
     * Requires the namespace before resolving the var, because a var of a namespace that was never
     * loaded is unbound. Repeated requires of a loaded namespace do nothing, so calling this per
     * lookup costs little.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    @Test
    void jsonRoundTripWritesDateTimesAsIsoStringsAndReadsKeysAsKeywords(@TempDir Path dir) throws Exception {
        Object data = Clojure.read("{:name \"x\" :counts [1 2.5 nil] :nested {:ok true}}");
        // Epoch zero in UTC is added under :at so the expected text is fixed: 0 ms renders as
        // 1970-01-01T00:00:00.000Z.
        Object withDate = Clojure.var("clojure.core", "assoc").invoke(data, Clojure.read(":at"),
                new org.joda.time.DateTime(0L, org.joda.time.DateTimeZone.UTC));
        String json = (String) fn("ixravan.util.json", "generate-string").invoke(withDate);
        assertTrue(json.contains("\"at\":\"1970-01-01T00:00:00.000Z\""), json);
        // Parsing does not restore a DateTime, so the expected map holds the ISO text under :at.
        // The one-argument parse-string must also turn keys back into keywords for the maps to be
        // equal.
        assertEquals(Clojure.var("clojure.core", "assoc").invoke(data, Clojure.read(":at"), "1970-01-01T00:00:00.000Z"),
                fn("ixravan.util.json", "parse-string").invoke(json));
        // With false as the second argument the key stays the string "a-b" instead of becoming a
        // keyword.
        assertEquals(Clojure.read("{\"a-b\" 1}"), fn("ixravan.util.json", "parse-string").invoke("{\"a-b\":1}", false));

        Path file = dir.resolve("bom.json");
        // The UTF-8 byte-order mark is put in front of the JSON, so the equality below shows that
        // read skips it.
        Files.write(file, ("\uFEFF" + json).getBytes(StandardCharsets.UTF_8));
        assertEquals(fn("ixravan.util.json", "parse-string").invoke(json), fn("ixravan.util.json", "read").invoke(file.toFile()));
        // A file missing from the directory gives an empty map, not nil or an exception.
        assertEquals(Clojure.read("{}"), fn("ixravan.util.json", "read-when-exists").invoke(dir.toString(), "missing.json"));
    }

    @Test
    void ednRoundTripRestoresDateTimeObjects(@TempDir Path dir) {
        Object data = Clojure.var("clojure.core", "hash-map").invoke(
                Clojure.read(":joda"), org.joda.time.DateTime.parse("2024-01-02T03:04:05.000+01:00"),
                Clojure.read(":zoned"), java.time.ZonedDateTime.parse("2024-01-02T03:04:05+01:00[Europe/Stockholm]"),
                Clojure.read(":long"), Clojure.var("clojure.core", "range").invoke(500L));
        String file = dir.resolve("data.edn").toString();
        fn("ixravan.util.edn", "write").invoke(data, file);
        assertEquals(data, fn("ixravan.util.edn", "read-file").invoke(file));
        assertNull(fn("ixravan.util.edn", "read-file").invoke(dir.resolve("missing.edn").toString()));
    }

    @Test
    void csvFieldsCastToLongsWithBlankAsNil() {
        IFn toInt = fn("ixravan.util.csv", "->int");
        assertEquals(12L, toInt.invoke(" 12 "));
        assertNull(toInt.invoke(""));
        assertNull(toInt.invoke(null));
    }
}
