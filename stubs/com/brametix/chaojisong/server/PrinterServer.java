package com.brametix.chaojisong.server;

import com.brametix.chaojisong.model.bean.Result;
import com.brametix.chaojisong.utils.SignUtil;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 for the
 * three printer calls the app makes, keeping printers in memory by id. open/bv1/printAdd (form
 * POST) adds a printer, or updates the one whose id is sent; open/bv1/printDel removes the printer
 * with that id; open/bv1/printerLook answers a preview message made from the request. Every call
 * must carry a sign as SignUtil makes it over all its other parameters. Answers are Results: code
 * 200 on success, 400 and a msg for a bad sign, an unknown id, or a missing printer number or key.
 */
public class PrinterServer {

    private static final String[] COPIES = {"客户联", "商家联", "后厨联"};

    /**
     * The stored printers: id to the parameters they were last saved with, "id" among them.
     */
    public final Map<String, Map<String, String>> printers = new ConcurrentHashMap<>();

    private final HttpServer server;
    private int nextId = 1;

    /**
     * Starts listening on 127.0.0.1 at port, or at a free port when port is 0.
     */
    public PrinterServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/open/bv1/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> params = new HashMap<>();
                read(exchange.getRequestURI().getRawQuery(), params);
                try (InputStream body = exchange.getRequestBody()) {
                    read(new String(body.readAllBytes(), StandardCharsets.UTF_8), params);
                }
                String path = exchange.getRequestURI().getPath().substring("/open/bv1/".length());
                Result<String> result = answer(exchange.getRequestMethod() + " " + path, params);
                byte[] json = new Gson().toJson(result).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(result == null ? 404 : 200, json.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(json);
                }
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The answer to one call, or null for a call this server does not know.
     */
    private Result<String> answer(String call, Map<String, String> params) {
        String sign = params.remove("sign");
        boolean known = call.equals("POST printAdd") || call.equals("GET printDel") || call.equals("GET printerLook");
        if (!known) {
            return null;
        }
        if (sign == null || !sign.equals(SignUtil.sign(params))) {
            return result(400, "签名错误", null);
        }
        String id = params.get("id");
        if (call.equals("GET printDel")) {
            if (id == null || printers.remove(id) == null) {
                return result(400, "打印机不存在", null);
            }
            return result(200, "删除成功", id);
        }
        if (isEmpty(params.get("feie_sn")) || isEmpty(params.get("feie_key"))) {
            return result(400, "缺少打印机编号或密钥", null);
        }
        if (call.equals("GET printerLook")) {
            int demo = Integer.parseInt(params.get("demo"));
            return result(200, "已向打印机" + params.get("feie_sn") + "发送" + COPIES[demo - 1] + "预览"
                    + params.get("num") + "联", null);
        }
        if (id != null && !printers.containsKey(id)) {
            return result(400, "打印机不存在", null);
        }
        boolean isUpdate = id != null;
        if (!isUpdate) {
            id = String.valueOf(nextId++);
            params.put("id", id);
        }
        printers.put(id, params);
        return result(200, isUpdate ? "修改成功" : "添加成功", id);
    }

    private static Result<String> result(int code, String msg, String data) {
        Result<String> result = new Result<>();
        result.code = code;
        result.msg = msg;
        result.data = data;
        return result;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static void read(String encoded, Map<String, String> params) {
        if (isEmpty(encoded)) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
