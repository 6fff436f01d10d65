// Stand-in for the Baidu BOS Android SDK upload client, which no registry serves. The BOS host the
// code names (its endpoint) is Baidu's cloud; here it is the app's backend stand-in, at the
// bos.endpoint setting of /server.properties. putObject sends the file there as
// PUT <bos.endpoint>/<bucket>/<key> (body: the file's bytes; header x-bce-security-token: the
// session token of the credentials) and returns the ETag the server answers. Like the SDK, it blocks, so it is called off the main thread, and it throws when the
// upload fails.
package com.baidubce.services.bos;

import android.util.Log;

import com.baidubce.services.bos.model.PutObjectResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Properties;

public class BosClient {
    private final BosClientConfiguration config;

    public BosClient(BosClientConfiguration config) {
        this.config = config;
    }

    public PutObjectResponse putObject(String bucketName, String key, File file) {
        try {
            URI base = URI.create(endpoint());
            URL url = new URL(new URI(base.getScheme(), base.getRawAuthority(),
                    base.getPath() + "/" + bucketName + "/" + key, null, null).toASCIIString());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("x-bce-security-token", config.credentials.getSessionToken());
                connection.setFixedLengthStreamingMode(file.length());
                try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    throw new IOException("PUT " + url + " (for " + config.endpoint + "): HTTP " + status);
                }
                Log.d("BosClient", "PUT " + url + ": " + status);
                return new PutObjectResponse(connection.getHeaderField("ETag"));
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void shutdown() {
    }

    private static String endpoint() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = BosClient.class.getResourceAsStream("/server.properties")) {
            if (in == null) {
                throw new IOException("no server.properties on the class path");
            }
            settings.load(in);
        }
        String endpoint = settings.getProperty("bos.endpoint");
        if (endpoint == null) {
            throw new IOException("no bos.endpoint in server.properties");
        }
        return endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    }
}
