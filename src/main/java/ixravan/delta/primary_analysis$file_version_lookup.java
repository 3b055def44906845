/*
 * Turns the changed files into version requests, fetches all of their contents in one batch and
 * returns a map from each request to its content. The requests and the git specs "rev:name" are
 * built in one pass so their positions line up. The contents, from git or from the scope's batch
 * function, are then paired back to the requests by position.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Batch-resolves all file versions needed for delta analysis using a single `git cat-file --batch` call.
 * Returns a map from {:rev rev :name name} to content string (or nil for missing files). The scope's
 * :cat-file-batch-fn, (f git-cmd repo ["rev:name" ...]) giving the contents in the same order, stands in for
 * git when given.
 */
public final class primary_analysis$file_version_lookup extends AFunction {
    public static final Var FILE_VERSION_REQUESTS = (Var) RT.var("ixravan.delta.primary-analysis", "file-version-requests");
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword CAT_FILE_BATCH_FN = RT.keyword(null, "cat-file-batch-fn");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword IN = RT.keyword(null, "in");
    public static final Keyword OUT_ENC = RT.keyword(null, "out-enc");
    public static final Keyword BYTES = RT.keyword(null, "bytes");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");

    /** The contents of the specs from one git cat-file --batch, nil for a missing one. */
    static Object catFileBatch(Object gitCmd, Object repo, List<String> specs) {
        StringBuilder in = new StringBuilder();
        for (String spec : specs) {
            in.append(spec).append('\n');
        }
        // Output is requested as raw bytes because the sizes git reports are byte counts. Decoding
        // to a String first would misalign the offsets once a file holds multi-byte UTF-8
        // characters.
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, RT.vector("cat-file", "--batch", DIR, repo, IN, in.toString(), OUT_ENC, BYTES), null);
        if (RT.longCast(RT.get(result, EXIT)) != 0) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("git cat-file failed: " + RT.get(result, ERR), RT.map(REPO, repo));
        }
        byte[] out = (byte[]) RT.get(result, OUT);
        IPersistentVector contents = PersistentVector.EMPTY;
        int at = 0;
        // Each spec yields one header line. A found object's header ends with its size and is
        // followed by exactly that many bytes and a newline, while a missing or ambiguous spec has
        // a header only.
        for (int i = 0; i < specs.size(); i++) {
            int eol = at;
            while (out[eol] != '\n') {
                eol++;
            }
            String header = new String(out, at, eol - at, StandardCharsets.UTF_8);
            at = eol + 1;
            if (header.endsWith(" missing") || header.endsWith(" ambiguous")) {
                contents = contents.cons(null);
                continue;
            }
            // For a header like "<id> blob 12" the size is 12. The 12 bytes after the header are
            // decoded, and the cursor then moves 13 to skip the closing newline.
            int size = Integer.parseInt(header.substring(header.lastIndexOf(' ') + 1));
            contents = contents.cons(new String(out, at, size, StandardCharsets.UTF_8));
            at += size + 1;
        }
        return contents;
    }

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object filesToAnalyse) {
        List<Object> requests = new ArrayList<>();
        List<String> specs = new ArrayList<>();
        // Iterating the request set once fixes a single order used for both lists, even though the
        // set itself has no defined order.
        for (ISeq s = RT.seq(((IFn) FILE_VERSION_REQUESTS.getRawRoot()).invoke(analysisScope, filesToAnalyse)); s != null; s = s.next()) {
            requests.add(s.first());
            specs.add(RT.get(s.first(), REV) + ":" + RT.get(s.first(), NAME));
        }
        // With no requests, no git call is made and an empty map is returned.
        if (requests.isEmpty()) {
            return PersistentArrayMap.EMPTY;
        }
        Object repo = RT.get(analysisScope, REPO);
        Object batchFn = RT.get(analysisScope, CAT_FILE_BATCH_FN);
        Object contents = batchFn != null ? ((IFn) batchFn).invoke(gitCmd, repo, PersistentVector.create(specs))
                : catFileBatch(gitCmd, repo, specs);
        Object lookup = PersistentArrayMap.EMPTY;
        ISeq c = RT.seq(contents);
        // If the contents run out before the requests, the remaining requests map to nil; any
        // extra contents are ignored.
        for (Object request : requests) {
            lookup = RT.assoc(lookup, request, c == null ? null : c.first());
            c = c == null ? null : c.next();
        }
        return lookup;
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object filesToAnalyse) {
        return invokeStatic(gitCmd, analysisScope, filesToAnalyse);
    }
}
