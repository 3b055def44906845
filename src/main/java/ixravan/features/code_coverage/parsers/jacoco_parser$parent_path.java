package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns the path consisting of names of the parent elements (presumably 'group' elems) joined by
 * '/', ending with `/` signaling a folder. Returns nil if no parents are given. The group names are
 * the module folders of a build run at the root of the repository, which is where the CLI parses
 * (cli?); elsewhere (cli? false, the default) the groups are left out of the path.
 */
public final class jacoco_parser$parent_path extends AFunction {
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CLI = RT.keyword(null, "cli?");

    public static Object invokeStatic(Object parents, Object options) {
        // cli? defaults to false, so without the option the groups are left out. Empty parents
        // also give nil, never "".
        if (RT.seq(parents) == null || !RT.booleanCast(RT.get(options, CLI, Boolean.FALSE))) {
            return null;
        }
        StringBuilder path = new StringBuilder();
        for (ISeq s = RT.seq(parents); s != null; s = s.next()) {
            // Parents named "app" and "core" give "app/core/". A missing name attribute is
            // appended as "null".
            path.append(RT.get(RT.get(s.first(), ATTRS), NAME)).append('/');
        }
        return path.toString();
    }

    @Override
    public Object invoke(Object parents, Object options) {
        return invokeStatic(parents, options);
    }
}
