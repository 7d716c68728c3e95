// Stand-in for the B2B web service, which can't be had here: a small HTTP server on loopback that answers
// the one call the app makes, UserList, from a members file (stubs/members.csv, or the path given).
// Run alone: java stubs/B2BService.java [members file] [port, 8089 by default]
package com.re.bababanshiwalatraders.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class B2BService {

    public static void main(String[] args) throws IOException {
        start(Path.of(args.length > 0 ? args[0] : "stubs/members.csv"), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("B2B service stand-in on http://localhost:" + (args.length > 1 ? args[1] : "8089") + "/");
    }

    public static HttpServer start(Path membersFile, int port) throws IOException {
        List<String[]> users = new ArrayList<>(); // mobile, password, name, outlet name, distributor's mobile
        for (String line : Files.readAllLines(membersFile)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                users.add(line.split(",", -1));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().equals("/webservice/B2BSecureService.asmx/UserList")) {
                send(exchange, 404, "{\"status\":\"0\",\"message\":\"Not found\"}");
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] user = users.stream()
                    .filter(u -> u[0].equals(query.get("UMobile")) && u[1].equals(query.get("UPassword")))
                    .findFirst().orElse(null);
            if (user == null) {
                send(exchange, 200, "{\"status\":\"0\",\"message\":\"Invalid mobile number or password\"}");
                return;
            }
            String search = query.getOrDefault("_Search", "").toLowerCase(Locale.ROOT);
            StringBuilder list = new StringBuilder();
            for (String[] u : users) {
                if (u[4].equals(user[0]) && (u[2] + "\n" + u[3] + "\n" + u[0]).toLowerCase(Locale.ROOT).contains(search)) {
                    list.append(list.length() == 0 ? "" : ",").append("{\"name\":").append(json(u[2]))
                            .append(",\"outletname\":").append(json(u[3])).append(",\"mobile\":").append(json(u[0])).append('}');
                }
            }
            send(exchange, 200, "{\"status\":\"1\",\"message\":\"Success\",\"userList\":[" + list + "]}");
        });
        server.start();
        return server;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String json(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
