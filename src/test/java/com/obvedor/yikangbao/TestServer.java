/*
 * Starts a local Python server once per JVM on a free port and sets the app's base-URL system
 * property to its address. The server gets its own data file plus an extra VIP user written at the
 * front of the users array. A daemon thread reads the server's merged output: a line starting with
 * "listening" releases start(), and "SMS <phone> <code>" lines fill SMS so tests can finish code
 * logins. login() then signs a user in, and waitFor() runs the Robolectric main looper while
 * network answers arrive on other threads.
 */
package com.obvedor.yikangbao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.net.Service;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.ExtKt;

/**
 * Starts stubs/server once per test JVM and points the app's base-address setting at it. The tests' copy of
 * the server's data adds a VIP account (VIP_PHONE), which nothing in the app or the server can make.
 */
public final class TestServer {
    public static final String PHONE = "13800000000", VIP_PHONE = "13900000000", PASSWORD = "12345678";
    /**
     * Filled by the output-reader thread and read by test threads, hence the concurrent map; a
     * later code for the same phone replaces the earlier one.
     */
    public static final Map<String, String> SMS = new ConcurrentHashMap<>();
    private static String base;

    public static synchronized String start() throws Exception {
        // base doubles as the started flag, and the method is synchronized, so concurrent callers
        // in one JVM share one server.
        if (base != null) return base;
        int port;
        // Binding port 0 makes the OS pick a free port; the socket is closed at once so the Python
        // process can bind that port.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        // The regex finds the "users" key, its colon and the opening bracket, allowing any
        // whitespace between them. The inserted object ends with a comma, so at least one existing
        // user is expected to follow it. If nothing matches, the data is written unchanged.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)
                .replaceFirst("\"users\"\\s*:\\s*\\[", "\"users\": [{\"phone\": \"" + VIP_PHONE + "\", \"pwd\": \"" + PASSWORD
                        + "\", \"vip\": 1}, ");
        // Relative paths resolve against the working directory, which must therefore contain both
        // stubs/server and target.
        Path testData = Paths.get("target/test-data.json");
        Files.write(testData, data.getBytes(StandardCharsets.UTF_8));
        // Merging stderr into stdout lets the single reader thread below see every line the server
        // prints.
        Process p = new ProcessBuilder("python3", new File("stubs/server/server.py").getAbsolutePath(), String.valueOf(port),
                testData.toAbsolutePath().toString())
                .redirectErrorStream(true).start();
        CountDownLatch ready = new CountDownLatch(1);
        Thread reader = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
                for (String line; (line = r.readLine()) != null; ) {
                    // Only the first countDown matters; later "listening" lines do nothing.
                    if (line.startsWith("listening")) ready.countDown();
                    String[] w = line.split(" ");
                    if (w.length == 3 && w[0].equals("SMS")) SMS.put(w[1], w[2]);
                }
            } catch (Exception ignored) {
            }
        });
        // A daemon thread does not keep the JVM alive once the tests end.
        reader.setDaemon(true);
        reader.start();
        // The server process is only destroyed when the JVM shuts down, so it serves every test
        // class in the run.
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        // If the output ends without a "listening" line, this still waits the full 20 seconds.
        // base stays null, so a later call starts another process.
        if (!ready.await(20, TimeUnit.SECONDS)) throw new IllegalStateException("stand-in server did not start");
        base = "http://127.0.0.1:" + port + "/";
        System.setProperty("yikangbao.base_url", base);
        return base;
    }

    /** Logs in through the app's own Service and keeps the user and token as LoginActivity does. */
    public static UserInfoBean login(String phone) {
        // blockingFirst blocks the calling thread until the login answer arrives.
        UserInfoBean user = Service.getInstance().testlogin(phone, PASSWORD).blockingFirst().getData();
        ExtKt.setUserToken(user.getToken());
        MyApplication.setMyuser(user);
        MyApplication.setVip_state(user.getVipStatus());
        return user;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wall-clock deadline is 10 seconds, polled every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in time");
            // idle() runs the tasks posted to the main looper, so callbacks from finished requests
            // reach the activities before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
