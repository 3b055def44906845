package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import lorvanor.features.analysis_runner.AnalysisSteps.FileInfo;

/**
 * The results that the analysis' readers derive from what AnalysisSteps mined, written after its components step, each
 * step timed. A former contributor is an author without commits in the active window (authors.csv's exdev).
 * <ul>
 * <li>knowledge: knowledge-loss.csv: entity,main-dev,ownership,knowledge-loss (each file that former contributors added
 * lines to: the one who added the most, and, in both the last columns, the share of the lines added that they added);
 * fragmentation-team.csv: entity,team,revisions,fractal-value (a row for each team whose authors changed the file, with
 * their commits, and how the file's commits are spread among the teams: 1 less the sum of the squares of their shares);
 * for the architectural components (their files together) architectural-level-main-dev.csv,
 * architectural-level-knowledge-loss.csv, architectural-level-ownership.csv, architectural-level-team-ownership.csv and
 * architectural-level-fragmentation.csv, in the forms of social-main-dev.csv, knowledge-loss.csv, entity-ownership.csv,
 * knowledge_teams.csv and fragmentation-team.csv; factor-knowledge-time-series.json: the analysis date with the
 * sub-kpis code-familiarity (the percentage of the lines added by the active authors) and knowledge-islands (the
 * percentage of the code in files that one active author alone changed);</li>
 * <li>code age: code-age.csv and architectural-level-code-age.csv: entity,date,age-months (the last modification of a
 * file or component and the whole months from it to the last commit);</li>
 * <li>tickets: commits-with-tickets.csv: rev,date,author,ticket (each commit whose message names a ticket);
 * architectural-level-cost-hotspots.csv: entity,module,cost (the files of each component whose tickets have a cost in
 * the PM data, the costliest first); delivery-observations.json, when the project has PM data providers: the rows
 * {date entity-type name metric value} of the project, its teams and its components (the teams of the authors and the
 * components of the files of a task's commits), dated the analysis date: task-count (the tasks completed, moved to a
 * done status, in the 7 days up to the analysis), unplanned-work-percentage (of those, the ones of a defect work type),
 * avg-time-in-development-minutes (from a task's start, its first transition to an in-progress status, to its last
 * commit), pending-work-tasks and pending-work-minutes (the tasks started and not done, and the time since they
 * started); the providers' settings name the done (when they use done transitions) and in-progress statuses and the
 * defect work types, else Done, Closed or Resolved, any status, and Bug, Defect or Incident;</li>
 * <li>coverage: code-coverage-summary.json, when the project's custom metrics providers have coverage data: the line
 * coverage of the files ({:files [{:path :cc-data? :covered :total}]}, cc-data? false for the estimated ones) and that
 * of the :project, its :components and its :teams ({:name :value (percent) :coverage-status {:covered :total}
 * :hotspot-coverage-kpi :hotspot-coverage-status}, the hotspot ones of their main hotspots).</li>
 * </ul>
 */
final class DerivedResults {
    static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");
    static final Keyword CUSTOM_METRICS_PROVIDERS = RT.keyword(null, "custom-metrics-providers");
    static final Keyword METRICS = RT.keyword(null, "metrics");
    static final Keyword SCORE_HOTSPOTS = RT.keyword(null, "score-hotspots");
    static final Keyword MODULE = RT.keyword(null, "module");
    static final Keyword SCORES = RT.keyword(null, "scores");
    static final Keyword LINE_COVERAGE = RT.keyword(null, "line-coverage");
    static final Keyword COVERED = RT.keyword(null, "covered");
    static final Keyword TOTAL = RT.keyword(null, "total");
    static final Keyword ESTIMATED = RT.keyword(null, "estimated?");
    /**
     * Status and work-type names are compared lower-cased, so these defaults are lower case.
     */
    static final Set<String> DONE = Set.of("done", "closed", "resolved");
    static final Set<String> UNPLANNED = Set.of("bug", "defect", "incident");
    static final int DELIVERY_WINDOW_DAYS = 7;

    final AnalysisSteps a;

