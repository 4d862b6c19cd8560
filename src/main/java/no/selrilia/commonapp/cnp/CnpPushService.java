package no.selrilia.commonapp.cnp;

import a8.o_2;
import a8.p_2;
import a8.s_2;

import android.content.Context;

import i7.b0_2;

import java.util.concurrent.TimeUnit;

import k6.d_2;

import no.selrilia.commonapp.R;
import no.selrilia.commonapp.topic.ErrorResponse;
import no.selrilia.commonapp.topic.TopicList;

import s6.k_2;

import y7.c0_2;

public interface CnpPushService {

    String TAG = "CnpPushWebservice";
    Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {
        public static final String TAG = "CnpPushWebservice";
        static final Companion $$INSTANCE;
        private static CnpPushService cnpPushService;

        private Companion() {
        }

        /**
         * Returns null until getInstance or setCnpPushService has stored a service.
         */
        public final CnpPushService getCnpPushService() {
            return cnpPushService;
        }

        /**
         * A service stored here is returned by getInstance as is, without building a new one.
         */
        public final void setCnpPushService(CnpPushService service) {
            cnpPushService = service;
        }

        static {
            Companion companion = new Companion();
            $$INSTANCE = companion;
        }

        public final CnpPushService getInstance(Context context) {
            k_2.f(context, "context");
            // Built once on first call and cached in a static field; later calls return it
            // whatever context they pass.
            if (cnpPushService == null) {
                v7.a_2 logging = new v7.a_2(null, 1, null);
                logging.d(v7.a_2.a_3.BODY);
                b0_2.a_2 clientBuilder = new b0_2.a_2();
                clientBuilder.a(logging);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Each of these three builder settings uses a 10-second limit.
                clientBuilder.H(10, timeUnit);
                clientBuilder.I(10, timeUnit);
                clientBuilder.c(10, timeUnit);
                // The base URL comes from the cnp_baseurl string resource of the first caller's
                // context.
                cnpPushService = new c0_2.b_2().d(context.getString(R.string.cnp_baseurl)).g(clientBuilder.b()).b(z7.a_2.f()).a(new s5.d_2()).e().b(CnpPushService.class);
            }
            CnpPushService service = cnpPushService;
            k_2.c(service);
            return service;
        }
    }

    @o_2("/v2/topics/list")
    Object listAvailableTopics(@a8.a_2 TopicList topicList, d_2<? super s5.b_2<TopicList, ErrorResponse>> continuation);

    @p_2("/v2/topics/subscribed/{deviceToken}")
    Object updateSubscribedTopics(@s_2("deviceToken") String str, @a8.a_2 TopicList topicList, d_2<? super s5.b_2<TopicList, ErrorResponse>> continuation);

    @a8.b_2("/v2/topics/subscribed/{deviceToken}")
    Object deleteSubscription(@s_2("deviceToken") String str, d_2<? super s5.b_2<String, ErrorResponse>> continuation);
}
