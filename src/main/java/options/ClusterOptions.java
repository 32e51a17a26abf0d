package options;

/**
 * Options of a ClusterManager. The map screen passes none, so there are no options yet.
 */
public class ClusterOptions {
}
