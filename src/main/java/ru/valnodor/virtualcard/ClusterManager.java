/*
 * Groups map items into clusters off the main thread for a Yandex map, using a Google clustering
 * algorithm sized to the screen. Item changes take the algorithm's write lock, and each clustering
 * pass runs in a ClusterTask that holds the read lock, so edits and passes wait for each other.
 * cluster() replaces any running task with a new one for the map's current zoom, and the finished
 * clusters go to the renderer on the main thread. Camera moves update the algorithm's view target
 * and start a new pass only when the listener's final flag is true.
 */
package ru.valnodor.virtualcard;

import android.os.AsyncTask;
import android.util.DisplayMetrics;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import options.ClusterOptions;

import com.google.maps.android.clustering.view.ClusterRenderer;

public class ClusterManager<T extends ClusterItem> implements CameraListener {

    private final ReadWriteLock mAlgorithmLock = new ReentrantReadWriteLock();
    private final ReadWriteLock mClusterTaskLock = new ReentrantReadWriteLock();
    private NonHierarchicalViewBasedAlgorithm<T> mAlgorithm;
    private ClusterRenderer<T> mRenderer;
    private Map mMap;
    private ClusterTask mClusterTask;
    private CameraPosition mPreviousCameraPosition;

    /**
     * The algorithm gets the display's pixel width and height as its view size, which it uses with
     * the camera target to pick the visible items.
     */
    public ClusterManager(androidx.fragment.app.FragmentActivity context, Map map, ClusterOptions options, ClusterRenderer<T> renderer) {
        mMap = map;
        mRenderer = renderer;
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);


        mAlgorithm = new NonHierarchicalViewBasedAlgorithm<T>(metrics.widthPixels, metrics.heightPixels);

        // An idle first task, so cluster() always has a task to cancel.
        mClusterTask = new ClusterTask();
    }

    public com.google.maps.android.clustering.algo.Algorithm<T> getAlgorithm() {
        return mAlgorithm;
    }

    public void addItem(T item) {
        mAlgorithmLock.writeLock().lock();
        try {
            mAlgorithm.addItem(item);
        } finally {
            mAlgorithmLock.writeLock().unlock();
        }
    }

    public void addItems(Collection<T> items) {
        mAlgorithmLock.writeLock().lock();
        try {
            mAlgorithm.addItems(items);
        } finally {
            mAlgorithmLock.writeLock().unlock();
        }
    }

    public void clearItems() {
        mAlgorithmLock.writeLock().lock();
        try {
            mAlgorithm.clearItems();
        } finally {
            mAlgorithmLock.writeLock().unlock();
        }
    }

    public void removeItem(T item) {
        mAlgorithmLock.writeLock().lock();
        try {
            mAlgorithm.removeItem(item);
        } finally {
            mAlgorithmLock.writeLock().unlock();
        }
    }

    public void cluster() {

        // The task lock keeps concurrent cluster() calls from replacing the task at the same time.
        mClusterTaskLock.writeLock().lock();
        try {
            // Attempt to cancel the in-progress query.
            mClusterTask.cancel(true);
            mClusterTask = new ClusterTask();
            mClusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mMap.getCameraPosition().getZoom());
        } finally {
            mClusterTaskLock.writeLock().unlock();
        }
    }

    public ClusterRenderer getRenderer() {
        return mRenderer;
    }

    public void setAnimation(boolean animate) {
        mRenderer.setAnimation(animate);
    }

    @Override
    public void onCameraPositionChanged(Map yandexMap, CameraPosition cameraPositionYandex, CameraUpdateReason cameraUpdateSource, boolean b) {
        // Only the target is carried over, with zoom, tilt and bearing passed as zero; the zoom
        // used for clustering is read from the map in cluster().
        com.google.android.gms.maps.model.CameraPosition cameraPosition = new com.google.android.gms.maps.model.CameraPosition(
                new com.google.android.gms.maps.model.LatLng(cameraPositionYandex.getTarget().getLatitude(), cameraPositionYandex.getTarget().getLongitude()),
                0,0,0);

        mAlgorithm.onCameraChange(cameraPosition);

        mPreviousCameraPosition = mMap.getCameraPosition();

        if (b)
            ClusterManager.this.cluster();
    }

    private class ClusterTask extends AsyncTask<Float, Void, Set<? extends Cluster<T>>> {
        @Override
        protected Set<? extends Cluster<T>> doInBackground(Float... zoom) {
            mAlgorithmLock.readLock().lock();
            try {
                // zoom[0] is the single value passed by executeOnExecutor in cluster().
                return mAlgorithm.getClusters(zoom[0]);
            } finally {
                mAlgorithmLock.readLock().unlock();
            }
        }

        @Override
        protected void onPostExecute(Set<? extends Cluster<T>> clusters) {
            mRenderer.onClustersChanged(clusters);
        }
    }
}
