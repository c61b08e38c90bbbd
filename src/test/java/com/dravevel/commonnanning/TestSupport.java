package com.dravevel.commonnanning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.dravevel.commonnanning.http.ApiService;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.server.StubServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** What the tests share: the backend stand-in, starting screens, waiting for answers. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the screen with the backend stand-in running. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        StubServer.start();
        // setClass changes the caller's intent as well, pointing it at cls in the test
        // application; setup() then takes the activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    /** Runs the main looper until cond holds; requests answer on background threads meanwhile. */
    public static void idleUntil(BooleanSupplier cond) {
        // Gives up after 10 seconds, so an answer that never comes fails the test instead of
        // hanging it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Answers that came in on background threads post their callbacks to the main looper,
            // and they run only when it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen the activity started last, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public interface Step {
        void run() throws Exception;
    }

    /** Runs step while every request fails, as when the server can't be reached. */
    public static void failing(Step step) throws Exception {
        // apiService is a shared static, so the finally block restores it even when step throws.
        // Otherwise later tests would keep failing.
        ApiService online = RetrofitHelper.apiService;
        RetrofitHelper.apiService = new Retrofit.Builder().baseUrl("http://127.0.0.1:8866/unreachable/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
        try {
            step.run();
        } finally {
            RetrofitHelper.apiService = online;
        }
    }

    public static String lastToast() {
        // Idles first so that a toast still queued on the main looper counts as shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }
}