    DerivedResults(AnalysisSteps a) {
        this.a = a;
    }

    /** Runs the steps on the mined analysis. */
    static void steps(AnalysisSteps a) {
        DerivedResults r = new DerivedResults(a);
        a.step("knowledge-loss", r::knowledge);
        a.step("code-age", r::codeAge);
        a.step("tickets", r::tickets);
        a.step("delivery", r::delivery);
        a.step("code-coverage", r::coverage);
    }

    boolean former(String author) {
        AnalysisSteps.AuthorInfo info = a.authors.get(author);
        // An author missing from a.authors counts as active, not former.
        return info != null && info.activeRevs.isEmpty();
    }

    static String share(long part, long whole) {
        // Rounds the fraction to two decimals, e.g. 3 of 7 gives "0.43". A zero whole gives "0.0"
        // rather than dividing by zero.
        return String.valueOf(whole == 0 ? 0.0 : Math.round(100.0 * part / whole) / 100.0);
    }

    static Double percent(long part, long whole) {
        // A percentage with two decimals, e.g. 3 of 7 gives 42.86. A zero whole gives null, which
        // the JSON writers keep as null and observe leaves out.
        return whole == 0 ? null : Math.round(10000.0 * part / whole) / 100.0;
    }

    /** What the authors of some files added and deleted, their commits, and the files' last modification. */
    static final class Knowledge {
        /**
         * Maps each author to {added, deleted}. The TreeMap keeps authors in name order, which
         * decides ties below.
         */
        final Map<String, long[]> loc = new TreeMap<>();
        final Map<String, Integer> revs = new TreeMap<>();
        String lastModified;

        Knowledge(List<FileInfo> files) {
            for (FileInfo f : files) {
                f.locByAuthor.forEach((author, l) -> {
                    long[] sum = loc.computeIfAbsent(author, k -> new long[2]);
                    sum[0] += l[0];
                    sum[1] += l[1];
                });
                f.revsByAuthor.forEach((author, n) -> revs.merge(author, n, Integer::sum));
                // The times are parsed so that instants are compared, not text with different
                // offsets. An equal time keeps the earlier file's text.
                if (f.lastModified != null && (lastModified == null || OffsetDateTime.parse(f.lastModified).isAfter(OffsetDateTime.parse(lastModified)))) {
                    lastModified = f.lastModified;
                }
            }
        }
    }

    /** The rows of the knowledge files of the files or of the components. */
    final class Tables {
        final List<Object> mainDevs = new ArrayList<>();
        final List<Object> losses = new ArrayList<>();
        final List<Object> ownership = new ArrayList<>();
        final List<Object> teams = new ArrayList<>();
        final List<Object> fragmentation = new ArrayList<>();

