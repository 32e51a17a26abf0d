package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The stand-ins of the app's back ends on one loopback HTTP server, at the paths the app's
 * addresses use, so that the one "server" setting reaches all of them: the card service at
 * /w/wsruntime_mbw/ws, the fuelling service at /f/mbw_fueling_api/ and the station file service at
 * /api/utl/v1/files/.
 * Run: mvn -q compile exec:java -Dexec.mainClass=standin.Servers (port 8444)
 */
public class Servers {
    public final CardServiceServer cards;
    public final FileServiceServer files;
    public final FuelingServer fueling;
    private HttpServer server;

    public Servers() throws IOException {
        cards = CardServiceServer.fromDataFile();
        files = FileServiceServer.fromDataFolder();
        fueling = FuelingServer.fromDataFile(cards);
    }

    /** Listens on loopback; port 0 picks a free port. Returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/w/wsruntime_mbw/ws", cards::handle);
        server.createContext("/api/utl/v1/files/", files::handle);
        server.createContext("/f/mbw_fueling_api/", fueling::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = new Servers().start(8444);
        System.out.println("Back-end stand-ins on http://127.0.0.1:" + port + " (set it as the app's server)");
    }
}
