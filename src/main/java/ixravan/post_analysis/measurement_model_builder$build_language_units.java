/*
 * Turns each entry of languageData into one programming-language analytical unit in seq order,
 * returning an empty vector for nil or empty data.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Builds analytical units for all programming languages.
 */
public final class measurement_model_builder$build_language_units extends AFunction {
    public static Object invokeStatic(Object projectId, Object languageData) {
        IPersistentVector units = PersistentVector.EMPTY;
        for (Object s = RT.seq(languageData); s != null; s = RT.next(s)) {
            // The converter reads each entry by position, as a language name and then its lines of
            // code, so map entries and two-element vectors both work.
            units = units.cons(measurement_model_builder$language__GT_analytical_unit.invokeStatic(projectId, RT.first(s)));
        }
        return units;
    }

    @Override
    public Object invoke(Object projectId, Object languageData) {
        return invokeStatic(projectId, languageData);
    }
}
