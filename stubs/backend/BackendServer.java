// Stand-in for the app's backend (a server that can't be had here): a small HTTP server on this
// machine with the endpoints that the app calls. It keeps each feedback it receives, and serves the
// block words and the newest version that it was given.
// Start it alone, after mvn -B -q compile, with:
// mvn -B -q exec:java -Dexec.mainClass=backend.BackendServer -Dexec.args="18089 word1 word2"
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    /**
     * The port of the app's api_base_url setting.
     */
    public static final int DEFAULT_PORT = 18089;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<String> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private volatile List<String> blockWords = Collections.emptyList();
    private volatile long newestVersionCode;
    private volatile String newestVersionName = "";

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/common/feedback", exchange -> {
            feedbacks.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, Object> ok = new LinkedHashMap<>();
            ok.put("code", 0);
            ok.put("message", "ok");
            reply(exchange, ok);
        });
        server.createContext("/common/block_words", exchange -> {
            List<Map<String, String>> words = new ArrayList<>();
            for (String word : blockWords) {
                words.add(Collections.singletonMap("word", word));
            }
            reply(exchange, words);
        });
        server.createContext("/common/newest_version", exchange -> {
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("versionCode", newestVersionCode);
            version.put("versionName", newestVersionName);
            reply(exchange, version);
        });
    }

    private void reply(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The JSON bodies of the feedback received, oldest first.
     */
    public List<String> getFeedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public void setBlockWords(List<String> words) {
        blockWords = new ArrayList<>(words);
    }

    public void setNewestVersion(long versionCode, String versionName) {
        newestVersionCode = versionCode;
        newestVersionName = versionName;
    }

    /**
     * args: [port [block words...]]
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = new BackendServer(port);
        if (args.length > 1) {
            backend.setBlockWords(Arrays.asList(args).subList(1, args.length));
        }
        backend.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
    }
}
