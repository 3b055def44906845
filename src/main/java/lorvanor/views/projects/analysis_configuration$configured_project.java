/*
 * Turns a stored project into the view the configuration page renders. invokeStatic collects the
 * repository urls in their stored order, masks them in one call, then pairs each masked url back
 * with its repository by position. The project then goes through the span-options function, and
 * the schedule's time zone and the display repositories are added to its result. The view also
 * keeps the original :repositories, since only a new key is assoc'd.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project as its configuration page shows it: with the time zone of its schedule, the sliding
 * window options, and :repositories-for-display (its repositories, credentials masked).
 */
public final class analysis_configuration$configured_project extends AFunction {
    public static final Var ANALYSIS_TIMEZONE_IN = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "analysis-timezone-in");
    public static final Var REPO_PATHS_FOR_CONFIG_DISPLAY = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-config-display");
    public static final Var SPAN_OPTIONS = (Var) RT.var("lorvanor.features.project.project-feature", "add-other-technical-span-options-to");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object project, Object requestMap) {
        PersistentVector urls = PersistentVector.EMPTY;
        // Repositories without :url contribute nil, which keeps the positions of urls and
        // repositories aligned.
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            urls = urls.cons(RT.get(s.first(), URL));
        }
        Object masked = ((IFn) REPO_PATHS_FOR_CONFIG_DISPLAY.getRawRoot()).invoke(urls);
        PersistentVector display = PersistentVector.EMPTY;
        int i = 0;
        // masked must have at least one entry per repository in the same order; RT.nth throws when
        // it is shorter.
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next(), i++) {
            display = display.cons(RT.assoc(s.first(), URL, RT.nth(masked, i)));
        }
        Object view = ((IFn) SPAN_OPTIONS.getRawRoot()).invoke(project);
        view = RT.assoc(view, RT.keyword(null, "analysis-timezone"), ((IFn) ANALYSIS_TIMEZONE_IN.getRawRoot()).invoke(project));
        return RT.assoc(view, RT.keyword(null, "repositories-for-display"), display);
    }

    /**
     * Delegates to invokeStatic; requestMap is passed along unchanged.
     */
    @Override
    public Object invoke(Object project, Object requestMap) {
        return invokeStatic(project, requestMap);
    }
}
