package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The git client of an analysis, the map that the code-health analysis (and the runner's steps) read the
 * repositories through: {:git-cmd "git", :show (fn [repo-path sha] content), :file-sha (fn [repo-path rev
 * relative-name] sha), :repo-url (fn [repo-path] remote-url)}. Every command runs through
 * evolutionary-metrics.mining.git-command/run.
 */
public final class GitClient {
    static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    static final Var REWRITE_DUPLICATE_PATH = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "rewrite-duplicate-path");
    static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword SHOW = RT.keyword(null, "show");
    public static final Keyword FILE_SHA = RT.keyword(null, "file-sha");
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    static final Keyword DIR = RT.keyword(null, "dir");
    static final Keyword EXIT = RT.keyword(null, "exit");
    static final Keyword OUT = RT.keyword(null, "out");
    static final Keyword ERR = RT.keyword(null, "err");
    static final Keyword REPO = RT.keyword(null, "repo");
    private static final java.util.Map<String, String> KEY_FILES = new java.util.concurrent.ConcurrentHashMap<>();

    private GitClient() {
    }

    /** The output of git with args in the repo; throws (ex-info with git's error) when git fails. */
    public static String git(Object gitCmd, Object repo, Object... args) {
        PersistentVector command = PersistentVector.EMPTY;
        for (Object a : args) {
            command = command.cons(a);
        }
        // Vector cons appends, so :dir and the repo path follow git's own args, e.g. ["cat-file"
        // "blob" sha :dir "/r"]; run gets nil as its third argument.
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, command.cons(DIR).cons(String.valueOf(repo)), null);
        // Any integral 0 from :exit counts as success; any other code, or no :exit at all, throws.
        if (!Util.equiv(RT.get(result, EXIT), 0L)) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(
                    "git " + args[0] + " failed in " + repo + ": " + String.valueOf(RT.get(result, ERR)).trim(),
                    RT.map(REPO, repo, EXIT, RT.get(result, EXIT), ERR, RT.get(result, ERR)));
        }
        return String.valueOf(RT.get(result, OUT));
    }

    /** The git client; repoPathToRemoteUrl (may be nil) gives the remote URL of a repository. */
    public static Object make(Object gitCmd, Object repoPathToRemoteUrl) {
        // A nil gitCmd falls back to "git"; the closures below capture cmd, so every function in
        // the map runs the same command.
        final Object cmd = gitCmd == null ? "git" : gitCmd;
        return RT.map(GIT_CMD, cmd,
                SHOW, new AFunction() {
                    @Override
                    public Object invoke(Object repoPath, Object sha) {
                        return git(cmd, repoPath, "cat-file", "blob", String.valueOf(sha));
                    }
                },
                FILE_SHA, new AFunction() {
                    @Override
                    public Object invoke(Object repoPath, Object rev, Object relativeName) {
                        // The rev spec reads like "HEAD:src/a.clj"; trim drops the newline after
                        // the sha.
                        return git(cmd, repoPath, "rev-parse", rev + ":" + relativeName).trim();
                    }
                },
                REPO_URL, new AFunction() {
                    @Override
                    public Object invoke(Object repoPath) {
                        // Without a lookup function, :repo-url gives nil for every repository.
                        return repoPathToRemoteUrl == null ? null : ((IFn) repoPathToRemoteUrl).invoke(repoPath);
                    }
                });
    }

    /**
     * The name of each repository in the entities of the analysis: the name of its folder, or, when several
     * repositories share it, its last two path parts (see remote-cloner/rewrite-duplicate-path).
     */
    public static java.util.Map<String, String> repositoryNames(Object repoPaths) {
        java.util.Map<String, Integer> seen = new java.util.HashMap<>();
        java.util.List<Object> paths = GitClient.list(repoPaths);
        for (Object p : paths) {
            // The first pass counts folder names so the second knows which repeat: /a/x/core and
            // /b/y/core both count toward "core", giving 2.
            seen.merge(new java.io.File(String.valueOf(p)).getName(), 1, Integer::sum);
        }
        java.util.Map<String, String> names = new java.util.LinkedHashMap<>();
        for (Object p : paths) {
            String name = new java.io.File(String.valueOf(p)).getName();
            // Keys are the path strings in input order; the same path given twice also counts
            // twice and takes the rewritten name.
            names.put(String.valueOf(p), seen.get(name) > 1
                    ? String.valueOf(((IFn) REWRITE_DUPLICATE_PATH.getRawRoot()).invoke(p)) : name);
        }
        return names;
    }

    /**
     * The environment of a git command that talks to a remote: no credential prompts, and the private key (a
     * key file, or the key itself, which is then written to a file that only the owner can read) for ssh.
     */
    public static Object remoteEnv(Object privateKey) {
        // With no key, only prompts are disabled and no GIT_SSH_COMMAND is set.
        if (privateKey == null || privateKey.toString().isBlank()) {
            return RT.map("GIT_TERMINAL_PROMPT", "0");
        }
        String key = privateKey.toString();
        String keyFile = key;
        // Text containing PRIVATE KEY is taken as the key itself; anything else is used as a key
        // file path.
        if (key.contains("PRIVATE KEY")) {
            // One file per distinct key for the life of the JVM; the same key reuses its file
            // instead of writing it again.
            keyFile = KEY_FILES.computeIfAbsent(key, k -> {
                try {
                    java.nio.file.Path file = java.nio.file.Files.createTempFile("git-key", "");
                    file.toFile().deleteOnExit();
                    java.nio.file.Files.write(file, (key.endsWith("\n") ? key : key + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    java.io.File f = file.toFile();
                    // Clearing read for everyone, then granting it to the owner, leaves the file
                    // readable by its owner only; write is then removed for all, owner included.
                    f.setReadable(false, false);
                    f.setReadable(true, true);
                    f.setWritable(false, false);
                    return f.getPath();
                } catch (java.io.IOException e) {
                    // When this throws, computeIfAbsent records nothing, so the next call with the
                    // key tries again.
                    throw Util.sneakyThrow(e);
                }
            });
        }
        // The key file path is single-quoted so a path with spaces stays one ssh argument.
        return RT.map("GIT_TERMINAL_PROMPT", "0",
                "GIT_SSH_COMMAND", "ssh -i '" + keyFile + "' -o IdentitiesOnly=yes -o StrictHostKeyChecking=accept-new");
    }

    /** The non-blank lines of text. */
    public static PersistentVector lines(String text) {
        PersistentVector out = PersistentVector.EMPTY;
        // \R matches \n, \r\n and \r alike; whitespace-only lines are dropped, and empty text
        // gives an empty vector.
        for (String line : text.split("\\R")) {
            if (!line.isBlank()) {
                out = out.cons(line);
            }
        }
        return out;
    }

    /** Seq helper: the items of coll as a Java list. */
    static java.util.List<Object> list(Object coll) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        // A nil coll gives an empty list.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            out.add(s.first());
        }
        return out;
    }
}
