// Stand-in for the dreamlo online leaderboard (a game's server), which cannot be reached here:
// a small HTTP server on the JDK's own com.sun.net.httpserver with its entries in memory.
// <base>add-pipe/<name>/<score> keeps the name's best score and answers with the whole board,
// highest first, one entry a line as name|score|seconds|text|date|index;
// <base>delete/<name> removes that entry. The base is http://localhost:<port>/lb/<key>/.
package dreamlo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LeaderboardServer {

    private static final class Entry {
        final String name;
        final int score;
        final String date;

        Entry(String name, int score, String date) {
            this.name = name;
            this.score = score;
            this.date = date;
        }
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final HttpServer server;

    private LeaderboardServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a board on the given port of this machine; 0 takes a free one. */
    public static LeaderboardServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        LeaderboardServer board = new LeaderboardServer(http);
        http.createContext("/lb/", board::handle);
        http.start();
        return board;
    }

    /** The address that Leaderboard.leaderboardBaseUrl takes. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/lb/stand-in-key/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // /lb/<key>/<command>/<name>[/<score>]
        String[] parts = exchange.getRequestURI().getPath().split("/");
        int status = 200;
        String body = "";
        synchronized (entries) {
            // Only a name and score are taken; dreamlo also accepts seconds and text after them,
            // which answer 404 here.
            if (parts.length == 6 && parts[3].equals("add-pipe") && parts[5].matches("-?\\d+")) {
                add(parts[4], Integer.parseInt(parts[5]));
                body = board();
            } else if (parts.length == 5 && parts[3].equals("delete")) {
                entries.remove(parts[4]);
            } else {
                status = 404;
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void add(String name, int score) {
        Entry old = entries.get(name);
        if (old == null || score > old.score) {
            String date = new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US).format(new Date());
            entries.put(name, new Entry(name, score, date));
        }
    }

    private String board() {
        List<Entry> sorted = new ArrayList<>(entries.values());
        sorted.sort((a, b) -> Integer.compare(b.score, a.score));
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < sorted.size(); i++) {
            Entry entry = sorted.get(i);
            // Seconds are always 0 and text always empty, since no add here stores them.
            lines.append(entry.name).append('|').append(entry.score).append("|0||")
                    .append(entry.date).append('|').append(i).append('\n');
        }
        return lines.toString();
    }

    public static void main(String[] args) throws IOException {
        LeaderboardServer board = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("Leaderboard stand-in serving " + board.baseUrl());
    }
}
