package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.active_authors.ActiveAuthorsSource;
import ixravan.features.components.active_authors.ProjectRecipientsSource;

/**
 * integrant init-key of :lorvanor.restapi.active-authors/component (derived from
 * :ixravan.features.components/active-authors-source), config {:db-spec}: the on-prem source of the
 * active-authors REST API, the active authors of the latest analysis of every project
 * (license-feature/active-authors-with-projects-from), and of the trusted recipients of a project
 * (project-recipient-emails).
 */
public final class active_authors$fn__146174 extends AFunction {
    public static final Var ACTIVE_AUTHORS_WITH_PROJECTS_FROM = (Var) RT.var("lorvanor.features.license.license-feature", "active-authors-with-projects-from");
    public static final Var PROJECT_RECIPIENT_EMAILS = (Var) RT.var("lorvanor.restapi.active-authors", "project-recipient-emails");
    public static final Var RECIPIENT_DEPENDENCIES = (Var) RT.var("lorvanor.restapi.active-authors", "recipient-dependencies");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    /** The on-prem source. */
    public static final class Source implements ActiveAuthorsSource, ProjectRecipientsSource {
        public final Object dbSpec;

        Source(Object dbSpec) {
            this.dbSpec = dbSpec;
        }

        @Override
        public Object _active_authors(Object request) {
            // Returns the active authors of every project, not narrowed by the request.
            return ((IFn) ACTIVE_AUTHORS_WITH_PROJECTS_FROM.getRawRoot()).invoke(dbSpec);
        }

        @Override
        public Object _project_recipient_emails(Object request, Object projectId) {
            // The recipient-dependencies root is read on every call and passed as the dependency
            // map.
            return ((IFn) PROJECT_RECIPIENT_EMAILS.getRawRoot()).invoke(dbSpec, projectId, RECIPIENT_DEPENDENCIES.getRawRoot());
        }
    }

    @Override
    public Object invoke(Object key, Object config) {
        // A config without :db-spec yields a source with a nil db spec. Nothing is checked here.
        return new Source(RT.get(config, DB_SPEC));
    }
}
