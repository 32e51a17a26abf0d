/*
 * Draws clusters computed by the Google Maps clustering utility onto a Yandex MapKit object
 * collection. Every cluster change clears the collection and redraws it. A single item, or any
 * cluster when the camera is within one zoom level of its maximum, becomes one brand-logo
 * placemark per station, tagged with its kod_to. Any other cluster becomes one placemark tagged
 * with the Cluster itself, with a round count badge that TextImageProvider draws in a colour
 * chosen by brand.
 */
package ru.valnodor.virtualcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectVisitor;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.runtime.image.ImageProvider;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager.OnClusterClickListener;
import com.google.maps.android.clustering.ClusterManager.OnClusterInfoWindowClickListener;
import com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener;
import com.google.maps.android.clustering.ClusterManager.OnClusterItemInfoWindowClickListener;

import java.util.Collection;
import java.util.Set;

import com.google.maps.android.clustering.view.ClusterRenderer;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.Logos;
import ru.valnodor.virtualcard.model.PoiItem;
import ru.valnodor.virtualcard.model.TOElement;

public class RNClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {

    private MapObjectCollection mapObjects;
    private final static float MARGIN_SIZE = 3;
    private final static float STROKE_SIZE = 3;
    private final static float FONT_SIZE = 15;

    /**
     * Stores the collection that receives every placemark, and the map, whose camera decides when
     * clusters are split.
     */
    public RNClusterRenderer(Context context, Map map, MapObjectCollection collection) {
        this.mapObjects = collection;
        this.context = context;
        mMap = map;
        mapObjectVisitor = new MapObjectVisitor() {
            @Override
            public void onPlacemarkVisited(PlacemarkMapObject placemarkMapObject) {

            }

            @Override
            public void onPolylineVisited(PolylineMapObject polylineMapObject) {

            }

            @Override
            public void onPolygonVisited(PolygonMapObject polygonMapObject) {

            }

            @Override
            public void onCircleVisited(CircleMapObject circleMapObject) {

            }

            @Override
            public void onCollectionVisitEnd(MapObjectCollection mapObjectCollection) {

            }

            @Override
            public void onClusterizedCollectionVisitEnd(ClusterizedPlacemarkCollection clusterizedPlacemarkCollection) {

            }

            @Override
            public boolean onCollectionVisitStart(MapObjectCollection mapObjectCollection) {
                return false;
            }

            @Override
            public boolean onClusterizedCollectionVisitStart(ClusterizedPlacemarkCollection clusterizedPlacemarkCollection) {
                return false;
            }
        };
    }

    public void onAdd() {

    }

    public void onRemove() {

    }

    @Override
    public void setAnimation(boolean b) {

    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> set) {
        // Clearing first means each call rebuilds all markers, and nothing from a previous set
        // remains.
        mapObjects.clear();
        Elements.items.getElements();
        // Zoom levels left before the maximum: for example, max 19 and current 18.4 give 0.6,
        // which splits every cluster into stations.
        float zoom = mMap.getCameraBounds().getMaxZoom() - mMap.getCameraPosition().getZoom();
                for (Cluster<T> cluster : set) {
                    if ((cluster.getSize() <= 1) || zoom <= 1) {
                        // Single items, or zoomed in close: draw each station with its brand logo
                        for (ClusterItem item : (Collection<ClusterItem>) cluster.getItems()) {
                            TOElement element = ((PoiItem) item).getItem();
                            String brand = element.brand;
                            // A brand with no entry falls back to the entry stored under the
                            // empty-string key.
                            ru.valnodor.virtualcard.model.Logos.Data data = Logos.logos.get(brand);
                            if (data == null) {
                                data = Logos.logos.get("");
                            }
                            int resourceId = data.logo;
                            PlacemarkMapObject placemarkMapObject = this.mapObjects.addPlacemark(new Point(element.lat, element.lon), ImageProvider.fromResource(context, resourceId));
                            // This one brand gets a bottom-centre anchor, so the lower edge of its
                            // logo sits on the station's coordinates. Other logos keep MapKit's
                            // default anchor.
                            if ((element.brand != null) && (element.brand.equals("BP"))) {
                                IconStyle iconStyle = new IconStyle();
                                iconStyle.setAnchor(new android.graphics.PointF(0.5f, 1f));
                                placemarkMapObject.setIconStyle(iconStyle);
                            }
                            // The user data tells a tap handler what was tapped: a kod_to string
                            // for a station, or the Cluster object for a group.
                            placemarkMapObject.setUserData(element.kod_to);
                        }
                    } else {
                        // Cluster colour follows the common brand of its items, or "ANY" when they differ
                        String uniqueBrand = "";
                        // The loop below also compares the first item with itself. A null first
                        // value starts from an empty string, and "".equals(null) is false, so a
                        // cluster whose items all lack brandPresentation is drawn as "ANY". Brands
                        // X, X, Y also give "ANY", while X, X, X keep X.
                        String firstBrand = ((PoiItem) cluster.getItems().iterator().next()).getItem().brandPresentation;
                        if (firstBrand != null)
                            uniqueBrand = firstBrand;
                        for (ClusterItem item : (Collection<ClusterItem>) cluster.getItems())
                            if (!uniqueBrand.equals(((PoiItem) item).getItem().brandPresentation)) {
                                uniqueBrand = "ANY";
                                break;
                            }

                        // The badge sits at the cluster's computed position and shows its item
                        // count.
                        PlacemarkMapObject clusterMapObject = this.mapObjects.addPlacemark(
                                new Point(cluster.getPosition().latitude, cluster.getPosition().longitude),
                                new TextImageProvider(String.valueOf(cluster.getSize()), uniqueBrand)
                        );
                        clusterMapObject.setUserData(cluster);
                    }
                }
    }

