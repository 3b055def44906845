package ixravan.features.analytics.storage.compression_discovery;

/**
 * The interface of the ixravan.features.analytics.storage.compression-discovery/CompressionDiscoveryStore
 * protocol: the index-only reads of discovery.
 */
public interface CompressionDiscoveryStore {

    /**
     * unit_id_chunks passes each page's last id as the next afterId, so results must be ascending
     * by id.
     */
    Object analytical_unit_ids_after(Object afterId, Object limit);

    Object latest_row_times_before(Object analyticalUnitIds, Object cutoff);

    Object latest_marker_times(Object analyticalUnitIds);

    Object row_counts(Object analyticalUnitIds, Object cutoff, Object notBefore);
}
