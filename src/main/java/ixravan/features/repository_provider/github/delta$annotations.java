package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The check run annotations of the filtered findings: a warning on the line where locator places
 * each finding (a line number or a map with :line), titled after the finding, its message the
 * change's description. Findings without a line get none.
 */
public final class delta$annotations extends AFunction {
    public static final Var TITLE_FOR = (Var) RT.var("ixravan.features.delta.result.pull-request", "title-for");

    static Object line(Object location) {
        return location instanceof Number || location == null ? location : RT.get(location, RT.keyword(null, "line"));
    }

    public static Object invokeStatic(Object prPresentable, Object locator) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(prPresentable, RT.keyword(null, "filtered-findings"))); s != null; s = s.next()) {
            Object fileResult = RT.get(s.first(), RT.keyword(null, "file-result"));
            Object finding = RT.get(s.first(), RT.keyword(null, "finding"));
            Object cd = RT.get(s.first(), RT.keyword(null, "change-detail"));
            // Without a locator no finding has a line, so the result is an empty vector.
            Object line = locator == null ? null : line(((IFn) locator).invoke(fileResult, cd));
            if (line == null) {
                continue;
            }
            Object title = ((IFn) TITLE_FOR.getRawRoot()).invoke(finding, cd);
            Object description = RT.get(cd, RT.keyword(null, "description"));
            // Keys use the snake_case names of GitHub check run annotations. Start and end line
            // are the same, so each annotation covers one line. The message falls back to the
            // title when the change has no description.
            out = out.cons(RT.mapUniqueKeys(RT.keyword(null, "path"), RT.get(fileResult, RT.keyword(null, "name")),
                    RT.keyword(null, "start_line"), line, RT.keyword(null, "end_line"), line,
                    RT.keyword(null, "annotation_level"), "warning", RT.keyword(null, "title"), title,
                    RT.keyword(null, "message"), description == null ? title : description));
        }
        // Conj on a vector appends, so annotations keep the order of the filtered findings.
        return out;
    }

    @Override
    public Object invoke(Object prPresentable, Object locator) {
        return invokeStatic(prPresentable, locator);
    }
}