    public void setOnClusterClickListener(OnClusterClickListener c_) {

    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener d_) {

    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener e_) {

    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener f_) {

    }

    MapObjectVisitor mapObjectVisitor;
    private Map mMap;
    private Context context;

    /**
     * Renders a cluster's count as a bitmap on demand for MapKit.
     */
    public class TextImageProvider extends ImageProvider {
        private final String text;
        private final String brandPresentation;

        public TextImageProvider(String text, String brandPresentation) {
            this.text = text;
            this.brandPresentation = brandPresentation;
        }

        @Override
        public String getId() {
            // MapKit identifies images by this id, so badges with the same count and brand colour
            // share one id.
            return "text_" + text + "_" + brandPresentation;
        }

        @Override
        public Bitmap getImage() {
            // Density scales the font size and margins, so badges keep the same physical size on
            // different screens.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ( (WindowManager) RNClusterRenderer.this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().   getMetrics(displaymetrics);
            // The colour lookup falls back to the empty-string key, as the logo lookup does.
            ru.valnodor.virtualcard.model.Logos.Data data = Logos.clusterColors.get(brandPresentation);
            if (data == null)
                data = Logos.clusterColors.get("");
            Paint textPaint = new Paint();
            textPaint.setTextSize(FONT_SIZE * displaymetrics.density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setAntiAlias(true);
            // special gives the text colour, and logo gives the fill of the inner circle.
            int textColor = RNClusterRenderer.this.context.getResources().getColor(data.special);
            textPaint.setColor(textColor);
            float textWidth = textPaint.measureText(text);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // The font's full top-to-bottom extent, used only to size the circle.
            float textHeight = Math.abs(fm.bottom)+Math.abs(fm.top);
            // Inner circle encloses the text diagonal; outer white ring adds another margin
            float radius2 = (float) Math.sqrt(textWidth * textWidth + textHeight * textHeight ) / 2 + + MARGIN_SIZE * displaymetrics.density;
            // Example at density 2 with text 20 px wide and 30 px tall: the diagonal is about
            // 36.1, so radius2 is about 18.0 + 6 = 24.0 and radius about 30.0. That gives a 60 px
            // bitmap with a 6 px white ring.
            float radius = radius2 + + MARGIN_SIZE * displaymetrics.density;

            // Adding 0.5 before the cast rounds to the nearest pixel, for example 60.06 + 0.5
            // truncates to 60.
            int widthAndHeight = (int) (radius * 2 + 0.5);

            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Paint backgroundPaint = new Paint();
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setColor(Color.WHITE);
            // The white disc is drawn first and the brand disc over it, which leaves a white outer
            // ring.
            canvas.drawCircle(widthAndHeight / 2, widthAndHeight / 2, radius, backgroundPaint);

            backgroundPaint.setColor(RNClusterRenderer.this.context.getResources().getColor(data.logo));

            canvas.drawCircle(widthAndHeight / 2, widthAndHeight / 2, radius2, backgroundPaint);

            // Subtracting the mean of ascent, which is negative, and descent centres the glyphs
            // vertically on the circle instead of resting them on the baseline.
            canvas.drawText(text, widthAndHeight / 2, widthAndHeight / 2 - ((fm.ascent + fm.descent) / 2), textPaint);

            return bitmap;
        }
    }
}
