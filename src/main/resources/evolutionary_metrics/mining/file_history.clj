;; Loads the namespace evolutionary-metrics.mining.file-history, whose compiled classes live in the Java package solsalio.mining:
;; require finds this file under the namespace's own path and runs its loader class.
(clojure.lang.RT/classForName "solsalio.mining.file_history__init")
