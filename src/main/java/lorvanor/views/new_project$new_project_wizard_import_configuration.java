package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Reads the selected configuration json and delegates to the correct creation flow depending on the
 * settings in it, forwarding the json for later use: local repositories are confirmed, remote ones
 * cloned (into its local path for remotes, for its group). Without a configuration the wizard
 * starts over; one that can't be read comes back on the wizard's first page with the reason (400).
 */
public final class new_project$new_project_wizard_import_configuration extends AFunction {
    public static final Var MAYBE_SPECS = (Var) RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs");
    public static final Var CONFIRM_PATHS = (Var) RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
    public static final Var CLONE_EXISTING = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing");
    public static final Var SPECIFY_REMOTES = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-specify-remotes");
    public static final Var WITH_REPOS = (Var) RT.var("lorvanor.features.project.project-create", "with-repo-paths-and-repositories");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, PARAMS);
        Object configuration = RT.get(params, RT.keyword(null, "configuration"));
        Object specs;
        try {
            // The form's configuration text takes precedence; the uploaded file is read only when
            // that field is absent (nil), so a blank text field still wins over a file.
            specs = ((IFn) MAYBE_SPECS.getRawRoot()).invoke(configuration == null ? RT.get(params, RT.keyword(null, "configuration-file")) : configuration);
        } catch (Exception e) {
            // Any exception from reading lands here, not just a JSON one; its message is appended
            // to the reason shown.
            return ((IFn) CLONE_EXISTING.getRawRoot()).invoke(RT.assoc(request, RT.keyword(null, "errors"),
                    RT.vector("The configuration can't be read as JSON: " + e.getMessage())));
        }
        // A nil result means nothing was given, so the wizard restarts rather than showing an
        // error.
        if (specs == null) {
            return Pages.redirect("/projects/new");
        }
        // A fresh id for each import; it keys the imported specs so the later pages of this wizard
        // can read them back.
        String wizardId = UUID.randomUUID().toString();
        new_project$Wizards.IMPORTED.put(wizardId, specs);
        Object paths = RT.get(((IFn) WITH_REPOS.getRawRoot()).invoke(specs), REPO_PATHS);
        boolean remotes = false;
        Object forwarded = RT.map(RT.keyword(null, "wizard-id"), wizardId,
                RT.keyword(null, "local-path-for-remotes"), RT.get(specs, RT.keyword(null, "local-path-for-remotes")),
                RT.keyword(null, "group-id"), RT.get(specs, RT.keyword(null, "group-id")));
        int i = 0;
        // All paths are forwarded as repo-path-0, repo-path-1, ... in their order, and a single
        // non-local path is enough to take the remote flow.
        for (ISeq s = RT.seq(paths); s != null; s = s.next(), i++) {
            remotes |= !RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(s.first())));
            forwarded = RT.assoc(forwarded, RT.keyword(null, "repo-path-" + i), s.first());
        }
        // Only local paths: they are confirmed directly, with the same wizard id so the details
        // page finds the imported specs.
        if (!remotes) {
            return ((IFn) CONFIRM_PATHS.getRawRoot()).invoke(paths, wizardId);
        }
        // The remote flow reads its form from :params, so the forwarded map replaces the request's
        // params as a whole.
        return ((IFn) SPECIFY_REMOTES.getRawRoot()).invoke(RT.assoc(request, PARAMS, forwarded));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
