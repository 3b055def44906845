;; Loads the namespace evolutionary-metrics.app.periodical-trends, whose compiled classes live in the Java package solsalio.app:
;; require finds this file under the namespace's own path and runs its loader class.
(clojure.lang.RT/classForName "solsalio.app.periodical_trends__init")
