/*
 * Maps a file path to a language name through filename->language, giving nil for a nil path, a nil
 * result or a name equal to the root of unknown-language.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The language of the file as the analysis file summary names it, nil when not recognised.
 */
public final class file_attributes$language_for extends AFunction {
    public static final Var FILENAME_TO_LANGUAGE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");
    public static final Var UNKNOWN_LANGUAGE = (Var) RT.var("ixravan.public-results.file-attributes", "unknown-language");

    public static Object invokeStatic(Object path) {
        Object language = path == null ? null : ((IFn) FILENAME_TO_LANGUAGE.getRawRoot()).invoke(path);
        // A keyword or symbol result gives its name without namespace or colon, e.g. :java gives
        // "java"; any other value gives its string form.
        String name = language instanceof Named ? ((Named) language).getName() : language == null ? null : String.valueOf(language);
        // The name matches only when the var's root is a string equal to it.
        return name == null || name.equals(UNKNOWN_LANGUAGE.getRawRoot()) ? null : name;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
