/*
 * Sends form-encoded POSTs, or GETs with an id tacked onto the URL, and both hand the open
 * connection to read, which joins the reply's lines; any exception, an error status included,
 * becomes empty text.
 */
package dorvibex.marc;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The HTTP calls Register makes. Each returns the reply's text, or empty text when the request
 * fails.
 */
public class RequestHandler {

    public String sendGetRequestParam(String requestURL, String id) {
        try {
            // id is appended unencoded, so requestURL must already end where the value belongs,
            // e.g. a URL ending in ?id= plus "7".
            HttpURLConnection con = (HttpURLConnection) new URL(requestURL + id).openConnection();
            return read(con);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String sendPostRequest(String requestURL, HashMap<String, String> postDataParams) {
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : postDataParams.entrySet()) {
                // '&' goes only between pairs, so {dev_id=1, dev_name=Desk lamp} becomes
                // dev_id=1&dev_name=Desk+lamp, in HashMap order, which is not fixed.
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            HttpURLConnection con = (HttpURLConnection) new URL(requestURL).openConnection();
            con.setRequestMethod("POST");
            // Needed before getOutputStream; the body is written and closed before read asks for
            // the reply.
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream os = con.getOutputStream();
            os.write(body.toString().getBytes("UTF-8"));
            os.close();
            return read(con);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private String read(HttpURLConnection con) throws Exception {
        StringBuilder sb = new StringBuilder();
        // getInputStream throws for a status of 400 or above, so a 404 reply also ends as empty
        // text.
        BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
        String line;
        while ((line = br.readLine()) != null) sb.append(line);
        br.close();
        // readLine stripped every line break, so a two-line reply comes back joined with nothing
        // between.
        return sb.toString();
    }
}
