;; Loads the namespace evolutionary-metrics.app.pair-program-knowledge-mapper, whose compiled classes live in the Java package solsalio.app:
;; require finds this file under the namespace's own path and runs its loader class.
(clojure.lang.RT/classForName "solsalio.app.pair_program_knowledge_mapper__init")
