package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * Lock key serializing (within a JVM) superseding a PR's check runs and posting results to them: one
 * canonical (interned) object for each pull request URL, to lock on.
 */
public final class delta$checkrun_update_lock_key extends AFunction {
    public static Object invokeStatic(Object pullRequestUrl) {
        // String.intern returns one instance for equal text, so every caller in the JVM that
        // synchronizes on it for one URL shares a monitor. The prefix keeps these keys apart from
        // other interned strings.
        return ("github-checkrun-update:" + pullRequestUrl).intern();
    }

    @Override
    public Object invoke(Object pullRequestUrl) {
        return invokeStatic(pullRequestUrl);
    }
}
