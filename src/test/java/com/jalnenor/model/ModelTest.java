/*
 * Checks the model bus under Robolectric. Receiver models write each call they get into calls, and
 * the tests compare those lists with what is expected. One test dispatches method names with
 * arguments to several registered models. The other routes Event.event by the id set in @ModelView
 * and follows a model's lifecycle up to destroy. The @After step empties both static sets so
 * registrations stay within one test.
 */
package com.jalnenor.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.view.View;
import android.widget.Button;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Model;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Model.dispatchModel by method name and Event.event by id, as the screens use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelTest {
    /**
     * With model = true, Receiver is in dispatchModel's reach once registered, and event = 7 is
     * the id that Event.event routes to it, as the tests below expect.
     */
    @ModelView(value = 0, model = true, event = 7)
    static class Receiver extends ViewModel<Object, android.databinding.ViewDataBinding> {
        final List<String> calls = new ArrayList<>();

        /**
         * This method is private, yet the first test expects dispatch to reach it.
         */
        private void login() {
            calls.add("login");
        }

        private void checkFragment(Integer i) {
            calls.add("checkFragment " + i);
        }

        /**
         * Overloads are told apart by argument count: ("home", 6) reaches the two-argument form,
         * and ("work") reaches this one.
         */
        public void address(String entity) {
            calls.add("address " + entity);
        }

        public void address(String entity, int type) {
            calls.add("address " + entity + " " + type);
        }

        public void remove(View view) {
            calls.add("remove");
        }

        private void categories(Receiver entity) {
            calls.add("categories");
        }

        @Override
        public int onEvent(View view, Event position, Object... object) {
            // Records how many extra objects came and returns 1, which Event.event hands back to
            // its caller.
            calls.add("event " + object.length);
            return 1;
        }
    }

    @ModelView(0)
    static class Unregistered extends Receiver {
    }

    @After
    public void clear() {
        // Both sets are static and shared, so without this a registration from one test would
        // reach the next.
        Model.modelSet.clear();
        Event.eventSet.clear();
    }

    @Test
    public void dispatchReachesEveryLiveModelByNameAndArguments() {
        Receiver a = new Receiver(), b = new Receiver(), off = new Unregistered();
        a.registerEvent();
        b.registerEvent();
        off.registerEvent();

        Model.dispatchModel("login");
        Model.dispatchModel("checkFragment", 2);
        Model.dispatchModel("address", "home", 6);
        Model.dispatchModel("address", "work");
        Model.dispatchModel("remove", new Button(RuntimeEnvironment.getApplication()));
        // No categories() without arguments, and no such method: both do nothing.
        Model.dispatchModel("categories");
        Model.dispatchModel("nothing", 1);

        // The order follows the dispatch calls; the two unmatched dispatches leave no entry.
        List<String> expected = Arrays.asList("login", "checkFragment 2", "address home 6", "address work", "remove");
        assertEquals(expected, a.calls);
        assertEquals(expected, b.calls);
        assertEquals(0, off.calls.size());
    }

    @Test
    public void eventReachesTheModelRegisteredUnderItsIdUntilItsOwnerIsDestroyed() {
        Receiver model = new Receiver();
        // The owner lambda returns null. The registry is moved to ON_RESUME before the model
        // starts observing it.
        LifecycleRegistry lifecycle = new LifecycleRegistry(() -> null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        lifecycle.addObserver(model);
        model.registerEvent();

        // Two extra objects give "event 2" and none gives "event 0". Id 8 has no model, so it
        // returns 0 without any call.
        assertEquals(1, Event.event(7, model, null, "a", "b"));
        assertEquals(1, Event.event(7, model, null));
        assertEquals(0, Event.event(8, model, null));

        // After ON_DESTROY the model is reached by neither Event.event nor dispatchModel, so calls
        // holds only the two earlier events.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(0, Event.event(7, model, null));
        Model.dispatchModel("login");
        assertEquals("[event 2, event 0]", model.calls.toString());
    }
}
