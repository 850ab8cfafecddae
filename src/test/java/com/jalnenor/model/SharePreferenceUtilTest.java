package com.jalnenor.model;

import com.jalnenor.model.data.save.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharePreferenceUtilTest {
    static class Collection {
        int id;
        String name;
    }

    static class User {
        String token;
        int id;
        boolean login;
        boolean enableMessage;
        Set<Collection> collectionEntities;
        transient String cache = "kept out";
    }

    @Test
    public void userRoundTripsByFieldName() {
        SharePreferenceUtil util = SharePreferenceUtil.getUserInstance(RuntimeEnvironment.getApplication());
        User empty = util.getAllDto(User.class);
        assertFalse(empty.login);

        User user = new User();
        user.token = "t1";
        user.id = 42;
        user.login = true;
        user.cache = "not stored";
        util.setAllDto(user);
        Collection collection = new Collection();
        collection.id = 7;
        collection.name = "米";
        util.setValue("collectionEntities", Collections.singleton(collection));
        util.setValue("enableMessage", true);

        User read = SharePreferenceUtil.getUserInstance(RuntimeEnvironment.getApplication()).getAllDto(User.class);
        assertEquals("t1", read.token);
        assertEquals(42, read.id);
        assertEquals(true, read.login && read.enableMessage);
        assertEquals("米", read.collectionEntities.iterator().next().name);
        assertEquals("kept out", read.cache);

        // Logging out writes nulls, which remove the keys.
        user.token = null;
        util.setAllDto(user);
        assertNull(util.getAllDto(User.class).token);
    }
}
