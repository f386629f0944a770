package com.google.appinventor.components.runtime;

import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the component runtime's web client. Get sends an HTTP GET to Url off the UI thread
 * and fires GotText(url, response code, content type, text) with the reply. A Url that is no URL,
 * or a request that fails, is shown to the user and the screen goes on.
 */
public class Web implements Component {
    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String target = url;
        URL address;
        try {
            address = new URL(target);
        } catch (MalformedURLException e) {
            report("Web: '" + target + "' is no URL");
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) address.openConnection();
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                String text;
                try (InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                }
                form.runOnUiThread(() -> EventDispatcher.dispatchEvent(form, this, "GotText", target, code, type, text));
            } catch (IOException e) {
                form.runOnUiThread(() -> report("Web: " + target + ": " + e));
            }
        }).start();
    }

    private void report(String message) {
        Toast.makeText(form, message, Toast.LENGTH_LONG).show();
    }
}
