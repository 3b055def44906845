;; Loads the namespace evolutionary-metrics.trends.interpretation, whose compiled classes live in the Java package solsalio.trends:
;; require finds this file under the namespace's own path and runs its loader class.
(clojure.lang.RT/classForName "solsalio.trends.interpretation__init")
