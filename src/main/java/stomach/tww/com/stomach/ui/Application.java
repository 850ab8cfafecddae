/*
 * Process-wide entry point that, on start, stores itself in a static field, builds the Dagger
 * AppComponent around an AppModule, injects its own StomachApi and starts the third-party SDKs.
 * Static getters then hand the API, the current User, the component and the user's authorization
 * to the rest of the app. Every getter reads state set in onCreate, so none is usable before the
 * framework has created the application.
 */
package stomach.tww.com.stomach.ui;

import android.annotation.SuppressLint;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnenor.model.App;
import com.pgyersdk.crash.PgyCrashManager;
import com.umeng.commonsdk.UMConfigure;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.inject.component.AppComponent;
import stomach.tww.com.stomach.inject.component.DaggerAppComponent;
import stomach.tww.com.stomach.inject.module.AppModule;
import stomach.tww.com.stomach.ui.user.User;
import stomach.tww.com.stomach.ui.user.UserEntity;

public class Application extends MultiDexApplication {

    private static AppComponent appComponent;
    @SuppressLint("StaticFieldLeak")
    private static Application application;
    @Inject
    StomachApi api;

    private User user;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the remaining steps so the static getters have an instance to read.
        application = this;
        App.getInstance().init(this, false, 9);
        user = new User(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Fills the @Inject api field; getApi returns null until this line has run.
        appComponent.inject(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, getString(R.string.umeng_statistic));
        ARouter.init(this);
        JPushInterface.init(this);
        App.popupAlpha = 0.7f;
        PgyCrashManager.register(this);

    }

    public static StomachApi getApi() {
        return application.api;
    }

    public static User getCurrentUser() {
        return application.user;
    }

    public static Application getApp() {
        return application;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Delegates to the User built in onCreate, so it needs onCreate to have run first.
     */
    public static String getAuthorization() {
        return application.user.getAuthorization();
    }

    public static UserEntity getUserEntity() {
        return Application.getCurrentUser().getUserEntity();
    }
}
