package ixravan.features.analytics.storage.queries;

/**
 * The interface of the ixravan.features.analytics.storage.queries/CompressedObservationStore
 * protocol: the reads of whole segments of observations and the writes of a compression pass.
 */
public interface CompressedObservationStore {

    Object get_metric_segment_for_date_time(Object metric, Object analyticalUnitId, Object dateTime);

    Object get_metric_segments_for_date_time_range(Object metric, Object analyticalUnitId, Object startTime, Object endTime);

    /**
     * This takes collections of metrics and unit ids and returns all their series in one read,
     * unlike the single-series reads around it.
     */
    Object get_series_segments_for_date_time_range(Object metrics, Object analyticalUnitIds, Object startTime, Object endTime);

    Object get_oldest_uncompressed_observation_time(Object metric, Object analyticalUnitId, Object notBefore);

    Object in_transaction(Object f);

    /**
     * The _BANG_ methods are the writes. The protocol functions call every method here directly on
     * implementers.
     */
    Object delete_observations_BANG_(Object scope, Object observationIds);

    Object update_observation_markers_BANG_(Object scope, Object observationId, Object columns);

    Object insert_keyframe_if_absent_BANG_(Object scope, Object keyframe);
}
