package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The provider-url-fn of a review's posted comments (see
 * ixravan.features.delta.result.pull-request/qg-summary->markdown-parts): a file's link is the
 * :html_url of the first comment on its :path, nil without one.
 */
public final class delta$provider_url_fn extends AFunction {
    public static Object invokeStatic(final Object comments) {
        return new AFunction() {
            @Override
            public Object invoke(Object file) {
                // This is a linear scan on each lookup. When several comments share a path, the
                // first in the given order wins. Paths compare with Clojure equality, so case
                // matters.
                for (ISeq s = RT.seq(comments); s != null; s = s.next()) {
                    if (Util.equiv(file, RT.get(s.first(), RT.keyword(null, "path")))) {
                        return RT.get(s.first(), RT.keyword(null, "html_url"));
                    }
                }
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object comments) {
        return invokeStatic(comments);
    }
}
