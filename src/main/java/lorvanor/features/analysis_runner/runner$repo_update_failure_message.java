package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The git errors are included since the error classifier relies on them to explain the failure. Remote URLs
 * are shown rather than local paths, when we have them.
 */
public final class runner$repo_update_failure_message extends AFunction {
    public static final Var MASK = (Var) RT.var("ixravan.url.url-utils", "mask-credentials");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /**
     * failed is a seq of maps with :path and :error. repoPathToRemoteUrl may be nil or any
     * function of the path; a map also works.
     */
    public static Object invokeStatic(Object failed, Object repoPathToRemoteUrl) {
        StringBuilder message = new StringBuilder("Failed to update the repositories:");
        for (ISeq s = RT.seq(failed); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            Object remote = repoPathToRemoteUrl == null ? null : ((IFn) repoPathToRemoteUrl).invoke(path);
            // Remote URLs pass through mask-credentials, while local paths are shown as they are.
            // There is one line per repository ("<url or path>: <error>"). An empty failed gives
            // only the header.
            message.append("\n").append(remote != null ? ((IFn) MASK.getRawRoot()).invoke(remote) : path).append(": ").append(RT.get(s.first(), ERROR));
        }
        return message.toString();
    }

    @Override
    public Object invoke(Object failed, Object repoPathToRemoteUrl) {
        return invokeStatic(failed, repoPathToRemoteUrl);
    }
}
