;; Loads the namespace evolutionary-metrics.mining.commit-graph, whose compiled classes live in the Java package solsalio.mining:
;; require finds this file under the namespace's own path and runs its loader class.
(clojure.lang.RT/classForName "solsalio.mining.commit_graph__init")