        void add(String entity, Knowledge k) {
            long total = 0;
            long lost = 0;
            Map.Entry<String, long[]> main = null;
            Map.Entry<String, long[]> formerMain = null;
            for (Map.Entry<String, long[]> e : k.loc.entrySet()) {
                long added = e.getValue()[0];
                total += added;
                // The strict > keeps the first author by name among those with equal added lines.
                // The same holds for formerMain and owner.
                main = main == null || added > main.getValue()[0] ? e : main;
                if (former(e.getKey())) {
                    lost += added;
                    formerMain = formerMain == null || added > formerMain.getValue()[0] ? e : formerMain;
                }
                // Every author gets an ownership row, including one who added nothing.
                ownership.add(RT.vector(entity, e.getKey(), String.valueOf(added), String.valueOf(e.getValue()[1])));
            }
            if (main != null) {
                mainDevs.add(RT.vector(entity, main.getKey(), String.valueOf(main.getValue()[0]), String.valueOf(total), share(main.getValue()[0], total)));
            }
            // lost > 0 means some former author added lines, so formerMain is set. It also means
            // total is at least lost, so share never divides by zero here.
            if (lost > 0) {
                losses.add(RT.vector(entity, formerMain.getKey(), share(lost, total), share(lost, total)));
            }
            // Commits of authors without a team count in all but not in byTeam. The fractal value
            // is therefore spread over teamed commits only, while the team ownership share is
            // taken of all commits.
            Map<String, Integer> byTeam = new TreeMap<>();
            long all = 0;
            for (Map.Entry<String, Integer> e : k.revs.entrySet()) {
                all += e.getValue();
                String team = a.authorTeams.get(e.getKey());
                if (team != null) {
                    byTeam.merge(team, e.getValue(), Integer::sum);
                }
            }
            long teamed = byTeam.values().stream().mapToLong(Integer::longValue).sum();
            double squares = 0;
            Map.Entry<String, Integer> owner = null;
            for (Map.Entry<String, Integer> e : byTeam.entrySet()) {
                // Example: teams with 3 and 1 commits give squares 0.75² + 0.25² = 0.625, and a
                // fractal value of 0.38.
                squares += Math.pow((double) e.getValue() / teamed, 2);
                owner = owner == null || e.getValue() > owner.getValue() ? e : owner;
            }
            for (Map.Entry<String, Integer> e : byTeam.entrySet()) {
                // Each team row of an entity repeats the same fractal value.
                fragmentation.add(RT.vector(entity, e.getKey(), String.valueOf(e.getValue()), String.valueOf(Math.round(100.0 * (1 - squares)) / 100.0)));
            }
            if (owner != null) {
                // Example: the owner's 3 commits, 1 by another team and 1 without a team gives 3
                // of 5 = 0.6.
                teams.add(RT.vector(entity, owner.getKey(), share(owner.getValue(), all)));
            }
        }
    }

    static final Object MAIN_DEV_HEADER = RT.vector("entity", "main-dev", "added", "total-added", "ownership");
    static final Object LOSS_HEADER = RT.vector("entity", "main-dev", "ownership", "knowledge-loss");
    static final Object FRAGMENTATION_HEADER = RT.vector("entity", "team", "revisions", "fractal-value");

    void knowledge() {
        Tables fileLevel = new Tables();
        long added = 0;
        long activeAdded = 0;
        long code = 0;
        long islands = 0;
        for (FileInfo f : a.files.values()) {
            // At file level each file is its own entity.
            fileLevel.add(f.entity, new Knowledge(List.of(f)));
            Set<String> active = new HashSet<>();
            for (Map.Entry<String, long[]> e : f.locByAuthor.entrySet()) {
                added += e.getValue()[0];
                if (!former(e.getKey())) {
                    activeAdded += e.getValue()[0];
                    active.add(e.getKey());
                }
            }
            code += f.code;
            // Only a file with exactly one active author is an island. Files changed only by
            // former authors, or by no one, add nothing.
            islands += active.size() == 1 ? f.code : 0;
        }
        Tables componentLevel = new Tables();
        for (Map.Entry<String, List<FileInfo>> c : a.byComponent().entrySet()) {
            componentLevel.add(c.getKey(), new Knowledge(c.getValue()));
        }
        a.writeCsv(AnalysisSteps.path("knowledge-loss-csv"), LOSS_HEADER, fileLevel.losses);
        a.writeCsv(AnalysisSteps.path("fragmentation-team-csv-file-name"), FRAGMENTATION_HEADER, fileLevel.fragmentation);
        a.writeCsv(AnalysisSteps.path("architectural-level-main-dev-csv"), MAIN_DEV_HEADER, componentLevel.mainDevs);
        a.writeCsv(AnalysisSteps.path("arch-knowledge-loss-csv"), LOSS_HEADER, componentLevel.losses);
        a.writeCsv(AnalysisSteps.path("architectural-level-ownership-csv"), RT.vector("entity", "author", "author-added", "author-deleted"), componentLevel.ownership);
        a.writeCsv(AnalysisSteps.path("architectural-level-team-ownership-csv"), RT.vector("entity", "owner", "ownership"), componentLevel.teams);
        a.writeCsv(AnalysisSteps.path("architectural-fragmentation-csv-file-name"), FRAGMENTATION_HEADER, componentLevel.fragmentation);
        // Either KPI is null when no lines were added or there is no code.
        List<Object> kpis = List.of(kpi("code-familiarity", percent(activeAdded, added)), kpi("knowledge-islands", percent(islands, code)));
        a.writeJson(AnalysisSteps.path("factor-knowledge-time-series-json"), List.of(entry("date", day(), "sub-kpis", kpis)));
    }

