package stomach.tww.com.stomach.base.cycle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalnenor.model.model.ViewModel;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.inject.module.ActivityModule;

/**
 * Base of every screen: injects vm through the ActivityComponent overload of the runtime class, shows
 * the vm's @ModelView layout as the content and sets up the toolbar when the layout has one.
 */
public class BaseActivity<VM extends ViewModel> extends AppCompatActivity {
    @Inject
    public VM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject("ActivityComponent", this, new ActivityModule(this));
        vm.attachView(savedInstanceState, this);
        setContentView(vm.getDataBinding().getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) initToolBar(toolbar);
    }

    /**
     * The title (the activity's label, unless the layout gives one), back to finish, and the right
     * label's click to vm.onRightClick. Screens override it to change these.
     */
    public void initToolBar(Toolbar toolbar) {
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        if (title != null && TextUtils.isEmpty(title.getText())) title.setText(getTitle());
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(view -> finish());
        TextView right = toolbar.findViewById(R.id.toolbar_right);
        if (right != null) right.setOnClickListener(vm::onRightClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        vm.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the Dagger component of that name on Application.getAppComponent() (with the activity
     * module, if given) and calls its inject overload for the runtime class of target; each screen has
     * one, and an overload of a superclass would leave vm empty. The components are found by name because
     * they import every screen, and every screen extends these bases.
     */
    static void inject(String component, Object target, ActivityModule module) {
        String pkg = "stomach.tww.com.stomach.";
        try {
            Class<?> type = Class.forName(pkg + "inject.component." + component);
            Object builder = Class.forName(pkg + "inject.component.Dagger" + component).getMethod("builder").invoke(null);
            builder.getClass().getMethod("appComponent", Class.forName(pkg + "inject.component.AppComponent"))
                    .invoke(builder, Class.forName(pkg + "ui.Application").getMethod("getAppComponent").invoke(null));
            if (module != null) builder.getClass().getMethod("activityModule", ActivityModule.class).invoke(builder, module);
            Object built = builder.getClass().getMethod("build").invoke(builder);
            type.getMethod("inject", target.getClass()).invoke(built, target);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(component + " cannot inject " + target.getClass().getName(), e);
        }
    }
}
