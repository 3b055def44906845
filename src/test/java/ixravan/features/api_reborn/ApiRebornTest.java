package ixravan.features.api_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The second API's core handlers, loaded as the program loads them: results versions, project
 * lookup, configuration settings, PR gate outcomes and the Target operations on a fresh database.
 */
class ApiRebornTest {
    static final IFn EVAL = Clojure.var("clojure.core", "load-string");

    static Object eval(String code) {
        return EVAL.invoke(code);
    }

    static void assertEval(String expected, String code) {
        assertEquals(Clojure.read(expected), eval(code), code);
    }

    @BeforeAll
    static void load() {
        eval("(require 'ixravan.features.api-reborn.results-versions 'ixravan.features.api-reborn.projects"
                + " 'ixravan.features.api-reborn.configuration-settings 'ixravan.features.api-reborn.quality.pr-analysis"
                + " 'ixravan.features.api-reborn.targets 'ixravan.features.objectives.targets.evaluation-db"
                + " 'ixravan.features.objectives.policies.test-db 'ixravan.features.api-reborn.routes.routes)");
    }

    @Test
    void anAnalysisWithoutMarkerOrWithOlderResultsCannotServeThem() {
        assertEval("[3 nil :no-reborn-results :results-outdated nil]",
                "(let [v (ixravan.features.api-reborn.results-versions/required-version [:file-inventory :code-health-summary :other])]"
                + " [v (ixravan.features.api-reborn.results-versions/required-version [:other])"
                + "  (ixravan.features.api-reborn.results-versions/results-problem 0 nil)"
                + "  (ixravan.features.api-reborn.results-versions/results-problem 2 v)"
                + "  (ixravan.features.api-reborn.results-versions/results-problem 3 v)])");
    }

    @Test
    void aRepositoryIsFoundByAnyFormOfItsUrlOrATrailingPart() {
        assertEval("[true true false \"https://github.com/acme/pay.git\"]",
                "(let [m ixravan.features.api-reborn.projects/repository-matches?]"
                + " [(m \"https://GitHub.com/acme/pay/\" \"git@github.com:acme/pay.git\") (m \"pay\" \"https://github.com/acme/pay\")"
                + "  (m \"ay\" \"https://github.com/acme/pay\")"
                + "  (ixravan.features.api-reborn.projects/without-credentials \"https://bot:token@github.com/acme/pay.git\")])");
    }

    @Test
    void theProjectsNamespaceRequiresThePaginationItsPageCalls() {
        assertEval("true", "(let [libs (ref (sorted-set))] (binding [clojure.core/*loaded-libs* libs]"
                + " (.invoke (ixravan.features.api_reborn.projects$loading__6814__auto____89594.)))"
                + " (contains? @libs 'ixravan.features.api-reborn.routes.pagination))");
    }

    @Test
    void aSettingIsChangedResetToTheDefaultOrRemovedAndABadValueIsRefused() {
        assertEval("[{:analysis-timezone \"UTC\"} {:analysis-timezone nil} [] :invalid-timezone nil]",
                "(in-ns 'ixravan.features.api-reborn.configuration-settings)"
                + "[(changes (operations {} (requested {:analysis {:timezone \"UTC\"}}) {}))"
                + " (changes (operations {:analysis-timezone \"UTC\"} (requested {:analysis {:timezone nil}}) {}))"
                + " (operations {:analysis-timezone \"UTC\"} {:analysis-timezone nil} {:analysis-timezone \"UTC\"})"
                + " (:code (check :analysis-timezone \"Mars/Olympus\")) (check :analysis-timezone nil)]");
    }

