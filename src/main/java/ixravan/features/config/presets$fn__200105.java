package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The dispatch of find-uses: the :category of the preset.
 */
public final class presets$fn__200105 extends AFunction {
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    @Override
    public Object invoke(Object preset, Object dbSpec) {
        // dbSpec plays no part in dispatch, and a preset without :category dispatches on nil.
        return RT.get(preset, CATEGORY);
    }
}
