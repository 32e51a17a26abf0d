/*
 * Keeps local copies of the station files and loads them into memory. checkFile fetches a file's
 * info as JSON and compares its md5 with the record Realm kept for that name. It downloads the
 * file into the app's files directory when that record or the local file is missing, or when the
 * checksum changed. LoadBrands, LoadAssort and LoadPoi parse those local files as XML into
 * BrandMap, AssortimentMap and Elements.items, so checkFile for a name should finish before its
 * load if fresh data is wanted. Each Observable works when subscribed, logs failures and still
 * emits the file name, so a chain of them goes on past a bad file.
 */
package ru.valnodor.virtualcard.controllers;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;
import ru.valnodor.virtualcard.Main;
import ru.valnodor.virtualcard.datasource.AssortimentMap;
import ru.valnodor.virtualcard.datasource.BrandMap;
import ru.valnodor.virtualcard.model.Assortiment;
import ru.valnodor.virtualcard.model.Brands;
import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.GetFileInfo;
import ru.valnodor.virtualcard.requests.Requests;

/**
 * Keeps the station data: the brands, assortment and station (export_to) XML files are fetched from
 * the station file service into the app's files when their checksum changed (Realm holds what was
 * fetched), and loaded from there into BrandMap, AssortimentMap and Elements.items. Each step emits
 * the file's name once; a file that is missing or cannot be read or fetched is skipped.
 */
public class PoiLoader {
    private static final String TAG = "PoiLoader";

    /**
     * All files sit flat in the app's private files directory under the service's file name, e.g.
     * "brands".
     */
    private static File local(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    private static <T> T read(Context context, String name, Class<T> type) throws IOException {
        File file = local(context, name);
        // A missing file gives null rather than an error, so each loader just skips it; a parse
        // failure arrives as an IOException.
        return file.exists() ? new XmlMapper().readValue(file, type) : null;
    }

    public static Observable<String> LoadBrands(Context context) {
        return Observable.fromCallable(() -> {
            try {
                Brands brands = read(context, "brands", Brands.class);
                if (brands != null && brands.elements != null) {
                    for (Brands.Brand brand : brands.elements) {
                        // A brand with no name is stored under the empty string key.
                        BrandMap.brand.put(brand.name == null ? "" : brand.name, brand.presentation);
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "brands", e);
            }
            return "brands";
        });
    }

    public static Observable<String> LoadAssort(Context context) {
        return Observable.fromCallable(() -> {
            try {
                Assortiment assortiment = read(context, "assortment", Assortiment.class);
                if (assortiment != null && assortiment.elements != null) {
                    // The map is cleared only once the file has parsed and has elements, so a
                    // missing or unreadable file keeps the assortment loaded earlier.
                    AssortimentMap.Clear();
                    for (Assortiment.Gds gds : assortiment.elements) {
                        // A null brand or region becomes the empty string before being stored.
                        AssortimentMap.set(gds.name, gds.brand == null ? "" : gds.brand, gds.region == null ? "" : gds.region,
                                gds.presentation, gds.way4code, gds.order);
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "assortment", e);
            }
            return "assortment";
        });
    }

    public static Observable<String> LoadPoi(Context context) {
        return Observable.fromCallable(() -> {
            try {
                Elements elements = read(context, "export_to", Elements.class);
                if (elements != null) {
                    // The parsed object replaces the shared Elements.items as a whole; a missing
                    // file keeps the old value.
                    Elements.items = elements;
                }
            } catch (IOException e) {
                Log.w(TAG, "export_to", e);
            }
            return "export_to";
        });
    }

    /**
     * Reads the whole response into memory. Any status other than 200 fails with the URL and code
     * in the message, and connecting and each read may wait up to 30 seconds.
     */
    private static byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException(url + ": HTTP " + connection.getResponseCode());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            // Copies chunks until read reports end of stream with -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        return body.toByteArray();
    }

    /**
     * Asks the file service for the file's info and fetches the file when there is no local copy or
     * its checksum differs from the one fetched last.
     */
    public static Observable<String> checkFile(String name) {
        return Observable.fromCallable(() -> {
            Context context = Main.context;
            // E.g. name "brands" gives <poiUri>/files/brands for the content and
            // <poiUri>/files/brands/info for its info.
            String base = Requests.poiUri(context) + "/files/" + name;
            try {
                GetFileInfo info = new Gson().fromJson(new String(get(base + "/info"), "UTF-8"), GetFileInfo.class);
                // The info is tagged with the requested name so that the Realm lookup below finds
                // it on the next check.
                info.file = name;
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The record is looked up by file name, ignoring case.
                    GetFileInfo known = realm.where(GetFileInfo.class).equalTo("file", name, Case.INSENSITIVE).findFirst();
                    // Download happens when there is no record, the local file is gone or the md5
                    // differs. String.valueOf turns a null stored md5 into "null", so the
                    // comparison itself cannot throw.
                    if (known == null || !local(context, name).exists() || !String.valueOf(known.getMd5()).equals(info.getMd5())) {
                        // The file is written before the record changes, so if writing fails the
                        // old record stays and the next check compares against it again.
                        byte[] content = get(base);
                        try (OutputStream out = new FileOutputStream(local(context, name))) {
                            out.write(content);
                        }
                        // The old record is deleted and the new info stored in one transaction.
                        realm.executeTransaction(r -> {
                            if (known != null) {
                                known.deleteFromRealm();
                            }
                            r.copyToRealm(info);
                        });
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "check " + name, e);
            }
            return name;
        });
    }
}