    static Map<String, Object> kpi(String key, Object value) {
        return entry("key", key, "value", value);
    }

    /** A JSON object of the keys and values, in their order. */
    static Map<String, Object> entry(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Keys and values must alternate; an odd count fails on the last key. A repeated key
            // keeps its first position and takes the later value.
            m.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return m;
    }

    String day() {
        // The date is taken in the system default zone, so it can differ from the UTC date of the
        // start.
        return a.start.atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    // ---- code age

    void codeAge() {
        OffsetDateTime now = a.lastCommitTime == null ? null : OffsetDateTime.parse(a.lastCommitTime);
        List<Object> files = new ArrayList<>();
        for (FileInfo f : a.files.values()) {
            if (f.lastModified != null) {
                files.add(age(f.entity, f.lastModified, now));
            }
        }
        List<Object> components = new ArrayList<>();
        for (Map.Entry<String, List<FileInfo>> c : a.byComponent().entrySet()) {
            String modified = new Knowledge(c.getValue()).lastModified;
            if (modified != null) {
                components.add(age(c.getKey(), modified, now));
            }
        }
        a.writeCsv(AnalysisSteps.path("code-age-csv"), RT.vector("entity", "date", "age-months"), files);
        a.writeCsv(AnalysisSteps.path("architectural-level-code-age-csv"), RT.vector("entity", "date", "age-months"), components);
    }

    static Object age(String entity, String modified, OffsetDateTime now) {
        OffsetDateTime at = OffsetDateTime.parse(modified);
        // The date is written in UTC. Months are whole and truncated, counted in the
        // modification's own offset, so 1 month and 29 days gives 1.
        return RT.vector(entity, at.withOffsetSameInstant(ZoneOffset.UTC).toString(), String.valueOf(ChronoUnit.MONTHS.between(at, now)));
    }

    // ---- tickets, costs and delivery

    String author(Object modification) {
        // Commit authors are resolved the same way for the ticket rows and for the team lookups.
        return String.valueOf(RT.get(((IFn) AnalysisSteps.WITH_DEFAULT_AUTHOR_NAME.getRawRoot()).invoke(RT.map(AnalysisSteps.NAME,
                RT.get(modification, AnalysisSteps.AUTHOR), AnalysisSteps.EMAIL, RT.get(modification, AnalysisSteps.AUTHOR_EMAIL))), AnalysisSteps.NAME));
    }

    Map<String, Object> issuesByTicket() {
        Map<String, Object> issues = new HashMap<>();
        for (Object issue : a.pmData) {
            // Ids are turned to strings to match the ticketByRev values. An issue repeating an id
            // replaces the earlier one.
            issues.put(String.valueOf(RT.get(issue, RT.keyword(null, "id"))), issue);
        }
        return issues;
    }

    void tickets() {
        List<Object> rows = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Object m : a.modifications) {
            String rev = (String) RT.get(m, AnalysisSteps.REV);
            String ticket = a.ticketByRev.get(rev);
            // A rev may occur in several modifications; only its first gives a row.
            if (ticket != null && seen.add(rev)) {
                rows.add(RT.vector(rev, RT.get(m, AnalysisSteps.DATE), author(m), ticket));
            }
        }
        a.writeCsv(AnalysisSteps.path("commits-with-tickets-csv"), RT.vector("rev", "date", "author", "ticket"), rows);
        Map<String, Object> issues = issuesByTicket();
        List<Object> costs = new ArrayList<>();
        for (Map.Entry<String, List<FileInfo>> c : a.byComponent().entrySet()) {
            List<Map.Entry<String, Double>> files = new ArrayList<>();
            for (FileInfo f : c.getValue()) {
                Set<String> tickets = new HashSet<>();
                double cost = 0;
                for (String rev : f.revs) {
                    String ticket = a.ticketByRev.get(rev);
                    Object issueCost = ticket == null ? null : RT.get(issues.get(ticket), RT.keyword(null, "cost"));
                    // tickets.add runs only for a numeric cost, so each ticket's cost counts once
                    // per file however many of its revs changed the file. Three revs of a ticket
                    // costing 5 add 5.
                    cost += issueCost instanceof Number && tickets.add(ticket) ? ((Number) issueCost).doubleValue() : 0;
                }
                if (cost > 0) {
                    files.add(Map.entry(f.entity, cost));
                }
            }
            // Files are ordered costliest first within each component; components keep the order
            // of byComponent.
            files.sort(Map.Entry.<String, Double>comparingByValue().reversed());
            for (Map.Entry<String, Double> f : files) {
                costs.add(RT.vector(c.getKey(), f.getKey(), String.valueOf(f.getValue())));
            }
        }
        a.writeCsv("architectural-level-cost-hotspots.csv", RT.vector("entity", "module", "cost"), costs);
    }

