package eightbitlab.com.blurview;

/**
 * Stand-in for BlurView's blur algorithm (JitPack only, not on Maven Central).
 */
public interface BlurAlgorithm {
}
