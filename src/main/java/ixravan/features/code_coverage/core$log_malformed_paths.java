/*
 * Writes one warning for each coverage data def in the given sequence, reading each def's :id,
 * :repo and :malformed-paths. Nothing is returned, and an empty or nil sequence logs nothing.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Logs, as a warning, each coverage data def whose data has malformed paths (its :malformed-paths,
 * the first few shown).
 */
public final class core$log_malformed_paths extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword MALFORMED_PATHS = RT.keyword(null, "malformed-paths");

    static final System.Logger LOG = System.getLogger("ixravan.features.code-coverage.core");

    public static Object invokeStatic(Object dataDefsWithPathErrors) {
        for (ISeq s = RT.seq(dataDefsWithPathErrors); s != null; s = s.next()) {
            Object paths = RT.get(s.first(), MALFORMED_PATHS);
            // Math.min caps the sample at three paths so subvec never runs past the end: with 5
            // paths the message shows the first 3, and with 2 paths it shows both.
            LOG.log(System.Logger.Level.WARNING, "Coverage data {0} of {1} has {2} malformed paths, like {3}",
                    RT.get(s.first(), ID), RT.get(s.first(), REPO), RT.count(paths),
                    RT.printString(RT.subvec((IPersistentVector) paths, 0, Math.min(3, RT.count(paths)))));
        }
        return null;
    }

    @Override
    public Object invoke(Object dataDefsWithPathErrors) {
        return invokeStatic(dataDefsWithPathErrors);
    }
}
