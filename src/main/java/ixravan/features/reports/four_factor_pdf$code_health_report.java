/*
 * Builds the Code Health report as one clj-pdf vector. The metadata map comes first, followed by
 * the name heading, a period line and the dashboard table. Statistics rows follow only when either
 * period has keys, and the two trend sections come last. The date, text and metadata helpers are
 * also called from the portfolio report, so changing them changes both documents.
 */
package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Generate pdf-data for generation of 4f code health report
 * The pdf-data is a clj-pdf document: its metadata ({:title :size :creator}), the project's name,
 * the period (beginning to end) and when it was made (date-now in zone-id), the Code Health of the
 * dashboard (hotspot and average, now, a month and a year ago), the statistics of this period
 * beside those of the previous one, and the trends of the period and of the year, each trend
 * ({:title :image}) its title and its image (a file in img-dir).
 */
public final class four_factor_pdf$code_health_report extends AFunction {

    /**
     * Returns the interned unqualified keyword, so its lookups match the plain keys of the input
     * maps.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The text of a date (a java.util.Date, a Joda or java.time date-time) in the zone: yyyy-MM-dd HH:mm. */
    static String date(Object d, Object zoneId) {
        // A missing date prints as a dash, as text does for other absent values.
        if (d == null) {
            return "-";
        }
        java.time.Instant at;
        if (d instanceof java.util.Date) {
            at = ((java.util.Date) d).toInstant();
        } else if (d instanceof org.joda.time.ReadableInstant) {
            at = java.time.Instant.ofEpochMilli(((org.joda.time.ReadableInstant) d).getMillis());
        } else if (d instanceof java.time.temporal.TemporalAccessor && ((java.time.temporal.TemporalAccessor) d).isSupported(java.time.temporal.ChronoField.INSTANT_SECONDS)) {
            at = java.time.Instant.from((java.time.temporal.TemporalAccessor) d);
        } else {
            // Unrecognised types are printed as they are, and no zone is applied to them.
            return String.valueOf(d);
        }
        // A nil zone means UTC, and an invalid zone id makes ZoneId.of throw; with zone-id
        // "+02:00", 10:00Z formats as 12:00.
        java.time.ZoneId zone = zoneId == null ? java.time.ZoneOffset.UTC : java.time.ZoneId.of(String.valueOf(zoneId));
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(zone).format(at);
    }

    static Object text(Object v) {
        return v == null ? "-" : String.valueOf(v);
    }

    static Object metadata(String title) {
        // Fixes an A4 page with a 10-point default font; the portfolio report uses the same
        // settings.
        return RT.map(k("title"), title, k("size"), k("a4"), k("creator"), "four factor report", k("font"), RT.map(k("size"), 10L));
    }

    static PersistentVector trends(PersistentVector doc, String heading, Object trends, Object imgDir) {
        // An empty or nil trend list adds nothing, not even the heading.
        if (RT.seq(trends) == null) {
            return doc;
        }
        // cons on a PersistentVector appends at the end, so blocks keep document order.
        doc = doc.cons(RT.vector(k("heading"), RT.map(k("style"), RT.map(k("size"), 14L)), heading));
        for (ISeq s = RT.seq(trends); s != null; s = s.next()) {
            doc = doc.cons(RT.vector(k("paragraph"), text(RT.get(s.first(), k("title")))));
            Object image = RT.get(s.first(), k("image"));
            // A trend without :image gets only its title paragraph; the image path is img-dir
            // joined with the image name.
            if (image != null) {
                doc = doc.cons(RT.vector(k("image"), RT.map(k("scale"), 50L), new java.io.File(String.valueOf(imgDir), String.valueOf(image)).getPath()));
            }
        }
        return doc;
    }

    public static Object invokeStatic(Object data, Object options, Object dateNow, Object zoneId) {
        Object name = RT.get(data, k("name"));
        Object dashboard = RT.get(data, k("dashboard"));
        PersistentVector doc = PersistentVector.create(metadata(name + " - Code Health report"),
                RT.vector(k("heading"), name),
                RT.vector(k("paragraph"), "Period " + date(RT.get(data, k("beginning")), zoneId) + " to " + date(RT.get(data, k("end")), zoneId)
                        + ", made " + date(dateNow, zoneId)),
                RT.vector(k("heading"), RT.map(k("style"), RT.map(k("size"), 14L)), "Code Health"),
                RT.vector(k("table"), RT.map(k("header"), RT.vector("", "Now", "A month ago", "A year ago")),
                        RT.vector("Hotspot Code Health", text(RT.get(dashboard, k("biomarkercurrent"))), text(RT.get(dashboard, k("biomarkermonthback"))),
                                text(RT.get(dashboard, k("biomarkeryearback")))),
                        RT.vector("Average Code Health", text(RT.get(dashboard, k("full-code-health-average-now"))),
                                text(RT.get(dashboard, k("full-code-health-average-last-month"))), text(RT.get(dashboard, k("full-code-health-average-last-year"))))));
        Object thisPeriod = RT.get(data, k("this-period-statistics"));
        Object previous = RT.get(data, k("previous-period-statistics"));
        // A LinkedHashSet keeps first-seen order and drops duplicates: {:a 1 :b 2} and {:b 3 :c 4}
        // give rows a, b, c, and row c shows a dash for this period.
        Set<Object> keys = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.keys(thisPeriod)); s != null; s = s.next()) {
            keys.add(s.first());
        }
        for (ISeq s = RT.seq(RT.keys(previous)); s != null; s = s.next()) {
            keys.add(s.first());
        }
        // When neither period has statistics, both the Statistics heading and its table are left
        // out.
        if (!keys.isEmpty()) {
            PersistentVector table = PersistentVector.create(k("table"), RT.map(k("header"), RT.vector("", "This period", "Previous period")));
            for (Object key : keys) {
                // Keyword names lose their dashes, so :active-authors becomes "active authors";
                // other keys print as they are.
                String label = key instanceof clojure.lang.Named ? ((clojure.lang.Named) key).getName().replace('-', ' ') : String.valueOf(key);
                table = table.cons(RT.vector(label, text(RT.get(thisPeriod, key)), text(RT.get(previous, key))));
            }
            doc = doc.cons(RT.vector(k("heading"), RT.map(k("style"), RT.map(k("size"), 14L)), "Statistics")).cons(table);
        }
        Object imgDir = RT.get(options, k("img-dir"));
        doc = trends(doc, "Trends of the period", RT.get(data, k("period-renderable-trends")), imgDir);
        // Period trends always precede year trends, and both sections read images from the same
        // img-dir.
        return trends(doc, "Trends of the year", RT.get(data, k("year-renderable-trends")), imgDir);
    }

    @Override
    public Object invoke(Object data, Object options, Object dateNow, Object zoneId) {
        return invokeStatic(data, options, dateNow, zoneId);
    }
}
