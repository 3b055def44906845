/*
 * Compiles each transformation's glob into a regex once. It returns a function that checks a path
 * against those regexes in list order and gives the first match's component.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The file->component lookup of the :architectural-transformations ([{:pattern :component}], the
 * first whose glob pattern matches the path: ** any folders, * any name part); nil without
 * transformations.
 */
public final class file_inventory$file__GT_component_from extends AFunction {
    static Pattern glob(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // A doubled star becomes .* and may cross slashes, while a single star stays inside
            // one folder. Every other character is quoted, so a dot matches only a dot.
            if (c == '*' && i + 1 < pattern.length() && pattern.charAt(i + 1) == '*') {
                regex.append(".*");
                i++;
            } else if (c == '*') {
                regex.append("[^/]*");
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString());
    }

    public static Object invokeStatic(Object context) {
        Object transformations = RT.get(context, RT.keyword(null, "architectural-transformations"));
        // A nil or empty transformation list gives nil instead of a function, so no file gets a
        // component.
        if (RT.seq(transformations) == null) {
            return null;
        }
        final List<Object[]> components = new ArrayList<>();
        for (Object s = RT.seq(transformations); s != null; s = RT.next(s)) {
            components.add(new Object[] {glob(String.valueOf(RT.get(RT.first(s), RT.keyword(null, "pattern")))), RT.get(RT.first(s), RT.keyword(null, "component"))});
        }
        return new AFunction() {
            @Override
            public Object invoke(Object path) {
                for (Object[] component : components) {
                    if (((Pattern) component[0]).matcher(String.valueOf(path)).matches()) {
                        return component[1];
                    }
                }
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
