/*
 * Joins the transformations, writing each as its path, " => " and its transformation, with a
 * newline between entries and none after the last.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * The architectural transformations ({:path :transformation}) as the configuration form shows
 * them: one "path => transformation" a line.
 */
public final class project_helpers$architectural_transformations__GT_concatenated_presentation extends AFunction {
    public static Object invokeStatic(Object transformations) {
        StringBuilder text = new StringBuilder();
        for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
            // Putting the newline before every entry but the first makes two entries give "a =>
            // x\nb => y" and an empty input give "". A missing key appends "null".
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(RT.get(s.first(), RT.keyword(null, "path"))).append(" => ")
                    .append(RT.get(s.first(), RT.keyword(null, "transformation")));
        }
        return text.toString();
    }

    @Override
    public Object invoke(Object transformations) {
        return invokeStatic(transformations);
    }
}
