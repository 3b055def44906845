(ns ixravan.features.objectives.policies.test-db
  "Test helper of the policy and target tests: a fresh in-memory H2 database (MySQL mode, as the
  program's) with the analytics, evidence, policy, target and goal schemas, one project unit in Area 10,
  and recorded project evidence."
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [ixravan.features.objectives.evidence-db :as evidence-db]))

(defn- run-sql! [db resource]
  (doseq [statement (str/split (slurp (io/resource resource)) #";\s*\n")
          :let [sql (->> (str/split-lines statement)
                         (remove #(str/starts-with? (str/trim %) "--"))
                         (str/join "\n")
                         str/trim)]
          :when (seq sql)]
    (jdbc/execute! db [sql])))

(defn fresh-db []
  (let [db {:connection-uri (str "jdbc:h2:mem:objectives-" (random-uuid) ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1")}]
    (doseq [resource ["ixravan/features/analytics/analysis_queries/analytics-schema.sql"
                      "ixravan/features/objectives/schema.sql"
                      "ixravan/features/objectives/policies/schema.sql"
                      "ixravan/features/objectives/targets/schema.sql"
                      "ixravan/features/objectives/goals/schema.sql"]]
      (run-sql! db resource))
    ;; The Areas and their members belong to the tag queries, which ship no schema yet: the columns
    ;; that the objectives read.
    (jdbc/execute! db ["CREATE TABLE analytical_areas (id BIGINT AUTO_INCREMENT PRIMARY KEY, account_id VARCHAR(255))"])
    (jdbc/execute! db ["CREATE TABLE analytical_area_units (area_id BIGINT NOT NULL, analytical_unit_id BIGINT NOT NULL)"])
    (jdbc/execute! db ["INSERT INTO analytical_unit_types (name) VALUES ('project')"])
    (jdbc/execute! db ["INSERT INTO analytical_units (id, project_id, analytical_unit_type, name, created_at) VALUES (1, 7, 'project', 'p', NOW())"])
    (jdbc/execute! db ["INSERT INTO analytical_areas (id) VALUES (10)"])
    (jdbc/execute! db ["INSERT INTO analytical_area_units VALUES (10, 1)"])
    db))

(defn record!
  "Records an analysis of the project unit 1 with this average code health, as evidence of kind."
  [db kind analysis-id analyzed-at health]
  (evidence-db/record-project-evidence-once! db nil 1 {:analysis-id analysis-id :analyzed-at analyzed-at
                                                       :metrics {:average-code-health health :lines-of-code 1000}
                                                       :availability :available :revisions {"repo" "abc"}}
                                             kind))
