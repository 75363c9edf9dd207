/*
 * Drives Rx.request against the HTTP server in the inherited server field and checks that each
 * outcome reaches the callback exactly once, on the main thread. Success must give isError false
 * with the server's Result and no toast; a bad sign, an HTTP 404 and a stopped server must each
 * give isError true and a toast.
 */
package com.brametix.chaojisong.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.brametix.chaojisong.ServerTest;
import com.brametix.chaojisong.model.bean.Result;
import com.brametix.chaojisong.utils.SignUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Call;

public class RxTest extends ServerTest {

    /** What one request handed its callback, and on which thread. */
    static class Answer<T> implements Rx.Callback<T> {
        /**
         * Index 0 holds isError, 1 the data and 2 the calling thread; a list rather than one slot
         * lets request() catch a second invocation.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void result(boolean isError, T data) {
            calls.add(new Object[] {isError, data, Thread.currentThread()});
        }
    }

    private static <T> Object[] request(Call<T> call) throws Exception {
        Answer<T> answer = new Answer<>();
        Rx.request(call, answer);
        await(() -> !answer.calls.isEmpty());
        assertEquals(1, answer.calls.size());
        assertSame(Looper.getMainLooper().getThread(), answer.calls.get(0)[2]);
        return answer.calls.get(0);
    }

    private static Map<String, Object> preview(String feieSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("feie_sn", feieSn);
        params.put("feie_key", "key");
        params.put("demo", 3);
        params.put("num", 1);
        // The sign is computed before it is put, so it covers only the four other entries, which
        // is what the server checks after removing sign.
        params.put("sign", SignUtil.sign(params));
        return params;
    }

    @Test
    public void successReachesTheCallbackOnTheMainThread() throws Exception {
        // demo 3 selects the third copy name in the server's message and num 1 gives its count,
        // producing the expected text.
        Object[] answer = request(Rx.create().printerLook(preview("SN1")));
        assertFalse((Boolean) answer[0]);
        assertEquals("已向打印机SN1发送后厨联预览1联", ((Result<?>) answer[1]).msg);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failuresGiveIsErrorAndAToast() throws Exception {
        Map<String, Object> params = preview("SN1");
        // Changing the number after signing makes the sign mismatch, so the server's 400 msg
        // becomes the toast.
        params.put("feie_sn", "SN2");
        Object[] answer = request(Rx.create().printerLook(params));
        assertTrue((Boolean) answer[0]);
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());

        // The server answers status 404 to any call outside its three, so the toast carries the
        // HTTP status rather than a msg.
        answer = request(Rx.create().getHomeData(new HashMap<>()));
        assertTrue((Boolean) answer[0]);
        assertEquals("服务器错误(404)", ShadowToast.getTextOfLatestToast());

        server.stop();
        answer = request(Rx.create().printerLook(preview("SN1")));
        assertTrue((Boolean) answer[0]);
        // A stopped server sends no answer, hence no data.
        assertNull(answer[1]);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
    }
}