    /** A task of the PM data: when it was started and done, its last commit, unplanned or not, and where it was worked on. */
    static final class Task {
        Instant started;
        Instant done;
        Instant lastCommit;
        boolean unplanned;
        final Set<String> teams = new HashSet<>();
        final Set<String> components = new HashSet<>();
    }

    /** The names (lower case) that the project's PM data providers set under key, the done ones where they use done transitions; else defaults. */
    static Set<String> names(Object project, String key, Set<String> defaults) {
        Set<String> names = new HashSet<>();
        for (ISeq s = RT.seq(RT.get(project, PM_DATA_PROVIDERS)); s != null; s = s.next()) {
            // Only the work-done keys depend on uses-done-transitions; other keys are read from
            // every provider.
            boolean used = !key.startsWith("work-done") || RT.booleanCast(RT.get(s.first(), RT.keyword(null, "uses-done-transitions")));
            for (ISeq n = used ? RT.seq(RT.get(s.first(), RT.keyword(null, key))) : null; n != null; n = n.next()) {
                names.add(String.valueOf(n.first()).toLowerCase(Locale.ROOT));
            }
        }
        // An empty result falls back to the defaults. For in-progress the default is null, which
        // named treats as matching every status.
        return names.isEmpty() ? defaults : names;
    }

    static boolean named(Set<String> names, Object name) {
        // A null set matches any name.
        return names == null || names.contains(String.valueOf(name).toLowerCase(Locale.ROOT));
    }

    static Instant time(Object text) {
        return AnalysisSteps.JIRA_TIME.parse(String.valueOf(text), OffsetDateTime::from).toInstant();
    }

