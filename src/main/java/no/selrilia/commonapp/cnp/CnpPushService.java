/*
 * Declares a push-topic web service as a Retrofit interface, and keeps one shared implementation
 * of it in the nested Companion. The first getInstance call builds the client from the base URL in
 * the app's string resources. Later calls return that same object unless setCnpPushService has
 * replaced it. Each endpoint takes a Continuation, so it is called as a suspending function whose
 * result is a NetworkResponse holding either the body or an ErrorResponse.
 */
package no.selrilia.commonapp.cnp;

import android.content.Context;

import com.haroldadmin.cnradapter.NetworkResponse;
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import no.selrilia.commonapp.R;
import no.selrilia.commonapp.topic.ErrorResponse;
import no.selrilia.commonapp.topic.TopicList;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CnpPushService {

    String TAG = "CnpPushWebservice";
    Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {
        public static final String TAG = "CnpPushWebservice";
        static final Companion $$INSTANCE;
        /**
         * Holds the cached implementation. It is null until getInstance or the setter fills it,
         * and while it is null the next getInstance builds a new one.
         */
        private static CnpPushService cnpPushService;

        private Companion() {
        }

        public final CnpPushService getCnpPushService() {
            return cnpPushService;
        }

        public final void setCnpPushService(CnpPushService service) {
            cnpPushService = service;
        }

        static {
            $$INSTANCE = new Companion();
        }

        public final CnpPushService getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (cnpPushService == null) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // BODY level logs the headers and full bodies of every request and response.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.addInterceptor(logging);
                // The read, write and connect steps each give up after 10 seconds.
                clientBuilder.readTimeout(10, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(10, TimeUnit.SECONDS);
                clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
                // Gson converts the request and response bodies, and the NetworkResponse adapter
                // lets each call return its outcome as a value.
                cnpPushService = new Retrofit.Builder().baseUrl(context.getString(R.string.cnp_baseurl)).client(clientBuilder.build()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new NetworkResponseAdapterFactory()).build().create(CnpPushService.class);
            }
            Intrinsics.checkNotNull(cnpPushService);
            return cnpPushService;
        }
    }

    @POST("/v2/topics/list")
    Object listAvailableTopics(@Body TopicList topicList, Continuation<? super NetworkResponse<TopicList, ErrorResponse>> continuation);

    /**
     * The device token goes into the path, and the topic list is sent as the JSON body.
     */
    @PUT("/v2/topics/subscribed/{deviceToken}")
    Object updateSubscribedTopics(@Path("deviceToken") String deviceToken, @Body TopicList topicList, Continuation<? super NetworkResponse<TopicList, ErrorResponse>> continuation);

    @DELETE("/v2/topics/subscribed/{deviceToken}")
    Object deleteSubscription(@Path("deviceToken") String deviceToken, Continuation<? super NetworkResponse<String, ErrorResponse>> continuation);
}
