/*
 * Checks three utilities under Robolectric: NullStringUtils' handling of placeholder null strings,
 * ThreadUtils' hand-off between a worker and the main looper, and SignUtil's sign string and
 * digest. The thread tests idle the paused main looper before asserting that posted runnables ran
 * on the main thread.
 */
package com.brametix.chaojisong.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void nullStringsCountAsNullAndBecomeEmpty() {
        for (String nullString : new String[] {"", null, "null", "Null", "NULL"}) {
            assertTrue(NullStringUtils.isNullOrNullString(nullString));
            assertEquals("", NullStringUtils.emptyIfNullString(nullString));
        }
        // Mixed case, a leading space and "0" are kept as text, so the check neither ignores case
        // nor trims.
        for (String text : new String[] {"nULL", " null", "0"}) {
            assertFalse(NullStringUtils.isNullOrNullString(text));
            assertEquals(text, NullStringUtils.emptyIfNullString(text));
        }
    }

    @Test
    public void startThreadRunsOffTheMainThreadAndPostReturnsToIt() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> posted = new AtomicReference<>();
        CountDownLatch ran = new CountDownLatch(1);
        ThreadUtils.startThread(() -> {
            worker.set(Thread.currentThread());
            ThreadUtils.postToMainThread(() -> posted.set(Thread.currentThread()));
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        // The posted runnable runs only once the main looper is idled, so posted is read after
        // this.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), posted.get());
    }

    @Test
    public void postReturnsToTheMainThreadWhenAWorkerLoadsThreadUtilsFirst() throws Exception {
        // a fresh copy of the class, so that the worker below is the thread that first loads it
        ClassLoader parent = ThreadUtils.class.getClassLoader();
        byte[] bytes;
        try (InputStream in = parent.getResourceAsStream("com/brametix/chaojisong/utils/ThreadUtils.class")) {
            bytes = in.readAllBytes();
        }
        var loader = new ClassLoader(parent) {
            Class<?> fresh() {
                // defineClass with a null name takes the name from the bytes, while parent
                // delegation still resolves the class's dependencies.
                return defineClass(null, bytes, 0, bytes.length);
            }
        };
        // getMethod does not initialise the class; the invoke on the worker does, so its static
        // setup runs on that thread.
        Method post = loader.fresh().getMethod("postToMainThread", Runnable.class);
        AtomicReference<Object> posted = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                post.invoke(null, (Runnable) () -> posted.set(Thread.currentThread()));
            } catch (Exception e) {
                // Storing the exception makes the final assertSame fail with it instead of with
                // null.
                posted.set(e);
            }
        });
        worker.start();
        worker.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), posted.get());
    }

    @Test
    public void signCoversEveryParameterInKeyOrder() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("timestamp", 1700000000L);
        params.put("bid", 7);
        params.put("appid", "YOUR_APP_ID");
        // Keys come out sorted whatever the insertion order, joined as key=value with &.
        assertEquals("appid=YOUR_APP_ID&bid=7&timestamp=1700000000", SignUtil.buildSignString(params));
        assertEquals(SignUtil.sign(SignUtil.buildSignString(params)), SignUtil.sign(params));
        // Pins the digest of a fixed input, so any change in the hashing shows.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignUtil.sign("abc"));
    }
}
