package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * The steps of an analysis that run-analysis* runs on the repositories of a project, each timed: the git
 * history is mined (the commits of each repository through evolutionary-metrics.mining.git-command, without the
 * excluded commits, the pair-programmed ones split between their authors), the files at HEAD are measured and
 * scored with the code-health analysis of hotspots-x-ray, and the results are written to the analysis directory:
 * <ul>
 * <li>active-authors.csv: author,commits,last-commit-date,filtered,email (commits in the active window, the last
 * 90 days; filtered when the author only touched files that the analysis ignores; the e-mail of the latest commit);</li>
 * <li>file-versions.csv: entity,rev,object-id (each file's latest commit and its object id at HEAD);</li>
 * <li>architectural-transformations.csv: pattern,component (the project's architectural components);</li>
 * <li>hotspots.csv: module,revisions,code (the files ranked by their commits); full_scan_code_health.csv:
 * name,now,month,year,loc-now,loc-month,loc-year (the Code Health of the scored files now, a month and a year ago, and their lines of code then);
 * code_biomarkers.csv: name,score,high-resolution-score,last-month-high-resolution-score,last-year-high-resolution-score,
 * candidate,note (the same, candidate for the main hotspots); code_biomarkers.json: format-version, trend-dates and the
 * biomarkers, the same with the issues found; code_health_details: the details of each scored file
 * (ixravan.code-health.scan-all-code/persist-details!); knowledge_teams.csv: entity,owner,ownership (the team with the
 * most commits of the file);</li>
 * <li>social-main-dev.csv: entity,main-dev,added,total-added,ownership (the author who added the most lines of the
 * file); entity-ownership.csv: entity,author,author-added,author-deleted; last-modification-date.csv: entity,date
 * (the time of the file's latest commit);</li>
 * <li>complexity.csv: language,filename,blank,comment,code; file-summary.csv: language,files,blank,comment,code;
 * analysis-summary.edn (the statistics); analysis-steps-duration.csv: step,duration (milliseconds);</li>
 * <li>technical-debt-friction.csv: file-name,friction,target-type (the commits of a scored file times what its Code
 * Health lacks of 10; "hotspot" for the main hotspots);</li>
 * <li>the history (see history, branches and components): commits.csv, parsed-evolution.csv, authors.csv,
 * ticket-churn.csv, pm-issues.csv, summary.csv, dashboard.csv, branches.csv with branch-summary.edn,
 * system_hotspots_health.csv and archcomplexity.csv.</li>
 * <li>then what the readers derive from these: the knowledge, code age, ticket, delivery and coverage results (see
 * DerivedResults).</li>
 * </ul>
 * The program's own steps then run on these results (see resultSteps).
 * The entity of a file is its repository name and its path in the repository, "repo/src/Main.java". The names
 * that ixravan.analysis.paths gives are used.
 */
final class AnalysisSteps {
    static final Var BY_COMMIT_HASH = (Var) RT.var("evolutionary-metrics.app.exclude-commits", "by-commit-hash");
    static final Var RESOLVE_CONTRIBUTORS = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "resolve-contributors");
    static final Var WITH_DEFAULT_AUTHOR_NAME = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-default-author-name");
    static final Var SUPPORTS_FILE_TYPE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supports-file-type?");
    static final Var SCORE_AT_HEAD = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-at-head");
    static final Var SCORE_AT_REV = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-at-rev");
    static final Var APPLY_DIRECTIVES = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "apply-directives");
    static final Var FORMAT_VERSION = (Var) RT.var("ixravan.code-health.format", "code-health-detailed-format-version");
    static final Var TREND_DATES_FROM = (Var) RT.var("ixravan.biomarkers.code-markers-analysis", "code-health-trend-dates-from");
    static final Var PERSIST_DETAILS = (Var) RT.var("ixravan.code-health.scan-all-code", "persist-details!");
    static final Var TRANSFORMATIONS_FOR = (Var) RT.var("lorvanor.features.architectural.transformations-db", "transformations-for");
    static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    static final Var WRITE_CSV = (Var) RT.var("clojure.data.csv", "write-csv");
    static final Var MAKE_TICKET_ID_EXTRACTOR = (Var) RT.var("ixravan.pm-data.core", "make-ticket-id-extractor");
    static final Var FETCH_PM_DATA = (Var) RT.var("ixravan.pm-data.core", "fetch-pm-data");
    static final Var PROJECT_DATA = (Var) RT.var("ixravan.pm-data.core", "->project-data");
    static final Var ARCHITECTURAL_MAPPER = (Var) RT.var("ixravan.util.file-based-filtering", "architectural-mapper");
    static final Var IMPROVEMENTS_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "improvements-for");
    static final Var FINDINGS_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "findings-for");
    static final String PATHS = "ixravan.analysis.paths";
    static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    static final Var DELTA_STORAGE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->storage");
    /** The steps on the project's delta results, each (step [project context delta-storage]). */
    static final Var[] DELTA_STEPS = {(Var) RT.var("ixravan.delta.pr-statistics-analysis", "analyse-prs-with-persistent-results"),
            (Var) RT.var("ixravan.delta.ch-projection-analysis", "analyse-ch-projection-with-window-results")};
    /** The program's steps on the written results, each (step [step-timer context project state]) giving the next state. */
    static final Var[] RESULT_STEPS = {(Var) RT.var("ixravan.analysis.analyses.exportable-analytical-units", "extract"),
            (Var) RT.var("ixravan.analysis.analyses.exportable-analytical-units", "capture-goal-subjects"),
            (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "analyse"),
            (Var) RT.var("ixravan.analysis.analyses.analyse-create-api-v2-results", "analyse")};

    static final Keyword REV = RT.keyword(null, "rev");
    static final Keyword DATE = RT.keyword(null, "date");
    static final Keyword TIME = RT.keyword(null, "time");
    static final Keyword AUTHOR = RT.keyword(null, "author");
    static final Keyword AUTHOR_EMAIL = RT.keyword(null, "author-email");
    static final Keyword MESSAGE = RT.keyword(null, "message");
    static final Keyword ENTITY = RT.keyword(null, "entity");
    static final Keyword LOC_ADDED = RT.keyword(null, "loc-added");
    static final Keyword LOC_DELETED = RT.keyword(null, "loc-deleted");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword EMAIL = RT.keyword(null, "email");
    static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    static final Keyword SHA = RT.keyword(null, "sha");
    static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    static final Keyword CUSTOMIZED_CODE_HEALTH = RT.keyword(null, "customized-code-health");
    static final Keyword RULES = RT.keyword(null, "rules");
    static final Keyword APPLY_DIRECTIVES_FN = RT.keyword(null, "apply-directives-fn");
    static final Keyword SCORE = RT.keyword(null, "score");
    static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    static final Keyword DETAILS = RT.keyword(null, "details");
    static final Keyword CODE_PROPERTIES = RT.keyword(null, "code-properties");
    static final Keyword ISSUES = RT.keyword(null, "issues");
    static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    static final Keyword EXCLUSIONFILTER = RT.keyword(null, "exclusionfilter");
    static final Keyword CODE_HEALTH_RULES = RT.keyword(null, "code-health-rules");
    static final Keyword PAIR_PROGRAMMING_PATTERN = RT.keyword(null, "pair-programming-pattern");
    static final Keyword COMMIT_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-commit-message-pattern");
    static final Keyword CALCULATE_BRANCH_STATISTICS = RT.keyword(null, "calculate-branch-statistics");
    static final Keyword PATTERN = RT.keyword(null, "pattern");
    static final Keyword TRANSFORMATION = RT.keyword(null, "transformation");
    static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");
    static final Keyword TRANSITIONS = RT.keyword(null, "transitions");
    /** The times of the PM data: ISO-8601, the offset with or without a colon. */
    static final java.time.format.DateTimeFormatter JIRA_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX]");

    static final int ACTIVE_WINDOW_DAYS = 90;
    static final int TRENDED_HOTSPOTS = 10;
    static final long MAX_MEASURED_BYTES = 5L * 1024 * 1024;
    static final String FIELD = "\u001f";
    static final String RECORD = "\u001e";

    /** The name of a result file, as ixravan.analysis.paths names it. */
    static String path(String name) {
        return String.valueOf(RT.var(PATHS, name).getRawRoot());
    }

    /** A file at HEAD: where it is and what the analysis knows of it. */
    static final class FileInfo {
        String entity;
        String repoPath;
        String relativeName;
        String sha;
        String rev;
        final Set<String> revs = new HashSet<>();
        final Map<String, Integer> revsByAuthor = new LinkedHashMap<>();
        final Map<String, long[]> locByAuthor = new TreeMap<>();
        String lastModified;
        long blank;
        long comment;
        long code;
        boolean measured;
        Object score;
        Object month;
        Object year;
        final Map<Integer, Long> codeDaysBefore = new HashMap<>();
        boolean hotspot;
        String team;
    }

    /** An author: the commits in the active window, the last commit, the files touched in the window. */
    static final class AuthorInfo {
        final Set<String> activeRevs = new HashSet<>();
        String lastCommit;
        String email;
        boolean onlyIgnoredFiles = true;
    }

    final Object gitCmd;
    final Object gitClient;
    final Object project;
    final File dir;
    final Instant start;
    final Map<String, Double> durations = new LinkedHashMap<>();
    final List<Object> warnings = new ArrayList<>();
    final List<Object> transformations = new ArrayList<>();
    final Map<String, String> repoNames = new LinkedHashMap<>();
    final Map<Object, Object> headRevisions = new LinkedHashMap<>();
    final Map<String, FileInfo> files = new TreeMap<>();
    final Map<String, AuthorInfo> authors = new TreeMap<>();
    final Map<String, String> authorTeams;
    List<Object> modifications = new ArrayList<>();
    final Set<String> commits = new HashSet<>();
    String lastCommitTime;

    AnalysisSteps(Object gitClient, Object project, Object repoPaths, File dir, Instant start, Map<String, String> authorTeams) {
        this.authorTeams = authorTeams;
        this.gitClient = gitClient;
        this.gitCmd = RT.get(gitClient, GitClient.GIT_CMD);
        this.project = project;
        this.dir = dir;
        this.start = start;
        repoNames.putAll(GitClient.repositoryNames(repoPaths));
    }

    interface Step {
        void run() throws Exception;
    }

    void step(String name, Step body) {
        long t0 = System.nanoTime();
        try {
            body.run();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        durations.put(name, (System.nanoTime() - t0) / 1e6);
    }

    /** Runs all the steps. */
    void run(Object dbSpec, Object projectId) {
        step("mine-git-data", this::mineGitData);
        step("files-at-head", this::filesAtHead);
        step("active-authors", this::activeAuthors);
        step("code-health", this::codeHealth);
        step("hotspots", this::hotspots);
        step("team-knowledge", this::teamKnowledge);
        step("knowledge", this::knowledge);
        step("file-summary", this::fileSummary);
        step("architectural-transformations", () -> transformations(dbSpec, projectId));
        step("summary", this::summary);
        step("history", this::history);
        step("x-ray", this::xray);
        step("branches", this::branches);
        step("components", this::components);
        DerivedResults.steps(this);
        step("pull-requests", () -> pullRequests(dbSpec, projectId));
        writeDurations();
    }

    // ---- mining

    void mineGitData() {
        List<Object> mined = new ArrayList<>();
        for (Map.Entry<String, String> repo : repoNames.entrySet()) {
            headRevisions.put(repo.getValue(), GitClient.git(gitCmd, repo.getKey(), "rev-parse", "HEAD").trim());
            String log = GitClient.git(gitCmd, repo.getKey(), "-c", "core.quotePath=false", "log", "--no-merges", "--numstat",
                    "--no-renames", "--format=" + "%x1e%H%x1f%aI%x1f%an%x1f%ae%x1f%s", "HEAD");
            for (String block : log.split(RECORD)) {
                if (block.isBlank()) {
                    continue;
                }
                String[] lines = block.split("\n");
                String[] header = lines[0].split(FIELD, -1);
                String time = header[1];
                for (int i = 1; i < lines.length; i++) {
                    String[] change = lines[i].split("\t", 3);
                    if (change.length < 3) {
                        continue;
                    }
                    mined.add(RT.mapUniqueKeys(REV, header[0], DATE, time.substring(0, 10), TIME, time,
                            AUTHOR, header[2], AUTHOR_EMAIL, header[3], MESSAGE, header.length > 4 ? header[4] : "",
                            ENTITY, repo.getValue() + "/" + change[2],
                            LOC_ADDED, change[0].equals("-") ? 0L : Long.parseLong(change[0]),
                            LOC_DELETED, change[1].equals("-") ? 0L : Long.parseLong(change[1])));
                }
            }
        }
        Object options = project;
        if (RT.get(project, COMMIT_MESSAGE_PATTERN) == null && RT.get(project, PAIR_PROGRAMMING_PATTERN) != null) {
            options = RT.assoc(project, COMMIT_MESSAGE_PATTERN, RT.get(project, PAIR_PROGRAMMING_PATTERN));
        }
        Object kept = ((IFn) BY_COMMIT_HASH.getRawRoot()).invoke(options, PersistentVector.create(mined));
        modifications = GitClient.list(((IFn) RESOLVE_CONTRIBUTORS.getRawRoot()).invoke(options, kept));
        for (Object m : modifications) {
            commits.add((String) RT.get(m, REV));
            String time = (String) RT.get(m, TIME);
            if (lastCommitTime == null || OffsetDateTime.parse(time).isAfter(OffsetDateTime.parse(lastCommitTime))) {
                lastCommitTime = time;
            }
        }
    }

    // ---- the files at HEAD

    boolean excluded(String relativeName) {
        Object filter = RT.get(project, EXCLUSIONFILTER);
        if (filter == null || filter.toString().isBlank()) {
            return false;
        }
        String fileName = relativeName.substring(relativeName.lastIndexOf('/') + 1);
        for (String glob : filter.toString().split("[;,\\n]")) {
            if (!glob.isBlank()) {
                Pattern p = globPattern(glob.trim());
                if (p.matcher(relativeName).matches() || p.matcher(fileName).matches()) {
                    return true;
                }
            }
        }
        return false;
    }

    static Pattern globPattern(String glob) {
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < glob.length(); i++) {
            char c = glob.charAt(i);
            if (c == '*' && i + 1 < glob.length() && glob.charAt(i + 1) == '*') {
                re.append(".*");
                i++;
            } else if (c == '*') {
                re.append("[^/]*");
            } else if (c == '?') {
                re.append("[^/]");
            } else {
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(re.toString());
    }

    void filesAtHead() throws IOException {
        for (Map.Entry<String, String> repo : repoNames.entrySet()) {
            String tree = GitClient.git(gitCmd, repo.getKey(), "ls-tree", "-r", "-z", "HEAD");
            for (String entry : tree.split("\u0000")) {
                int tab = entry.indexOf('\t');
                if (tab < 0) {
                    continue;
                }
                String[] meta = entry.substring(0, tab).split(" ");
                String relativeName = entry.substring(tab + 1);
                if (!"blob".equals(meta[1]) || excluded(relativeName)) {
                    continue;
                }
                FileInfo f = new FileInfo();
                f.entity = repo.getValue() + "/" + relativeName;
                f.repoPath = repo.getKey();
                f.relativeName = relativeName;
                f.sha = meta[2];
                measure(f);
                files.put(f.entity, f);
            }
        }
        // The log is newest first: the first commit of a file is its latest.
        for (Object m : modifications) {
            FileInfo f = files.get((String) RT.get(m, ENTITY));
            if (f != null) {
                Object author = RT.get(((IFn) WITH_DEFAULT_AUTHOR_NAME.getRawRoot()).invoke(RT.map(NAME, RT.get(m, AUTHOR))), NAME);
                if (f.rev == null) {
                    f.rev = (String) RT.get(m, REV);
                    f.lastModified = (String) RT.get(m, TIME);
                }
                if (f.revs.add((String) RT.get(m, REV))) {
                    f.revsByAuthor.merge(String.valueOf(author), 1, Integer::sum);
                }
                long[] loc = f.locByAuthor.computeIfAbsent(String.valueOf(author), k -> new long[2]);
                loc[0] += ((Number) RT.get(m, LOC_ADDED)).longValue();
                loc[1] += ((Number) RT.get(m, LOC_DELETED)).longValue();
            }
        }
        List<Object> rows = new ArrayList<>();
        for (FileInfo f : files.values()) {
            rows.add(RT.vector(f.entity, f.rev == null ? "" : f.rev, f.sha));
        }
        writeCsv(path("file-versions-csv"), RT.vector("entity", "rev", "object-id"), rows);
    }

    /** The prefixes of the comment lines of a language (none for languages without comments, like Markdown). */
    static String[] commentPrefixes(String language) {
        switch (language) {
            case "Python": case "Shell": case "Ruby": case "YAML":
                return new String[]{"#"};
            case "SQL":
                return new String[]{"--"};
            case "Clojure": case "ClojureScript":
                return new String[]{";"};
            case "Markdown": case "Text": case "JSON": case "HTML": case "XML": case "Ignored":
                return new String[0];
            default:
                return new String[]{"//", "/*", "*"};
        }
    }

    /** Counts the blank, comment and code lines of a text file in the working tree. */
    static void measure(FileInfo f) throws IOException {
        File file = new File(f.repoPath, f.relativeName);
        if (!file.isFile() || file.length() > MAX_MEASURED_BYTES) {
            return;
        }
        count(f, Files.readAllBytes(file.toPath()));
    }

    /** Counts the blank, comment and code lines of the text. */
    static void count(FileInfo f, byte[] bytes) {
        for (byte b : bytes) {
            if (b == 0) {
                return;
            }
        }
        String[] prefixes = commentPrefixes(language(f.relativeName));
        boolean inBlockComment = false;
        String[] lines = new String(bytes, StandardCharsets.UTF_8).split("\\R", -1);
        int n = bytes.length > 0 && bytes[bytes.length - 1] == '\n' ? lines.length - 1 : lines.length;
        for (int i = 0; i < n; i++) {
            String t = lines[i].trim();
            boolean comment = inBlockComment;
            for (String prefix : prefixes) {
                comment = comment || t.startsWith(prefix);
            }
            if (t.isEmpty()) {
                f.blank++;
            } else if (comment) {
                f.comment++;
                inBlockComment = (inBlockComment || t.startsWith("/*")) && !t.endsWith("*/") && prefixes.length > 1;
            } else {
                f.code++;
            }
        }
        f.measured = true;
    }

    boolean supported(String name) {
        return RT.booleanCast(((IFn) SUPPORTS_FILE_TYPE.getRawRoot()).invoke(name));
    }

    // ---- active authors

    void activeAuthors() {
        Instant windowStart = start.minus(ACTIVE_WINDOW_DAYS, ChronoUnit.DAYS);
        for (Object m : modifications) {
            Object author = RT.get(((IFn) WITH_DEFAULT_AUTHOR_NAME.getRawRoot()).invoke(
                    RT.map(NAME, RT.get(m, AUTHOR), EMAIL, RT.get(m, AUTHOR_EMAIL))), NAME);
            AuthorInfo a = authors.computeIfAbsent(String.valueOf(author), k -> new AuthorInfo());
            String time = (String) RT.get(m, TIME);
            Instant when = OffsetDateTime.parse(time).toInstant();
            if (a.lastCommit == null || when.isAfter(OffsetDateTime.parse(a.lastCommit).toInstant())) {
                a.lastCommit = time;
                a.email = (String) RT.get(m, AUTHOR_EMAIL);
            }
            if (!when.isBefore(windowStart)) {
                a.activeRevs.add((String) RT.get(m, REV));
                String entity = (String) RT.get(m, ENTITY);
                if (supported(entity.substring(entity.indexOf('/') + 1))) {
                    a.onlyIgnoredFiles = false;
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, AuthorInfo> e : authors.entrySet()) {
            AuthorInfo a = e.getValue();
            if (!a.activeRevs.isEmpty()) {
                String last = OffsetDateTime.parse(a.lastCommit).withOffsetSameInstant(ZoneOffset.UTC).toString();
                rows.add(RT.vector(e.getKey(), String.valueOf(a.activeRevs.size()), last, String.valueOf(a.onlyIgnoredFiles), a.email));
            }
        }
        writeCsv(path("active-authors-csv"), RT.vector("author", "commits", "last-commit-date", "filtered", "email"), rows);
    }

    /** The names of the active authors that count (not filtered), and the number of the filtered ones. */
    List<Object> countedActiveAuthors() {
        List<Object> names = new ArrayList<>();
        for (Map.Entry<String, AuthorInfo> e : authors.entrySet()) {
            if (!e.getValue().activeRevs.isEmpty() && !e.getValue().onlyIgnoredFiles) {
                names.add(e.getKey());
            }
        }
        return names;
    }

    long filteredActiveAuthors() {
        long n = 0;
        for (AuthorInfo a : authors.values()) {
            if (!a.activeRevs.isEmpty() && a.onlyIgnoredFiles) {
                n++;
            }
        }
        return n;
    }

    // ---- code health

    Object scoringContext() {
        Object rules = RT.get(project, CODE_HEALTH_RULES);
        return RT.map(GIT_CLIENT, gitClient, CUSTOMIZED_CODE_HEALTH,
                RT.map(RULES, rules == null ? PersistentArrayMap.EMPTY : rules, APPLY_DIRECTIVES_FN, APPLY_DIRECTIVES.getRawRoot()));
    }

    Object fileDetails(FileInfo f) {
        return RT.map(REPO_PATH, f.repoPath, NAME, f.relativeName, RELATIVE_NAME, f.relativeName);
    }

    void warn(String name, String description) {
        warnings.add(RT.map(NAME, name, RT.keyword(null, "description"), description, RT.keyword(null, "analysis"), "code-health"));
    }

    void codeHealth() {
        Object context = scoringContext();
        List<Object> scored = new ArrayList<>();
        for (FileInfo f : files.values()) {
            if (!supported(f.relativeName)) {
                continue;
            }
            try {
                Object result = ((IFn) SCORE_AT_HEAD.getRawRoot()).invoke(project, fileDetails(f), context, RT.map(SHA, f.sha));
                if (RT.get(result, DETAILS) != null) {
                    f.score = result;
                    scored.add(RT.assoc(result, NAME, f.entity));
                }
            } catch (Exception e) {
                if (e instanceof InterruptedException || Thread.currentThread().isInterrupted()) {
                    throw Util.sneakyThrow(e);
                }
                warn("Code Health not calculated", f.entity + ": " + e.getMessage());
            }
        }
        ((IFn) PERSIST_DETAILS.getRawRoot()).invoke(RT.map(RT.keyword(null, "analysis-path"), dir.getPath()), scored);
    }

    // ---- hotspots and biomarkers

    List<FileInfo> hotspotFiles() {
        List<FileInfo> ranked = new ArrayList<>(files.values());
        ranked.sort(Comparator.comparingInt((FileInfo f) -> f.revs.size()).reversed().thenComparing(f -> f.entity));
        return ranked;
    }

    Object scoreAtDaysBefore(FileInfo f, Object context, int days) {
        String before = start.minus(days, ChronoUnit.DAYS).toString();
        String rev = GitClient.git(gitCmd, f.repoPath, "rev-list", "-1", "--before=" + before, "HEAD", "--", f.relativeName).trim();
        if (rev.isEmpty()) {
            return null;
        }
        try {
            Object score = RT.get(((IFn) SCORE_AT_REV.getRawRoot()).invoke(project, fileDetails(f), context, RT.map(REV, rev)), HIGH_RESOLUTION_SCORE);
            FileInfo past = new FileInfo();
            past.relativeName = f.relativeName;
            count(past, GitClient.git(gitCmd, f.repoPath, "show", rev + ":" + f.relativeName).getBytes(StandardCharsets.UTF_8));
            f.codeDaysBefore.put(days, past.code);
            return score;
        } catch (Exception e) {
            warn("Code Health trend not calculated", f.entity + ": " + e.getMessage());
            return null;
        }
    }

    void hotspots() {
        List<Object> rows = new ArrayList<>();
        List<Object> fullScan = new ArrayList<>();
        List<Object> friction = new ArrayList<>();
        Object context = scoringContext();
        List<Object> biomarkers = new ArrayList<>();
        List<Object> scores = new ArrayList<>();
        int trended = 0;
        for (FileInfo f : hotspotFiles()) {
            rows.add(RT.vector(f.entity, String.valueOf(f.revs.size()), String.valueOf(f.code)));
            if (f.score == null) {
                continue;
            }
            Map<String, Object> markers = new LinkedHashMap<>();
            markers.put("name", f.entity);
            markers.put("score", RT.get(f.score, SCORE));
            markers.put("high-resolution-score", RT.get(f.score, HIGH_RESOLUTION_SCORE));
            f.month = scoreAtDaysBefore(f, context, 30);
            f.year = scoreAtDaysBefore(f, context, 365);
            if (trended < TRENDED_HOTSPOTS && f.revs.size() > 0) {
                trended++;
                f.hotspot = true;
                markers.put("last-month-high-resolution-score", f.month);
                markers.put("last-year-high-resolution-score", f.year);
            }
            markers.put("revisions", f.revs.size());
            markers.put("code", f.code);
            markers.put("issues", RT.get(RT.get(RT.get(f.score, DETAILS), CODE_PROPERTIES), ISSUES, PersistentVector.EMPTY));
            biomarkers.add(markers);
            scores.add(RT.vector(f.entity, text(markers.get("score")), text(markers.get("high-resolution-score")),
                    text(markers.get("last-month-high-resolution-score")), text(markers.get("last-year-high-resolution-score")), String.valueOf(f.hotspot), "false"));
            fullScan.add(RT.vector(f.entity, String.valueOf(RT.get(f.score, HIGH_RESOLUTION_SCORE)), text(f.month), text(f.year), String.valueOf(f.code),
                    text(f.codeDaysBefore.get(30)), text(f.codeDaysBefore.get(365))));
            double lost = f.revs.size() * (10 - RT.doubleCast(RT.get(f.score, HIGH_RESOLUTION_SCORE)));
            friction.add(RT.vector(f.entity, String.valueOf(Math.round(lost * 100) / 100.0), f.hotspot ? "hotspot" : ""));
        }
        writeCsv(path("hotspots-csv"), RT.vector("module", "revisions", "code"), rows);
        writeCsv(path("full-scan-code-health-csv"), RT.vector("name", "now", "month", "year", "loc-now", "loc-month", "loc-year"), fullScan);
        writeCsv("code_biomarkers.csv", RT.vector("name", "score", "high-resolution-score", "last-month-high-resolution-score",
                "last-year-high-resolution-score", "candidate", "note"), scores);
        write("code_biomarkers.json", String.valueOf(((IFn) WRITE_STR.getRawRoot()).invoke(RT.mapUniqueKeys("format-version", FORMAT_VERSION.getRawRoot(),
                "trend-dates", ((IFn) TREND_DATES_FROM.getRawRoot()).invoke(start), "biomarkers", biomarkers))));
        writeCsv("technical-debt-friction.csv", RT.vector("file-name", "friction", "target-type"), friction);
    }

    /**
     * code-health-findings.csv: path,scope,target,issue,indication, every actionable finding of the scored files
     * (recommender/findings-for); with the project's feature-flag-run-x-ray-during-analysis, the hotspot-only X-Ray of
     * each main hotspot (on-demand/improvements-for: its xray Hotspots.csv from its revisions, oldest first) and its
     * recommendations packaged in the public results ([{:path :recommendations}]).
     */
    void xray() {
        Object context = RT.map(RT.keyword(null, "analysis-path"), dir.getPath());
        List<Object> findings = new ArrayList<>();
        List<Object> recommendations = new ArrayList<>();
        for (FileInfo f : files.values()) {
            if (f.score == null) {
                continue;
            }
            for (ISeq s = RT.seq(((IFn) FINDINGS_FOR.getRawRoot()).invoke(context, f.entity)); s != null; s = s.next()) {
                findings.add(RT.vector(f.entity, RT.get(s.first(), RT.keyword(null, "scope")), RT.get(s.first(), RT.keyword(null, "target")),
                        RT.get(s.first(), RT.keyword(null, "issue")), text(RT.get(s.first(), RT.keyword(null, "indication")))));
            }
            if (f.hotspot && RT.booleanCast(RT.get(project, RT.keyword(null, "feature-flag-run-x-ray-during-analysis")))) {
                TreeMap<String, Object> revisions = new TreeMap<>();
                for (Object m : modifications) {
                    if (f.entity.equals(RT.get(m, ENTITY))) {
                        try {
                            revisions.put(RT.get(m, TIME) + " " + RT.get(m, REV), RT.map(REV, RT.get(m, REV), DATE, RT.get(m, DATE),
                                    RT.keyword(null, "content"), GitClient.git(gitCmd, f.repoPath, "show", RT.get(m, REV) + ":" + f.relativeName)));
                        } catch (clojure.lang.ExceptionInfo deleted) {
                            // the commit that deleted the file: no revision of it
                        }
                    }
                }
                recommendations.add(RT.map(RT.keyword(null, "path"), f.entity, RT.keyword(null, "recommendations"), ((IFn) IMPROVEMENTS_FOR.getRawRoot()).invoke(context,
                        RT.map(RT.keyword(null, "repo"), f.entity.substring(0, f.entity.length() - f.relativeName.length() - 1), RT.keyword(null, "file-name"),
                                f.relativeName, RT.keyword(null, "revisions"), PersistentVector.create(revisions.values())), PersistentArrayMap.EMPTY)));
            }
        }
        writeCsv(path("code-health-findings-csv"), RT.vector("path", "scope", "target", "issue", "indication"), findings);
        if (!recommendations.isEmpty()) {
            new File(dir, path("public-hotspot-recommendations-json")).getParentFile().mkdirs();
            writeJson(path("public-hotspot-recommendations-json"), recommendations);
        }
    }

    static String text(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    /**
     * The team that owns each file: the team whose authors made the most of its commits, with the share of them
     * (the project's developer configuration gives the teams of the authors).
     */
    void teamKnowledge() {
        List<Object> rows = new ArrayList<>();
        for (FileInfo f : files.values()) {
            Map<String, Integer> byTeam = new LinkedHashMap<>();
            int total = 0;
            for (Map.Entry<String, Integer> e : f.revsByAuthor.entrySet()) {
                total += e.getValue();
                String team = authorTeams.get(e.getKey());
                if (team != null) {
                    byTeam.merge(team, e.getValue(), Integer::sum);
                }
            }
            Map.Entry<String, Integer> owner = null;
            for (Map.Entry<String, Integer> e : byTeam.entrySet()) {
                if (owner == null || e.getValue() > owner.getValue()) {
                    owner = e;
                }
            }
            if (owner != null) {
                f.team = owner.getKey();
                rows.add(RT.vector(f.entity, owner.getKey(), String.valueOf(Math.round(100.0 * owner.getValue() / total) / 100.0)));
            }
        }
        writeCsv(path("team-knowledge-csv"), RT.vector("entity", "owner", "ownership"), rows);
    }

    /**
     * The knowledge of each file from its history: its main developer (the author who added the most of its lines, with
     * the share of them), the lines that each of its authors added and deleted, and when it was last modified.
     */
    void knowledge() {
        List<Object> mainDevs = new ArrayList<>();
        List<Object> ownership = new ArrayList<>();
        List<Object> modified = new ArrayList<>();
        for (FileInfo f : files.values()) {
            long total = 0;
            Map.Entry<String, long[]> main = null;
            for (Map.Entry<String, long[]> e : f.locByAuthor.entrySet()) {
                total += e.getValue()[0];
                main = main == null || e.getValue()[0] > main.getValue()[0] ? e : main;
                ownership.add(RT.vector(f.entity, e.getKey(), String.valueOf(e.getValue()[0]), String.valueOf(e.getValue()[1])));
            }
            if (main != null) {
                mainDevs.add(RT.vector(f.entity, main.getKey(), String.valueOf(main.getValue()[0]), String.valueOf(total),
                        String.valueOf(total == 0 ? 0.0 : Math.round(100.0 * main.getValue()[0] / total) / 100.0)));
            }
            if (f.lastModified != null) {
                modified.add(RT.vector(f.entity, OffsetDateTime.parse(f.lastModified).withOffsetSameInstant(ZoneOffset.UTC).toString()));
            }
        }
        writeCsv(path("social-main-dev"), RT.vector("entity", "main-dev", "added", "total-added", "ownership"), mainDevs);
        writeCsv(path("entity-ownership-csv-file-name"), RT.vector("entity", "author", "author-added", "author-deleted"), ownership);
        writeCsv("last-modification-date.csv", RT.vector("entity", "date"), modified);
    }

    // ---- file summary, transformations, summary

    static final Map<String, String> LANGUAGES = new HashMap<>();

    static {
        String[][] table = {{"java", "Java"}, {"kt", "Kotlin"}, {"scala", "Scala"}, {"groovy", "Groovy"}, {"clj", "Clojure"},
                {"cljs", "ClojureScript"}, {"js", "JavaScript"}, {"jsx", "JavaScript"}, {"mjs", "JavaScript"}, {"ts", "TypeScript"},
                {"tsx", "TypeScript"}, {"py", "Python"}, {"rb", "Ruby"}, {"go", "Go"}, {"rs", "Rust"}, {"c", "C"}, {"h", "C/C++ Header"},
                {"cc", "C++"}, {"cpp", "C++"}, {"hpp", "C/C++ Header"}, {"cs", "C#"}, {"php", "PHP"}, {"swift", "Swift"},
                {"m", "Objective-C"}, {"sh", "Shell"}, {"sql", "SQL"}, {"html", "HTML"}, {"css", "CSS"}, {"xml", "XML"},
                {"json", "JSON"}, {"yml", "YAML"}, {"yaml", "YAML"}, {"md", "Markdown"}, {"txt", "Text"}};
        for (String[] row : table) {
            LANGUAGES.put(row[0], row[1]);
        }
    }

    static String language(String relativeName) {
        String name = relativeName.substring(relativeName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String language = dot < 0 ? null : LANGUAGES.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return language == null ? "Ignored" : language;
    }

    void fileSummary() {
        Map<String, long[]> byLanguage = new TreeMap<>();
        List<Object> complexity = new ArrayList<>();
        for (FileInfo f : files.values()) {
            complexity.add(RT.vector(language(f.relativeName), f.entity, String.valueOf(f.blank), String.valueOf(f.comment), String.valueOf(f.code)));
            long[] counts = byLanguage.computeIfAbsent(language(f.relativeName), k -> new long[4]);
            counts[0]++;
            counts[1] += f.blank;
            counts[2] += f.comment;
            counts[3] += f.code;
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, long[]> e : byLanguage.entrySet()) {
            long[] c = e.getValue();
            rows.add(RT.vector(e.getKey(), String.valueOf(c[0]), String.valueOf(c[1]), String.valueOf(c[2]), String.valueOf(c[3])));
        }
        writeCsv(path("complexity-csv"), RT.vector("language", "filename", "blank", "comment", "code"), complexity);
        writeCsv("file-summary.csv", RT.vector("language", "files", "blank", "comment", "code"), rows);
    }

    void transformations(Object dbSpec, Object projectId) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) TRANSFORMATIONS_FOR.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            rows.add(RT.vector(RT.get(s.first(), PATTERN), RT.get(s.first(), TRANSFORMATION)));
            transformations.add(RT.map(PATTERN, RT.get(s.first(), PATTERN), RT.keyword(null, "component"), RT.get(s.first(), TRANSFORMATION)));
        }
        writeCsv(path("architectural-transformations-csv"), RT.vector("pattern", "component"), rows);
    }

    /**
     * The pull request statistics and the Code Health projection window of the project's delta results (DELTA_STEPS), with
     * the suppressions of its repositories and its open pull requests: those with delta results that are not merged.
     */
    void pullRequests(Object dbSpec, Object projectId) {
        IFn query = (IFn) QUERY.getRawRoot();
        IFn read = (IFn) READ_STRING.getRawRoot();
        List<Object> suppressions = new ArrayList<>();
        for (ISeq s = RT.seq(query.invoke(dbSpec, RT.vector("SELECT suppressions FROM delta_suppressions WHERE project_id = ?", projectId))); s != null; s = s.next()) {
            for (ISeq x = RT.seq(read.invoke(String.valueOf(java.util.Objects.requireNonNullElse(RT.get(s.first(), RT.keyword(null, "suppressions")), "[]")))); x != null; x = x.next()) {
                suppressions.add(x.first());
            }
        }
        List<Object> open = new ArrayList<>();
        for (ISeq s = RT.seq(query.invoke(dbSpec, RT.vector("SELECT repository, repo_id, external_review_id, provider_ref FROM deltaanalysisresults"
                + " WHERE project_id = ? AND external_review_id IS NOT NULL", projectId))); s != null; s = s.next()) {
            Object ref = RT.get(s.first(), RT.keyword(null, "provider_ref"));
            if (ref == null || !RT.booleanCast(RT.get(read.invoke(ref), RT.keyword(null, "merged?")))) {
                open.add(RT.map(RT.keyword(null, "repo"), RT.get(s.first(), RT.keyword(null, "repository")), RT.keyword(null, "repo-id"),
                        RT.get(s.first(), RT.keyword(null, "repo_id")), RT.keyword(null, "external-review-id"), RT.get(s.first(), RT.keyword(null, "external_review_id"))));
            }
        }
        Object context = RT.map(RT.keyword(null, "analysis-path-fn"), analysisPathFn, RT.keyword(null, "age-time-now"), lastCommitTime,
                RT.keyword(null, "suppressions"), PersistentVector.create(suppressions), RT.keyword(null, "open-prs"), PersistentVector.create(open));
        Object storage = ((IFn) DELTA_STORAGE.getRawRoot()).invoke(dbSpec, project);
        for (Var deltaStep : DELTA_STEPS) {
            ((IFn) deltaStep.getRawRoot()).invoke(project, context, storage);
        }
    }

    /** The code health of the files, weighted by their lines of code; nil without scored files. */
    static Object weightedCodeHealth(Iterable<FileInfo> scored) {
        return weighted(scored, f -> f.score == null ? null : RT.get(f.score, HIGH_RESOLUTION_SCORE), f -> f.code);
    }

    /** The scores (nil for none) of the files, weighted by their lines of code at those scores (size); nil without scores. */
    static Object weighted(Iterable<FileInfo> files, java.util.function.Function<FileInfo, Object> score, java.util.function.ToLongFunction<FileInfo> size) {
        double sum = 0;
        long weight = 0;
        for (FileInfo f : files) {
            if (score.apply(f) != null) {
                long w = Math.max(1, size.applyAsLong(f));
                sum += RT.doubleCast(score.apply(f)) * w;
                weight += w;
            }
        }
        return weight == 0 ? null : Math.round(sum / weight * 100) / 100.0;
    }

    Object statistics() {
        long scored = files.values().stream().filter(f -> f.score != null).count();
        return RT.mapUniqueKeys(RT.keyword(null, "files"), (long) files.size(), RT.keyword(null, "commits"), (long) commits.size(),
                RT.keyword(null, "authors"), (long) authors.size(), RT.keyword(null, "scored-files"), scored,
                RT.keyword(null, "active-authors"), (long) countedActiveAuthors().size());
    }

    void summary() {
        List<FileInfo> hotspots = new ArrayList<>();
        Map<String, List<FileInfo>> teamFiles = new TreeMap<>();
        for (FileInfo f : hotspotFiles()) {
            if (f.hotspot) {
                hotspots.add(f);
            }
            if (f.team != null) {
                teamFiles.computeIfAbsent(f.team, k -> new ArrayList<>()).add(f);
            }
        }
        IPersistentMap teams = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, List<FileInfo>> e : teamFiles.entrySet()) {
            List<FileInfo> teamHotspots = new ArrayList<>();
            for (FileInfo f : e.getValue()) {
                if (f.hotspot) {
                    teamHotspots.add(f);
                }
            }
            teams = teams.assoc(e.getKey(), RT.map(RT.keyword(null, "average-code-health"), weightedCodeHealth(e.getValue()),
                    RT.keyword(null, "hotspot-code-health"), weightedCodeHealth(teamHotspots)));
        }
        IPersistentMap summary = PersistentHashMap.EMPTY
                .assoc(RT.keyword(null, "statistics"), statistics())
                .assoc(RT.keyword(null, "last-commit-date"), lastCommitTime)
                .assoc(RT.keyword(null, "git-head-revisions"), RT.seq(headRevisions.entrySet()) == null ? PersistentArrayMap.EMPTY
                        : PersistentHashMap.create(headRevisions))
                .assoc(RT.keyword(null, "average-code-health"), weightedCodeHealth(files.values()))
                .assoc(RT.keyword(null, "hotspot-code-health"), weightedCodeHealth(hotspots))
                .assoc(RT.keyword(null, "teams"), teams);
        write("analysis-summary.edn", RT.printString(summary));
    }

    // ---- the history: commits, authors, tickets, branches and components

    /** What a group of changes (a commit, an author's, a ticket's) adds up to. */
    static final class Tally {
        String first;
        String last;
        String repository;
        long added;
        long deleted;
        final Set<String> revs = new HashSet<>();
        final Set<String> files = new HashSet<>();
        final Set<String> authors = new TreeSet<>();
        final Set<String> months = new HashSet<>();

        void add(String rev, String date, String author, String entity, long added, long deleted) {
            revs.add(rev);
            files.add(entity);
            authors.add(author);
            months.add(date.substring(0, 7));
            repository = entity.substring(0, entity.indexOf('/'));
            this.added += added;
            this.deleted += deleted;
            first = first == null || date.compareTo(first) < 0 ? date : first;
            last = last == null || date.compareTo(last) > 0 ? date : last;
        }
    }

    final Set<String> ticketIds = new TreeSet<>();
    /** The ticket of each commit that names one, and the PM data of the tickets (see pmIssues). */
    final Map<String, String> ticketByRev = new HashMap<>();
    final List<Object> pmData = new ArrayList<>();

    /** The analysis path function of the result steps: a result file's path, or the path of the analysis. */
    final IFn analysisPathFn = new AFunction() {
        @Override
        public Object invoke() {
            return dir.getPath();
        }

        @Override
        public Object invoke(Object relativePath) {
            return new File(dir, String.valueOf(relativePath)).getPath();
        }
    };

    static String hours(String from, String to) {
        return String.valueOf(ChronoUnit.HOURS.between(OffsetDateTime.parse(from), OffsetDateTime.parse(to)));
    }

    /**
     * The mined history as its readers read it: parsed-evolution.csv (each change with the ticket id that the project's
     * PM data providers find in its commit message, none where they find an empty one), commits.csv, authors.csv (exdev: the last contribution of an
     * author without commits in the active window), ticket-churn.csv, summary.csv and dashboard.csv (with the scored files' Code Health now, a month and a year
     * ago as full-code-health-average-now, -last-month and -last-year, the hotspots' as biomarkercurrent, biomarkermonthback and biomarkeryearback); then the issues of
     * those tickets that the PM data providers give, pm-issues.csv.
     */
    void history() {
        Map<String, Object> extractors = new HashMap<>();
        List<Object> evolution = new ArrayList<>();
        Map<String, Tally> byRev = new LinkedHashMap<>();
        Map<String, Tally> byAuthor = new TreeMap<>();
        Map<String, Tally> byTicket = new TreeMap<>();
        Set<String> changed = new HashSet<>();
        for (Object m : modifications) {
            String rev = (String) RT.get(m, REV);
            String time = (String) RT.get(m, TIME);
            String entity = (String) RT.get(m, ENTITY);
            String repository = entity.substring(0, entity.indexOf('/'));
            String author = String.valueOf(RT.get(((IFn) WITH_DEFAULT_AUTHOR_NAME.getRawRoot()).invoke(
                    RT.map(NAME, RT.get(m, AUTHOR), EMAIL, RT.get(m, AUTHOR_EMAIL))), NAME));
            Object extractor = extractors.computeIfAbsent(repository, r -> ((IFn) MAKE_TICKET_ID_EXTRACTOR.getRawRoot()).invoke(project, r, analysisPathFn));
            Object ticket = ((IFn) extractor).invoke(RT.get(m, MESSAGE));
            ticket = RT.seq(ticket) == null ? null : ticket;
            if (ticket != null) {
                ticketByRev.put(rev, String.valueOf(ticket));
            }
            long added = ((Number) RT.get(m, LOC_ADDED)).longValue();
            long deleted = ((Number) RT.get(m, LOC_DELETED)).longValue();
            evolution.add(RT.vector(rev, RT.get(m, DATE), time, author, entity, String.valueOf(added), String.valueOf(deleted), repository, text(ticket)));
            changed.add(entity);
            for (Tally t : new Tally[]{byRev.computeIfAbsent(rev, k -> new Tally()), byAuthor.computeIfAbsent(author, k -> new Tally()),
                    ticket == null ? new Tally() : byTicket.computeIfAbsent(String.valueOf(ticket), k -> new Tally())}) {
                t.add(rev, time, author, entity, added, deleted);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Tally> e : byRev.entrySet()) {
            Tally t = e.getValue();
            rows.add(RT.vector(e.getKey(), t.last.substring(0, 10), t.authors.iterator().next(), String.valueOf(t.files.size()),
                    String.valueOf(t.added), String.valueOf(t.deleted), t.repository));
        }
        writeCsv("commits.csv", RT.vector("rev", "date", "author", "files", "loc_added", "loc_deleted", "repository"), rows);
        writeCsv("parsed-evolution.csv", RT.vector("rev", "date", "basic-date-time", "author", "entity", "loc-added", "loc-deleted",
                "repository", "ticket-id"), evolution);
        rows = new ArrayList<>();
        for (Map.Entry<String, Tally> e : byAuthor.entrySet()) {
            Tally t = e.getValue();
            AuthorInfo a = authors.get(e.getKey());
            rows.add(RT.vector(e.getKey(), String.valueOf(t.added), String.valueOf(t.deleted), String.valueOf(t.added - t.deleted),
                    String.valueOf(t.revs.size()), String.valueOf(t.months.size()), t.first.substring(0, 10), t.last.substring(0, 10),
                    a == null || a.activeRevs.isEmpty() ? t.last.substring(0, 10) : ""));
        }
        writeCsv("authors.csv", RT.vector("author", "added", "deleted", "net", "revisions", "months", "firstcontrib", "lastcontrib", "exdev"), rows);
        rows = new ArrayList<>();
        for (Map.Entry<String, Tally> e : byTicket.entrySet()) {
            Tally t = e.getValue();
            ticketIds.add(e.getKey());
            rows.add(RT.vector(e.getKey(), t.last.substring(0, 10), String.valueOf(t.added), String.valueOf(t.deleted), String.valueOf(t.files.size()),
                    String.valueOf(t.authors.size()), t.first, t.last));
        }
        writeCsv("ticket-churn.csv", RT.vector("id", "date", "loc_added", "loc_deleted", "files", "authors", "first_commit", "last_commit"), rows);
        writeCsv("summary.csv", RT.vector("statistic", "value"), List.of(RT.vector("number-of-commits", String.valueOf(byRev.size())),
                RT.vector("number-of-entities", String.valueOf(files.size())), RT.vector("number-of-entities-changed", String.valueOf(changed.size())),
                RT.vector("number-of-authors", String.valueOf(byAuthor.size()))));
        List<FileInfo> hotspots = files.values().stream().filter(f -> f.hotspot).toList();
        writeCsv("dashboard.csv", RT.vector("parameter", "value"), List.of(RT.vector("activeauthors", String.valueOf(countedActiveAuthors().size())),
                RT.vector("totalauthors", String.valueOf(byAuthor.size())), RT.vector("commits", String.valueOf(byRev.size())),
                RT.vector("files", String.valueOf(files.size())), RT.vector("loc", String.valueOf(files.values().stream().mapToLong(f -> f.code).sum())),
                RT.vector("full-code-health-average-now", text(weightedCodeHealth(files.values()))),
                RT.vector("full-code-health-average-last-month", text(weighted(files.values(), f -> f.month, f -> f.codeDaysBefore.get(30)))),
                RT.vector("full-code-health-average-last-year", text(weighted(files.values(), f -> f.year, f -> f.codeDaysBefore.get(365)))),
                RT.vector("biomarkercurrent", text(weightedCodeHealth(hotspots))), RT.vector("biomarkermonthback", text(weighted(hotspots, f -> f.month, f -> f.codeDaysBefore.get(30)))),
                RT.vector("biomarkeryearback", text(weighted(hotspots, f -> f.year, f -> f.codeDaysBefore.get(365))))));
        pmIssues();
    }

    /**
     * The PM data of the project's providers (ixravan.pm-data.core/fetch-pm-data) for the tickets of the commits, an issue
     * closed when its last transition is to a done status (see DerivedResults.names).
     */
    void pmIssues() {
        List<Object> rows = new ArrayList<>();
        Set<String> done = DerivedResults.names(project, "work-done-transition-names", DerivedResults.DONE);
        Object data = RT.seq(RT.get(project, PM_DATA_PROVIDERS)) == null ? null : ((IFn) FETCH_PM_DATA.getRawRoot()).invoke(dir.getPath(), project);
        for (ISeq s = RT.seq(((IFn) PROJECT_DATA.getRawRoot()).invoke(PersistentVector.create(ticketIds), data)); s != null; s = s.next()) {
            pmData.add(s.first());
            Object transitions = RT.get(s.first(), TRANSITIONS);
            Object last = RT.count(transitions) == 0 ? null : RT.nth(transitions, RT.count(transitions) - 1);
            String closed = last == null || !DerivedResults.named(done, RT.nth(last, 0)) ? null : JIRA_TIME.parse(String.valueOf(RT.nth(last, 1)), OffsetDateTime::from).toString();
            Object created = RT.get(s.first(), RT.keyword(null, "created"));
            rows.add(RT.vector(RT.get(s.first(), RT.keyword(null, "id")), text(closed), last == null ? "" : RT.nth(last, 0),
                    closed == null || created == null ? "" : hours(JIRA_TIME.parse(String.valueOf(created), OffsetDateTime::from).toString(), closed), ""));
        }
        writeCsv("pm-issues.csv", RT.vector("id", "closed_at", "status", "cycle_time_hours", "href"), rows);
    }

    /**
     * The branches of each repository besides the analysed one, branches.csv: their own commits (for a merged branch,
     * those that its merge into the analysed branch brought), authors, first and last commit, the hours between those
     * (ttl) and, when merged, from each of them to the merge.
     */
    void branches() {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, String> repo : repoNames.entrySet()) {
            String current = GitClient.git(gitCmd, repo.getKey(), "rev-parse", "--abbrev-ref", "HEAD").trim();
            Set<String> merged = new HashSet<>(GitClient.lines(GitClient.git(gitCmd, repo.getKey(), "branch", "--merged", "HEAD", "--format=%(refname:short)")));
            String merges = GitClient.git(gitCmd, repo.getKey(), "log", "--merges", "--format=%H %P %cI", "HEAD");
            for (Object branch : GitClient.lines(GitClient.git(gitCmd, repo.getKey(), "for-each-ref", "--format=%(refname:short)", "refs/heads"))) {
                String tip = GitClient.git(gitCmd, repo.getKey(), "rev-parse", String.valueOf(branch)).trim();
                String[] merge = null;
                for (Object line : GitClient.lines(merges)) {
                    String[] m = String.valueOf(line).split(" ");
                    merge = merge == null && m.length > 3 && Arrays.asList(m).subList(2, m.length - 1).contains(tip) ? m : merge;
                }
                if (branch.equals(current) || merged.contains(branch) && merge == null) {
                    continue;
                }
                Tally t = new Tally();
                for (Object line : GitClient.lines(GitClient.git(gitCmd, repo.getKey(), "log", "--format=%H%x1f%aI%x1f%an", tip, "^" + (merge == null ? "HEAD" : merge[1])))) {
                    String[] c = String.valueOf(line).split(FIELD);
                    t.add(c[0], c[1], c[2], repo.getValue() + "/", 0, 0);
                }
                if (t.first != null) {
                    String at = merge == null ? null : merge[merge.length - 1];
                    rows.add(RT.vector(branch, repo.getValue(), hours(t.first, t.last), "", String.valueOf(t.revs.size()), String.valueOf(t.authors.size()),
                            t.first, t.last, "", at == null ? "" : hours(t.first, at), at == null ? "" : hours(t.last, at), String.valueOf(at != null)));
                }
            }
        }
        writeCsv("branches.csv", RT.vector("name", "repository", "ttl", "risk", "commits", "authors", "start", "end", "description",
                "leadtimefirstcommit", "leadmerge", "merged"), rows);
        write("branch-summary.edn", RT.printString(RT.map(RT.keyword(null, "summary-status"), "ok",
                CALCULATE_BRANCH_STATISTICS, RT.booleanCast(RT.get(project, CALCULATE_BRANCH_STATISTICS)))));
    }

    /**
     * The architectural components of the files (the first pattern of architectural-transformations.csv that matches a
     * file, ixravan.util.file-based-filtering/architectural-mapper): system_hotspots_health.csv (the Code Health of a
     * component's hotspots now, a month and a year ago, its revisions, the share of its commits by active authors as
     * mastery, and the average and worst Code Health of its files), archcomplexity.csv (its code by language) and
 * architectural-level-hotspots.csv: module,revisions,code (its revisions and code).
     */
    void components() {
        Map<String, List<FileInfo>> byComponent = byComponent();
        List<Object> health = new ArrayList<>();
        List<Object> complexity = new ArrayList<>();
        List<Object> architectural = new ArrayList<>();
        for (Map.Entry<String, List<FileInfo>> e : byComponent.entrySet()) {
            List<FileInfo> hotspots = new ArrayList<>();
            long revisions = 0;
            long active = 0;
            Object worst = null;
            Map<String, long[]> byLanguage = new TreeMap<>();
            for (FileInfo f : e.getValue()) {
                if (f.hotspot) {
                    hotspots.add(f);
                }
                revisions += f.revs.size();
                for (Map.Entry<String, Integer> a : f.revsByAuthor.entrySet()) {
                    active += authors.containsKey(a.getKey()) && !authors.get(a.getKey()).activeRevs.isEmpty() ? a.getValue() : 0;
                }
                Object score = f.score == null ? null : RT.get(f.score, HIGH_RESOLUTION_SCORE);
                worst = score != null && (worst == null || RT.doubleCast(score) < RT.doubleCast(worst)) ? score : worst;
                long[] counts = byLanguage.computeIfAbsent(language(f.relativeName), k -> new long[3]);
                counts[0] += f.blank;
                counts[1] += f.comment;
                counts[2] += f.code;
            }
            health.add(RT.vector(e.getKey(), text(weightedCodeHealth(hotspots)), text(weighted(hotspots, f -> f.month, f -> f.codeDaysBefore.get(30))),
                    text(weighted(hotspots, f -> f.year, f -> f.codeDaysBefore.get(365))),
                    revisions == 0 ? "" : String.valueOf(Math.round(1000.0 * active / revisions) / 10.0), String.valueOf(revisions),
                    text(weightedCodeHealth(e.getValue())), text(worst)));
            architectural.add(RT.vector(e.getKey(), String.valueOf(revisions), String.valueOf(byLanguage.values().stream().mapToLong(c -> c[2]).sum())));
            for (Map.Entry<String, long[]> l : byLanguage.entrySet()) {
                complexity.add(RT.vector(l.getKey(), e.getKey(), String.valueOf(l.getValue()[0]), String.valueOf(l.getValue()[1]), String.valueOf(l.getValue()[2])));
            }
        }
        writeCsv(path("system-hotspots-health-csv"), RT.vector("name", "current", "last-month", "last-year", "mastery", "revisions",
                "code-health-now-weighted-average", "code-health-now-worst-performer"), health);
        writeCsv(path("archcomplexity-csv"), RT.vector("language", "filename", "blank", "comment", "code"), complexity);
        writeCsv("architectural-level-hotspots.csv", RT.vector("module", "revisions", "code"), architectural);
    }

    /** The files of each architectural component, by its name. */
    Map<String, List<FileInfo>> byComponent() {
        Map<String, List<FileInfo>> byComponent = new TreeMap<>();
        Object patterns = ((IFn) ARCHITECTURAL_MAPPER.getRawRoot()).invoke(analysisPathFn);
        for (FileInfo f : files.values()) {
            for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
                if (((Pattern) RT.nth(s.first(), 0)).matcher(f.entity).matches()) {
                    byComponent.computeIfAbsent(String.valueOf(RT.nth(s.first(), 1)), k -> new ArrayList<>()).add(f);
                    break;
                }
            }
        }
        return byComponent;
    }

    /**
     * Runs the program's steps on the results written (see RESULT_STEPS), timed as the other steps: the analytical
     * units, the Goal subjects (the :git-client's :ls-files are the entities of a repository's files at HEAD), the
     * public results and the v2 API results.
     */
    void resultSteps() {
        IFn timer = new AFunction() {
            @Override
            public Object invoke(Object name, Object f) {
                Object[] result = new Object[1];
                step(String.valueOf(name), () -> result[0] = ((IFn) f).invoke());
                return result[0];
            }
        };
        Object context = RT.mapUniqueKeys(RT.keyword(null, "analysis-path-fn"), analysisPathFn, RT.keyword(null, "analysis-path"), dir.getPath(), RT.keyword(null, "time-now"), new org.joda.time.DateTime(start.toEpochMilli()),
                RT.keyword(null, "age-time-now"), lastCommitTime, RT.keyword(null, "architectural-transformations"), PersistentVector.create(transformations),
                GIT_CLIENT, RT.map(RT.keyword(null, "ls-files"), new AFunction() {
                    @Override
                    public Object invoke(Object repoPath) {
                        return PersistentVector.create(files.values().stream().filter(f -> f.repoPath.equals(repoPath)).map(f -> f.entity).toList());
                    }
                }));
        Object state = PersistentArrayMap.EMPTY;
        for (Var resultStep : RESULT_STEPS) {
            state = ((IFn) resultStep.getRawRoot()).invoke(timer, context, project, state);
        }
        writeDurations();
    }

    void writeDurations() {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Double> e : durations.entrySet()) {
            rows.add(RT.vector(e.getKey(), String.valueOf(e.getValue())));
        }
        writeCsv(path("analysis-steps-duration-csv"), RT.vector("step", "duration"), rows);
    }

    // ---- writing

    void write(String name, String text) {
        Csv.spit(new File(dir, name), text);
    }

    /** A result file of the value as JSON. */
    void writeJson(String name, Object value) {
        write(name, String.valueOf(((IFn) WRITE_STR.getRawRoot()).invoke(value)));
    }

    void writeCsv(String name, Object header, List<Object> rows) {
        try (Writer w = Files.newBufferedWriter(new File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            List<Object> all = new ArrayList<>();
            all.add(header);
            all.addAll(rows);
            ((IFn) WRITE_CSV.getRawRoot()).invoke(w, all);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