    void delivery() {
        // Without PM data providers no delivery file is written.
        if (RT.seq(RT.get(a.project, PM_DATA_PROVIDERS)) == null) {
            return;
        }
        Map<String, String> componentOf = new HashMap<>();
        for (Map.Entry<String, List<FileInfo>> c : a.byComponent().entrySet()) {
            c.getValue().forEach(f -> componentOf.put(f.entity, c.getKey()));
        }
        Map<String, Task> tasks = new HashMap<>();
        for (Object m : a.modifications) {
            String ticket = a.ticketByRev.get((String) RT.get(m, AnalysisSteps.REV));
            if (ticket != null) {
                Task t = tasks.computeIfAbsent(ticket, k -> new Task());
                // Commit times are compared as instants, so commits in different offsets order
                // correctly.
                Instant at = OffsetDateTime.parse((String) RT.get(m, AnalysisSteps.TIME)).toInstant();
                t.lastCommit = t.lastCommit == null || at.isAfter(t.lastCommit) ? at : t.lastCommit;
                String team = a.authorTeams.get(author(m));
                String component = componentOf.get((String) RT.get(m, AnalysisSteps.ENTITY));
                if (team != null) {
                    t.teams.add(team);
                }
                if (component != null) {
                    t.components.add(component);
                }
            }
        }
        Set<String> done = names(a.project, "work-done-transition-names", DONE);
        Set<String> inProgress = names(a.project, "work-in-progress-transition-names", null);
        Set<String> defects = names(a.project, "defect-and-failure-labels", UNPLANNED);
        for (Map.Entry<String, Object> e : issuesByTicket().entrySet()) {
            Task t = tasks.get(e.getKey());
            Object transitions = RT.get(e.getValue(), AnalysisSteps.TRANSITIONS);
            // Issues without commits or transitions are skipped. Tasks that have commits but no
            // issue keep no start and no done time, so observe counts them nowhere.
            if (t == null || RT.count(transitions) == 0) {
                continue;
            }
            // Transitions are [status time] pairs. A task is done only when its last transition is
            // a done status, so a task reopened afterwards is not done.
            Object last = RT.nth(transitions, RT.count(transitions) - 1);
            // The start is the first transition to an in-progress status; the loop stops once it
            // is set. With no in-progress names that is the first transition.
            for (ISeq s = RT.seq(transitions); s != null && t.started == null; s = s.next()) {
                t.started = named(inProgress, RT.nth(s.first(), 0)) ? time(RT.nth(s.first(), 1)) : null;
            }
            t.done = named(done, RT.nth(last, 0)) ? time(RT.nth(last, 1)) : null;
            for (ISeq s = RT.seq(RT.get(e.getValue(), RT.keyword(null, "work-types"))); s != null; s = s.next()) {
                // One work type among the defect names makes the task unplanned.
                t.unplanned |= named(defects, s.first());
            }
        }
        List<Object> rows = new ArrayList<>();
        // The project counts every task, including those with no team or component.
        observe(rows, "project", RT.get(a.project, AnalysisSteps.NAME), tasks.values());
        Map<String, List<Task>> byTeam = new TreeMap<>();
        Map<String, List<Task>> byComponent = new TreeMap<>();
        for (Task t : tasks.values()) {
            // A task worked on by several teams or components counts once for each.
            t.teams.forEach(team -> byTeam.computeIfAbsent(team, k -> new ArrayList<>()).add(t));
            t.components.forEach(c -> byComponent.computeIfAbsent(c, k -> new ArrayList<>()).add(t));
        }
        byTeam.forEach((team, teamTasks) -> observe(rows, "team", team, teamTasks));
        byComponent.forEach((component, componentTasks) -> observe(rows, "component", component, componentTasks));
        a.writeJson(AnalysisSteps.path("delivery-observations-json"), rows);
    }

    /** The delivery observations of the tasks of an entity, those without a value left out. */
    void observe(List<Object> rows, String type, Object name, Iterable<Task> tasks) {
        Instant windowStart = a.start.minus(DELIVERY_WINDOW_DAYS, ChronoUnit.DAYS);
        long completed = 0;
        long unplanned = 0;
        long timed = 0;
        long minutes = 0;
        long pending = 0;
        long pendingMinutes = 0;
        for (Task t : tasks) {
            // A task counts as completed when it was done after the window start and at or before
            // the analysis start.
            if (t.done != null && t.done.isAfter(windowStart) && !t.done.isAfter(a.start)) {
                completed++;
                unplanned += t.unplanned ? 1 : 0;
                // Tasks whose last commit is before their start are left out of the average.
                if (t.started != null && t.lastCommit != null && !t.lastCommit.isBefore(t.started)) {
                    timed++;
                    minutes += ChronoUnit.MINUTES.between(t.started, t.lastCommit);
                }
            } else if (t.done == null && t.started != null) {
                pending++;
                // A start after the analysis start counts as 0 minutes.
                pendingMinutes += Math.max(0, ChronoUnit.MINUTES.between(t.started, a.start));
            }
        }
        // With no completed tasks the unplanned percentage is null and its row is left out. The
        // average is rounded, e.g. 100 minutes over 3 tasks gives 33.
        Object[][] metrics = {{"task-count", completed}, {"unplanned-work-percentage", percent(unplanned, completed)},
                {"avg-time-in-development-minutes", timed == 0 ? null : (Object) Math.round((double) minutes / timed)},
                {"pending-work-tasks", pending}, {"pending-work-minutes", pendingMinutes}};
        for (Object[] metric : metrics) {
            if (metric[1] != null) {
                rows.add(entry("date", day(), "entity-type", type, "name", name, "metric", metric[0], "value", metric[1]));
            }
        }
    }

