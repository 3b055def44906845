package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The files to score in chunks of chunk-size: accumulating the intermediate code health scores of
 * a large codebase at once would blow the memory, so they are scored a block at a time.
 */
public final class scan_all_code$__GT_scoring_chunks extends AFunction {
    public static final Var PARTITION_ALL = (Var) RT.var("clojure.core", "partition-all");
    public static final long CHUNK_SIZE = 100;

    public static Object invokeStatic(Object project, Object spotsToScore) {
        // partition-all is lazy and keeps a short last chunk: 250 files give chunks of 100, 100
        // and 50, and no files give no chunks.
        return ((IFn) PARTITION_ALL.getRawRoot()).invoke(CHUNK_SIZE, spotsToScore);
    }

    @Override
    public Object invoke(Object project, Object spotsToScore) {
        return invokeStatic(project, spotsToScore);
    }
}
