/*
 * Serves name.xml files from one folder: the name after "/files/", less any "/info" suffix, must
 * be word characters and name an existing file, else a 404 with a plain message follows; info
 * gives a zero-padded hex MD5 and a local-time date, and only full downloads raise the counter,
 * under the object's lock.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the station file service, which cannot be had: GET files/{name}/info answers the
 * file's FullName, Md5 and LmDate as JSON, GET files/{name} the file itself, for the XML files in
 * stubs/standin/files (brands, assortment, export_to). It counts the files it hands out.
 */
public class FileServiceServer {
    private final Path folder;
    private int downloads;

    public FileServiceServer(Path folder) {
        this.folder = folder;
    }

    public static FileServiceServer fromDataFolder() {
        return new FileServiceServer(Paths.get("stubs/standin/files"));
    }

    /** How many files were handed out. */
    public synchronized int downloads() {
        return downloads;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.indexOf("/files/") + "/files/".length());
        boolean info = name.endsWith("/info");
        if (info) {
            name = name.substring(0, name.length() - "/info".length());
        }
        Path file = folder.resolve(name + ".xml");
        byte[] answer;
        if (!name.matches("\\w+") || !Files.exists(file)) {
            answer = ("No file " + name).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, answer.length);
        } else {
            byte[] content = Files.readAllBytes(file);
            if (info) {
                Map<String, String> fileInfo = new LinkedHashMap<>();
                fileInfo.put("FullName", name + ".xml");
                fileInfo.put("Md5", md5(content));
                fileInfo.put("LmDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(Files.getLastModifiedTime(file).toMillis())));
                answer = new Gson().toJson(fileInfo).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            } else {
                answer = content;
                synchronized (this) {
                    downloads++;
                }
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            }
            exchange.sendResponseHeaders(200, answer.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String md5(byte[] content) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
