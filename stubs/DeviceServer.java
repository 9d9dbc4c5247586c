/*
 * Stand-in for the MARC device server (PHP, not part of this project). It serves the two
 * endpoints Register calls, for devices kept per account:
 *   GET  /MARC/getAllDev.php?id=ACCOUNT  -> {"result":[{"id":"..","name":".."},...]}
 *   POST /MARC/updateDev.php  dev_id, dev_name (form encoded) renames that device.
 * Devices are loaded from DATAFILE, one per line: account TAB device id TAB name. Renames live in
 * memory until the stub stops. Run: java stubs/DeviceServer.java PORT DATAFILE (PORT 0 picks a
 * free one); it prints "listening PORT". The app reaches it with -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT, its URLs unchanged.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceServer {
    /** device id -> {account, name}, in file order. */
    static final Map<String, String[]> devices = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] f = line.split("\t");
            if (f.length == 3) devices.put(f[1], new String[] {f[0], f[2]});
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/MARC/getAllDev.php", ex -> {
            String account = form(ex.getRequestURI().getRawQuery()).get("id");
            StringBuilder json = new StringBuilder("{\"result\":[");
            synchronized (devices) {
                for (Map.Entry<String, String[]> d : devices.entrySet()) {
                    if (!d.getValue()[0].equals(account)) continue;
                    if (json.charAt(json.length() - 1) == '}') json.append(',');
                    json.append("{\"id\":").append(quote(d.getKey())).append(",\"name\":").append(quote(d.getValue()[1])).append('}');
                }
            }
            reply(ex, 200, json.append("]}").toString());
        });
        server.createContext("/MARC/updateDev.php", ex -> {
            Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String[] device;
            synchronized (devices) {
                device = devices.get(p.get("dev_id"));
                if (device != null && p.get("dev_name") != null) device[1] = p.get("dev_name");
            }
            if (device == null) reply(ex, 404, "No such device");
            else reply(ex, 200, "Device updated");
        });
        server.start();
        System.out.println("listening " + server.getAddress().getPort());
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return m;
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }
}
