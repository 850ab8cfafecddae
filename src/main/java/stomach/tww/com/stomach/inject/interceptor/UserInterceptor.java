package stomach.tww.com.stomach.inject.interceptor;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import stomach.tww.com.stomach.inject.qualifier.context.AppContext;
import stomach.tww.com.stomach.ui.Application;

/**
 * Sends the signed-in user's authorization with every request. It is read per request, so login and
 * logout take effect at once; signed out, no header is sent.
 */
public class UserInterceptor implements Interceptor {
    private final Context context;

    @Inject
    public UserInterceptor(@AppContext Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String authorization = Application.getAuthorization();
        if (!TextUtils.isEmpty(authorization)) {
            request = request.newBuilder().header("Authorization", authorization).build();
        }
        return chain.proceed(request);
    }
}
