/*
 * Checks RestfulZipTransformer and ErrorTransform against a local HttpServer with three fixed
 * replies: a success envelope, a refusal envelope sent with HTTP 200, and a bare HTTP 500 whose
 * body is not JSON. setUp starts the server on a free port and points a Retrofit client with Gson
 * and RxJava 2 adapters at it; tearDown stops it after each test. Results are collected only while
 * awaitMain idles the main looper, so each test waits there before it asserts.
 */
package stomach.tww.com.stomach.base.rxjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnenor.model.App;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import stomach.tww.com.stomach.base.data.InfoEntity;

/**
 * The reply rules of the network layer, against a small HTTP server: a failing part of a zip leaves the
 * others intact, and a failure ends its stream after its one reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestfulTransformerTest {
    interface Api {
        @GET("ok")
        Observable<InfoEntity<String>> ok();

        @GET("refused")
        Observable<InfoEntity<String>> refused();

        @GET("broken")
        Observable<InfoEntity<String>> broken();
    }

    private HttpServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        App.getInstance().init(RuntimeEnvironment.getApplication(), false, 9);
        // Port 0 asks the system for a free port, which is read back below to build the base URL;
        // a backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("/ok", 200, "{\"code\":200,\"msg\":\"\",\"data\":\"bananas\"}");
        reply("/refused", 200, "{\"code\":422,\"msg\":\"密码错误\",\"data\":null}");
        reply("/broken", 500, "oops");
        server.start();
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void zipKeepsOtherPartsWhenOneFails() throws Exception {
        List<String> results = new ArrayList<>();
        // zip emits only when all three parts emit, so one error would end it in the error branch.
        // The expected string 200:bananas 500 422:密码错误 shows that the 500 was turned into a reply
        // with code 500 and that the refusal kept its code and msg.
        Observable.zip(api.ok().compose(new RestfulZipTransformer<>()),
                api.broken().compose(new RestfulZipTransformer<>()),
                api.refused().compose(new RestfulZipTransformer<>()),
                (ok, broken, refused) -> ok.getCode() + ":" + ok.getData() + " " + broken.getCode() + " "
                        + refused.getCode() + ":" + refused.getMsg())
                .subscribe(results::add, e -> fail("the zip failed: " + e));
        awaitMain(() -> !results.isEmpty());
        assertEquals("200:bananas 500 422:密码错误", results.get(0));
    }

    @Test
    public void failureIsOneReplyAndThenTheStreamCompletes() throws Exception {
        List<Object> seen = new ArrayList<>();
        // The error consumer adds the Throwable itself to seen, so any onError breaks the expected
        // list of exactly the code 500 followed by completed.
        api.broken().compose(new ErrorTransform<>())
                .subscribe(reply -> seen.add(reply.getCode()), seen::add, () -> seen.add("completed"));
        awaitMain(() -> seen.contains("completed"));
        assertEquals(Arrays.asList(500, "completed"), seen);
    }

    private void reply(String path, int status, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count: 密码错误 takes 12 bytes for
            // 4 characters.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /** Runs the main looper until the condition holds (the requests run on io threads). */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 seconds, checking every 10 ms and running the main looper's queued
        // work between checks.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) fail("timed out");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
