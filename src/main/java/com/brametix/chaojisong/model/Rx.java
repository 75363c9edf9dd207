package com.brametix.chaojisong.model;

import com.brametix.chaojisong.model.bean.Result;
import com.brametix.chaojisong.utils.ThreadUtils;
import com.brametix.chaojisong.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Rx {

    /**
     * The server's address. The default is the local server stand-in (stubs/, see README).
     */
    public static String baseUrl = "http://127.0.0.1:8080/";

    public static ApiService create() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Runs the call off the main thread and hands its answer to the callback on the main thread.
     * No connection, an HTTP error or a Result whose code says failure give isError=true and a
     * toast.
     */
    public static <T> void request(final Call<T> call, final Callback<T> callback) {
        ThreadUtils.startThread(new Runnable() {
            @Override
            public void run() {
                T data = null;
                boolean isError = true;
                String message = null;
                try {
                    Response<T> response = call.execute();
                    data = response.body();
                    if (!response.isSuccessful() || data == null) {
                        message = "服务器错误(" + response.code() + ")";
                    } else if (data instanceof Result && !((Result<?>) data).isSuccess()) {
                        message = ((Result<?>) data).msg;
                    } else {
                        isError = false;
                    }
                } catch (Exception e) {
                    message = "网络连接失败";
                }
                final T result = data;
                final boolean failed = isError;
                final String toast = message;
                ThreadUtils.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (failed) {
                            ToastUtil.show(toast);
                        }
                        callback.result(failed, result);
                    }
                });
            }
        });
    }

    public interface Callback<T> {
        void result(boolean isError, T data);
    }
}
