/*
 * Loads the PKCS12 key, builds a TLS context from it and answers each request path with the
 * matching file under FILES. A path that leaves that folder after normalizing, or names no regular
 * file, gets 404 with no body. The content type is JSON for .json and image/png for everything
 * else.
 */
package dataserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's config server (https://data.example), which can't be had here: an HTTPS
 * server on 127.0.0.1:443 that serves the files in stubs/dataserver/files (the JSON config and the
 * more-apps images). Its key is target/server.p12, made by scripts/prepare-android.sh; the JVM
 * settings in pom.xml point data.example at this machine and trust that key.
 */
public final class DataServer {

    public static final Path FILES = Paths.get("stubs", "dataserver", "files").toAbsolutePath();
    private static final char[] PASSWORD = "changeit".toCharArray();

    /**
     * Starts serving. The TLS context comes from the first security provider, so inside Robolectric,
     * which puts Conscrypt first, the server does not use the JDK's own TLS.
     */
    public static HttpsServer start() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/server.p12")) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            Path file = FILES.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(FILES) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type",
                    file.toString().endsWith(".json") ? "application/json" : "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Data server on https://127.0.0.1:443 serving " + FILES);
    }
}