    // ---- code coverage

    void coverage() {
        Object provider = null;
        // Only the first provider with metrics is used.
        for (ISeq s = RT.seq(RT.get(a.project, CUSTOM_METRICS_PROVIDERS)); s != null && provider == null; s = s.next()) {
            provider = RT.seq(RT.get(s.first(), METRICS)) == null ? null : s.first();
        }
        if (provider == null) {
            return;
        }
        List<Object> hotspots = new ArrayList<>();
        for (FileInfo f : a.files.values()) {
            // Every file is passed as a hotspot that carries only its module.
            hotspots.add(RT.map(MODULE, f.entity));
        }
        IFn codeProperties = new AFunction() {
            @Override
            public Object invoke(Object module) {
                FileInfo f = a.files.get(String.valueOf(module));
                // Gives null for an unknown module or a file without a score.
                return f == null || f.score == null ? null : RT.get(RT.get(f.score, AnalysisSteps.DETAILS), AnalysisSteps.CODE_PROPERTIES);
            }
        };
        Map<String, long[]> byFile = new TreeMap<>();
        List<Object> files = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) RT.get(provider, SCORE_HOTSPOTS)).invoke(codeProperties, PersistentVector.create(hotspots))); s != null; s = s.next()) {
            Object score = RT.get(RT.get(s.first(), SCORES), LINE_COVERAGE);
            // Files without numeric counts are left out of files and count as 0 of 0 in the sums.
            if (RT.get(score, TOTAL) instanceof Number && RT.get(score, COVERED) instanceof Number) {
                String path = String.valueOf(RT.get(s.first(), MODULE));
                long covered = ((Number) RT.get(score, COVERED)).longValue();
                long total = ((Number) RT.get(score, TOTAL)).longValue();
                byFile.put(path, new long[]{covered, total});
                // A missing estimated? flag counts as measured data.
                files.add(entry("path", path, "cc-data?", !RT.booleanCast(RT.get(score, ESTIMATED)), "covered", covered, "total", total));
            }
        }
        Map<String, List<FileInfo>> byTeam = new TreeMap<>();
        for (FileInfo f : a.files.values()) {
            // Files without a team are in no team summary.
            if (f.team != null) {
                byTeam.computeIfAbsent(f.team, k -> new ArrayList<>()).add(f);
            }
        }
        List<Object> components = new ArrayList<>();
        a.byComponent().forEach((name, componentFiles) -> components.add(coverageOf(name, componentFiles, byFile)));
        List<Object> teams = new ArrayList<>();
        byTeam.forEach((name, teamFiles) -> teams.add(coverageOf(name, teamFiles, byFile)));
        a.writeJson(AnalysisSteps.path("code-coverage-summary-json"), entry("project", coverageOf(RT.get(a.project, AnalysisSteps.NAME),
                a.files.values(), byFile), "components", components, "teams", teams, "files", files));
    }

    /** The coverage of the files, and that of their main hotspots. */
    static Map<String, Object> coverageOf(Object name, Iterable<FileInfo> files, Map<String, long[]> byFile) {
        long[] all = new long[2];
        long[] hotspots = new long[2];
        for (FileInfo f : files) {
            long[] c = byFile.getOrDefault(f.entity, new long[2]);
            // A hotspot file adds to both the overall and the hotspot sums.
            for (long[] sum : f.hotspot ? new long[][]{all, hotspots} : new long[][]{all}) {
                sum[0] += c[0];
                sum[1] += c[1];
            }
        }
        // A percentage is null when its total is 0.
        return entry("name", name, "value", percent(all[0], all[1]), "coverage-status", entry("covered", all[0], "total", all[1]),
                "hotspot-coverage-kpi", percent(hotspots[0], hotspots[1]), "hotspot-coverage-status", entry("covered", hotspots[0], "total", hotspots[1]));
    }
}