    @Test
    void aPrFailsTheGatesOfItsUnsuppressedFindingsAndOnlyItsLatestAnalysisIsListed() {
        eval("(in-ns 'ixravan.features.api-reborn.quality.pr-analysis)(def p30-suppressions (atom nil))"
                + "(def p30-result {:file-results [{:name \"shop/a.clj\" :old-score 9.0 :score 7.0 :old-loc 100 :loc 100"
                + "  :enabled-gates [\"hotspot-decline\" \"critical-health-rules\"]"
                + "  :failed-gates [{:gate \"critical-health-rules\" :causes [{:finding {:category \"Bumpy Road\"}}]}]}"
                + " {:name \"shop/b.clj\" :old-name \"shop/c.clj\" :old-score 8.0 :score 8.0}]})"
                + "(def p30-system {:ixravan.features.components/delta-analysis"
                + " {:delta-analyses (fn [_] [{:id 1 :repository \"shop\" :external_review_id \"7\" :analysistime 1}"
                + "   {:id 2 :repository \"shop\" :external_review_id \"7\" :analysistime 2} {:id 3 :repository \"shop\" :analysistime 3}])"
                + "  :delta-analysis (fn [_ id] (when (= 2 id) {:job {:id 2} :result p30-result :suppressions @p30-suppressions}))}})");
        assertEval("[[2] :fail [:fail :not-gated] :renamed]",
                "(in-ns 'ixravan.features.api-reborn.quality.pr-analysis)"
                + "(let [o (pr-analysis-outcome p30-system 1 2)] [(mapv :pr-analysis-id (pr-analyses p30-system 1)) (:gate-status o)"
                + " (mapv :gate-status (:files o)) (:change-type (second (:files o)))])");
        eval("(reset! ixravan.features.api-reborn.quality.pr-analysis/p30-suppressions [{:file \"shop/a.clj\" :category \"Bumpy Road\"}])");
        assertEval(":pass", "(:gate-status (ixravan.features.api-reborn.quality.pr-analysis/pr-analysis-outcome"
                + " ixravan.features.api-reborn.quality.pr-analysis/p30-system 1 2))");
    }

    @Test
    void aTargetIsCreatedEvaluatedAndArchivedInAVisibleAreaOnly() {
        eval("(in-ns 'ixravan.features.api-reborn.targets)"
                + "(def p30-db (ixravan.features.objectives.policies.test-db/fresh-db))"
                + "(ixravan.features.objectives.policies.test-db/record! p30-db :target \"a1\" \"2026-01-01T10:00:00Z\" 8.0)"
                + "(defn p30-as [areas f] (with-redefs [context (fn [_ _] {:db p30-db :account-id nil :actor \"alice\" :areas [] :area-ids areas})] (f)))");
        assertEval("[201 :active \"alice\" :violated 1 :not-found :not-found {:success true}]",
                "(in-ns 'ixravan.features.api-reborn.targets)"
                + "(let [c (p30-as #{10} #(create-target {} {} {:areaId 10 :metricId :average-code-health :thresholdMode :absolute"
                + "          :thresholdOperator :greater-than-or-equal :thresholdValue 9.5}))"
                + "      id (:id (:body c))"
                + "      _ (ixravan.features.objectives.targets.evaluation-db/evaluate-target! p30-db nil id (java.time.Instant/parse \"2026-01-02T00:00:00Z\"))"
                + "      e (:body (p30-as #{10} #(latest-evaluation {} {} id)))"
                + "      refused (fn [f] (try (f) (catch clojure.lang.ExceptionInfo x (:type (ex-data x)))))]"
                + "  [(:status c) (:state (:body c)) (:created-by-display-name (:body c)) (:result (:outcome e)) (:contributing (:coverage (:evidence e)))"
                + "   (refused #(p30-as #{} (fn [] (get-target {} {} id))))"
                + "   (refused #(p30-as #{10} (fn [] (create-target {} {} {:areaId 11 :metricId :average-code-health}))))"
                + "   (:body (p30-as #{10} #(delete-target {} {} id)))])");
    }

    @Test
    void anEstimateTheEstimatorCannotMakeIsABadRequest() {
        assertEval("[400 {:error \"baseline-code-health must be a Code Health score between 1.0 and 10.0, got 11.0\"}]",
                "(let [r ((#'ixravan.features.api-reborn.routes.routes/wrap-exceptions (fn [_] (ixravan.features.api-reborn.quality/"
                + "estimate-engineering-outcomes {:baseline 11.0 :target 7.0}))) {})] [(:status r) (:body r)])");
    }
}
