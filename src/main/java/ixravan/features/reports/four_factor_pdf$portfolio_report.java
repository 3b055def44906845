package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Generate pdf-data for generation of 4f portfolio
 * A clj-pdf document of the account's projects ({:name :dashboard} each): its metadata, the
 * account's name (account-info :name) and when it was made (date-now in zone-id), and a table of
 * the Code Health of each project now and a year ago (hotspot and average), then the trend image
 * (:image, a file in img-dir) of each project that has one, under the project's name.
 */
public final class four_factor_pdf$portfolio_report extends AFunction {

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object portfolio, Object options, Object dateNow, Object zoneId) {
        Object account = RT.get(RT.get(portfolio, k("account-info")), k("name"));
        PersistentVector table = PersistentVector.create(k("table"), RT.map(k("header"),
                RT.vector("Project", "Hotspot Code Health", "A year ago", "Average Code Health", "A year ago")));
        // There is one row per project, in the order of :projects, and any missing value prints
        // "-".
        for (ISeq s = RT.seq(RT.get(portfolio, k("projects"))); s != null; s = s.next()) {
            Object dashboard = RT.get(s.first(), k("dashboard"));
            table = table.cons(RT.vector(four_factor_pdf$code_health_report.text(RT.get(s.first(), k("name"))),
                    four_factor_pdf$code_health_report.text(RT.get(dashboard, k("biomarkercurrent"))),
                    four_factor_pdf$code_health_report.text(RT.get(dashboard, k("biomarkeryearback"))),
                    four_factor_pdf$code_health_report.text(RT.get(dashboard, k("full-code-health-average-now"))),
                    four_factor_pdf$code_health_report.text(RT.get(dashboard, k("full-code-health-average-last-year")))));
        }
        // Without an account name, the title is just "Portfolio report" and the heading is
        // "Portfolio".
        PersistentVector doc = PersistentVector.create(four_factor_pdf$code_health_report.metadata((account == null ? "" : account + " - ") + "Portfolio report"),
                RT.vector(k("heading"), account == null ? "Portfolio" : account),
                RT.vector(k("paragraph"), "Made " + four_factor_pdf$code_health_report.date(dateNow, zoneId)), table);
        // A second pass puts the images after the table. A project without :image gets no name
        // paragraph either.
        for (ISeq s = RT.seq(RT.get(portfolio, k("projects"))); s != null; s = s.next()) {
            Object image = RT.get(s.first(), k("image"));
            if (image != null) {
                doc = doc.cons(RT.vector(k("paragraph"), four_factor_pdf$code_health_report.text(RT.get(s.first(), k("name")))))
                        .cons(RT.vector(k("image"), RT.map(k("scale"), 50L), new java.io.File(String.valueOf(RT.get(options, k("img-dir"))), String.valueOf(image)).getPath()));
            }
        }
        return doc;
    }

    @Override
    public Object invoke(Object portfolio, Object options, Object dateNow, Object zoneId) {
        return invokeStatic(portfolio, options, dateNow, zoneId);
    }
}
