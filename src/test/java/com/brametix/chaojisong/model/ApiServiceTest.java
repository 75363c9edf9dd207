/*
 * Calls every declared ApiService method through reflection with placeholder arguments and reads
 * the OkHttp request Retrofit builds, without sending it. For each request it compares the HTTP
 * method, the path, the number of queries and the number of form fields against the method's
 * annotations. It then asserts the total number of endpoints.
 */
package com.brametix.chaojisong.model;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @Test
    public void everyMethodBuildsItsRequest() throws Exception {
        // Rx.baseUrl is static and ServerTest rewrites it for each test, so it is reset here;
        // nothing is contacted, because only request() is read.
        Rx.baseUrl = "http://127.0.0.1:8080/";
        ApiService api = Rx.create();
        int built = 0;
        for (Method method : ApiService.class.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            int queries = 0;
            int fields = 0;
            for (int i = 0; i < types.length; i++) {
                // Maps get one entry, so each QueryMap or FieldMap adds exactly one pair; boolean
                // gets true, long gets 1L, and every other parameter type gets the string "x".
                args[i] = types[i] == Map.class ? Collections.singletonMap("k", "v")
                        : types[i] == boolean.class ? true : types[i] == long.class ? (Object) 1L : "x";
                for (Annotation annotation : method.getParameterAnnotations()[i]) {
                    // Each annotated parameter counts as one expected query or one expected field,
                    // matching the single-entry maps above.
                    queries += annotation instanceof Query || annotation instanceof QueryMap ? 1 : 0;
                    fields += annotation instanceof Field || annotation instanceof FieldMap ? 1 : 0;
                }
            }
            // request() builds the okhttp Request from the annotations and arguments without
            // executing the call.
            Request request = ((Call<?>) method.invoke(api, args)).request();

            GET get = method.getAnnotation(GET.class);
            // A method without @GET must carry @POST; otherwise getAnnotation returns null and the
            // test stops with a NullPointerException.
            String path = get != null ? get.value() : method.getAnnotation(POST.class).value();
            String where = method.getName() + " " + path;
            assertEquals(where, get != null ? "GET" : "POST", request.method());
            // An empty value makes the "x" argument the relative URL, so the path is /x. A {path}
            // placeholder takes "x" too, so user/{path} becomes /user/x.
            path = path.isEmpty() ? "x" : path.replace("{path}", "x");
            // The leading slash is stripped and then added back, so annotated paths with or
            // without one compare the same way.
            assertEquals(where, "/" + path.replaceFirst("^/", ""), request.url().encodedPath());
            assertEquals(where, queries, request.url().querySize());
            // Form bodies are counted only when Field or FieldMap parameters exist; otherwise any
            // body that is present must be empty.
            if (fields > 0) {
                assertEquals(where, fields, ((FormBody) request.body()).size());
            } else if (request.body() != null) {
                assertEquals(where, 0, request.body().contentLength());
            }
            built++;
        }
        // The total pins the number of endpoints, so adding or removing an ApiService method means
        // updating 184.
        assertEquals(184, built);
    }
}
