package com.obvedor.yikangbao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Starts stubs/server once per test JVM and points the app's base-address setting at it. */
public final class TestServer {
    public static final Map<String, String> SMS = new ConcurrentHashMap<>();
    private static String base;

    public static synchronized String start() throws Exception {
        if (base != null) return base;
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Process p = new ProcessBuilder("python3", new File("stubs/server/server.py").getAbsolutePath(), String.valueOf(port))
                .redirectErrorStream(true).start();
        CountDownLatch ready = new CountDownLatch(1);
        Thread reader = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
                for (String line; (line = r.readLine()) != null; ) {
                    if (line.startsWith("listening")) ready.countDown();
                    String[] w = line.split(" ");
                    if (w.length == 3 && w[0].equals("SMS")) SMS.put(w[1], w[2]);
                }
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        if (!ready.await(20, TimeUnit.SECONDS)) throw new IllegalStateException("stand-in server did not start");
        base = "http://127.0.0.1:" + port + "/";
        System.setProperty("yikangbao.base_url", base);
        return base;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in time");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
